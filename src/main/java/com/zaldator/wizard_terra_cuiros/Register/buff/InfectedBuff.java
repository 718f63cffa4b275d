/*
 * Beneficial effect that adds a flat 5.0 to Attributes.f_22284_ through m_19472_, using ADDITION.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//感染Buff
public class InfectedBuff extends MobEffect {

    private static final String UUID = "B67AFA38-781D-8449-1B5B-91F15216334E";
    /**
     * ADDITION applies before the multipliers, so a value of 10 becomes 15 before any
     * MULTIPLY_BASE or MULTIPLY_TOTAL step.
     */
    private static final double NUMBER = 5.0D;

    public InfectedBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID,NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
