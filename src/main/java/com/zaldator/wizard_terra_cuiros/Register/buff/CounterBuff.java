/*
 * Beneficial effect that passes a 0.05 amount on WTCAttributes.TrueMeleeDamage to m_19472_, using
 * whichever operation WTCConfig.multiplierOperation() returns.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

//对位BUFF  双重钩Buff
public class CounterBuff extends MobEffect {

    private static final String UUID = "CB6FDBF4-67AC-8773-B641-1F701ABCA25F";
    /**
     * Under MULTIPLY_BASE, this 0.05 would turn a value of 10 into 10 * 1.05 = 10.5.
     */
    private static final double NUMBER = 0.05;
    public CounterBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(WTCAttributes.TrueMeleeDamage.get(), UUID,NUMBER, WTCConfig.multiplierOperation());
    }
    
}
