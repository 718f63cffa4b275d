/*
 * Beneficial effect that passes 0.3 on WTCAttributes.TrueMeleeDamage to m_19472_, with the
 * operation chosen by WTCConfig.multiplierOperation().
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * 星旋刃Buff
 */
public class StarBladeBuff extends MobEffect {

    private static final String UUID = "225C29E4-1C33-A543-13C1-6479802F901C";
    /**
     * This is six times CounterBuff's 0.05; under MULTIPLY_BASE, a value of 10 would become 13.
     */
    private static final double NUMBER = 0.3D;

    public StarBladeBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(WTCAttributes.TrueMeleeDamage.get(), UUID, NUMBER, WTCConfig.multiplierOperation());
    }
}
