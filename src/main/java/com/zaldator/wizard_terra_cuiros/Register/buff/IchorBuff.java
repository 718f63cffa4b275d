/*
 * A harmful effect whose only behaviour is an armor modifier, added while the effect is active;
 * Minecraft multiplies the -4 by the effect level.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//灵液Buff
public class IchorBuff extends MobEffect {

    /**
     * Fixed id of that modifier, the same one used to take it off again.
     */
    private static final String UUID = "B6FC4B45-655A-415A-89D0-85A5EFD2BC09";
    private static final double NUMBER = -4.0D;

    public IchorBuff() {
        super(MobEffectCategory.HARMFUL, 0);
        // Flat -4 armor per level, so amplifier 1 takes away 8.
        this.m_19472_(Attributes.f_22284_, UUID, NUMBER, AttributeModifier.Operation.ADDITION);
    }
}
