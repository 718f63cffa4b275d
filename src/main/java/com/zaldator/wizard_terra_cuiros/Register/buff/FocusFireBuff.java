/*
 * Neutral effect that adds a flat 1000 to the attribute from ModAttributes.getAggro() through
 * m_19472_, using ADDITION.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.confluence.mod.misc.ModAttributes;

public class FocusFireBuff extends MobEffect {

    private static final String UUID = "12D28D93-32CE-888C-4067-B8761672D30D";
    /**
     * With ADDITION, a base of 0 becomes 1000, and any other base rises by exactly 1000 before
     * multipliers apply.
     */
    private static final double NUMBER = 1000.0D;

    public FocusFireBuff() {
        super(MobEffectCategory.NEUTRAL, 0);
        this.m_19472_(ModAttributes.getAggro(), UUID,NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
