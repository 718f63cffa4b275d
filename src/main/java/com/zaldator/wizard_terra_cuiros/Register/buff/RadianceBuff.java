/*
 * Beneficial effect that adds a flat 8.0 to Attributes.f_22284_ through m_19472_, using ADDITION.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//辉煌吊坠Buff
public class RadianceBuff extends MobEffect {

    private static final String UUID = "B05B9649-F44E-A391-29C3-1999189EA81D";
    /**
     * ADDITION amounts are summed first, so together with a 5.0 addition the value rises by 13
     * before any multiplier applies.
     */
    private static final double NUMBER = 8.0D;

    public RadianceBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(Attributes.f_22284_, UUID,NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
