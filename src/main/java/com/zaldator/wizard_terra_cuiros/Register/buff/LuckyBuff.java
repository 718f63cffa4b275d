/*
 * A beneficial effect that raises luck by a flat amount per level while active, through one
 * attribute modifier under a fixed id.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//幸运Buff
public class LuckyBuff extends MobEffect {

    /**
     * Differs from the other buffs' ids shown here, so their modifiers never replace each other.
     */
    private static final String UUID = "51CC3D6C-87B5-4BCD-9251-2B9DF89293B6";
    private static final double NUMBER = 1.0D;

    public LuckyBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // Flat +1 luck per level, so amplifier 1 gives +2.
        this.m_19472_(Attributes.f_22286_, UUID, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
