package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

//心灯Buff
public class HeartLampBuff extends MobEffect {
    
    /**
     * The modifier is removed by this UUID when the effect ends, so it must stay constant.
     */
    private static final String UUID = "4A0C9394-E147-40C0-6CD0-07168CA2B043";
    private static final double NUMBER = 0.2;

    public HeartLampBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // ADDITION is summed before both multiply steps described below. 0.2 scales by amplifier +
        // 1, so amplifier 2 adds 0.6.
        this.m_19472_(WTCAttributes.Natural_Life_Regeneration.get(), UUID, NUMBER, AttributeModifier.Operation.ADDITION);
    }
    
/*
 * ADDITION

addAmount = sum(mod.amount for mod in ADDITION_modifiers)
valueAfterAddition = valueBeforeAddition + addAmount

MULTIPLY_BASE

multiplyAmount = sum(mod.amount for mod in MULTIPLY_BASE_modifiers)
valueAfterMultiplyBase = valueAfterAddition * (1 + multiplyAmount)

MULTIPLY_TOTAL

multiplyAmount = product(1 + mod.amount for mod in MULTIPLY_TOTAL_modifiers)
valueAfterMultiplyTotal = valueAfterMultiplyBase * multiplyAmount
 */
}
