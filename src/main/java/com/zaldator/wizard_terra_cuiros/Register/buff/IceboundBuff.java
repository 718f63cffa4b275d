/*
 * Beneficial effect colored 0xFFFF that passes three modifiers to m_19472_, each with its own
 * UUID. Two are flat additions whose amounts come from config, on Attributes.f_22284_ and
 * WTCAttributes.DAMAGE_REDUCTION, and the third is a MULTIPLY_TOTAL of -1.0 on
 * Attributes.f_22279_.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//寒冰护体Buff
public class IceboundBuff extends MobEffect {

    private static final String ARMOR_UUID = "2b92a98d-48e6-4a88-86d7-a2c2e2368c91";
    private static final String REDUCTION_UUID = "c24dcff4-5c28-43c5-8a36-ec3b9c3f0f03";
    private static final String SPEED_UUID = "f6fbc4e0-0fa8-4d84-97df-3aa8ceef91b4";

    public IceboundBuff() {
        super(MobEffectCategory.BENEFICIAL, 0xFFFF);
        this.m_19472_(Attributes.f_22284_, ARMOR_UUID , WTCConfig.permafrost_icebound_armor.get(), AttributeModifier.Operation.ADDITION); // 添加护甲值
        this.m_19472_(WTCAttributes.DAMAGE_REDUCTION.get(), REDUCTION_UUID,  WTCConfig.permafrost_icebound_damage_reduction.get(), AttributeModifier.Operation.ADDITION); // 添加减伤
        // MULTIPLY_TOTAL multiplies the value by 1 + amount, which here is 1 - 1 = 0. A value of
        // 0.1 therefore ends at 0 whatever other modifiers add.
        this.m_19472_(Attributes.f_22279_, SPEED_UUID, -1.0, AttributeModifier.Operation.MULTIPLY_TOTAL); // 将移速降为0
    }
}
