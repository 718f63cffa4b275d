/*
 * A beneficial effect giving a flat armor-pass bonus per level while active, through a modifier on
 * the attribute that ModAttributes.ARMOR_PASS supplies.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.confluence.mod.misc.ModAttributes;

//锋利Buff
public class SharpenedBuff extends MobEffect {

    /**
     * Fixed id of that modifier, also used to remove it when the effect ends.
     */
    private static final String UUID = "DBDB50DF-3D7B-4689-B1D3-2DA1FC928546";
    private static final double NUMBER = 5.0D;

    public SharpenedBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // Flat +5 armor penetration per level, so amplifier 1 gives +10.
        this.m_19472_(ModAttributes.ARMOR_PASS.get(), UUID, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
