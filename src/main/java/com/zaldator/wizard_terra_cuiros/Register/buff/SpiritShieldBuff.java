/*
 * Beneficial effect that adds a flat 2.0 to Attributes.f_22284_ through m_19472_, using the
 * ADDITION operation.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//天界三角指环Buff
public class SpiritShieldBuff extends MobEffect {

    private static final String UUID = "0C6BFD1B-B4E3-4E1D-DF16-C708E96BB580";
    /**
     * With ADDITION, a value of 4 becomes 6 before MULTIPLY_BASE and MULTIPLY_TOTAL apply.
     */
    private static final double NUMBER = 2.0D;

    public SpiritShieldBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
