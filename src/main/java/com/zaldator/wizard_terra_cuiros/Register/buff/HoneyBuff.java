/*
 * A beneficial effect with colour 0 that raises the mod's natural life regeneration attribute
 * while it is active, using one additive modifier with a fixed id.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

//蜂蜜Buff
public class HoneyBuff extends MobEffect {

    private static final String UUID = "2111F9F0-F2A7-4E85-B8A4-7E8EF11390A8";
    private static final double NUMBER = 0.1D;

    public HoneyBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // Vanilla multiplies the amount by amplifier plus one, so amplifier 0 gives +0.1 and
        // amplifier 2 gives +0.3.
        this.m_19472_(WTCAttributes.Natural_Life_Regeneration.get(), UUID, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
