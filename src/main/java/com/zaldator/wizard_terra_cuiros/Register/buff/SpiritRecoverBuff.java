/*
 * Beneficial effect that adds a flat 0.1 to WTCAttributes.Natural_Life_Regeneration through
 * m_19472_, using ADDITION.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

//幽灵盔Buff
public class SpiritRecoverBuff extends MobEffect {

    private static final String UUID = "0C6BFD1B-B4E3-4E1D-DF16-C708E96BB580";
    /**
     * As a flat amount, this turns a value of 0.2 into 0.3 before any multiplier operation runs.
     */
    private static final double NUMBER = 0.1D;

    public SpiritRecoverBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(WTCAttributes.Natural_Life_Regeneration.get(), UUID, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
