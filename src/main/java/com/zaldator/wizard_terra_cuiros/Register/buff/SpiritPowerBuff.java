/*
 * Beneficial effect that gives a 0.1 amount on WTCAttributes.Summon_Damage, combined using
 * whichever operation WTCConfig.multiplierOperation() returns.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

//幽灵马甲Buff
public class SpiritPowerBuff extends MobEffect {

    private static final String UUID = "BD1AE539-5363-4169-03A8-33CF7BFEF827";
    /**
     * Under MULTIPLY_TOTAL, this 0.1 would turn 20 into 20 * 1.1 = 22.
     */
    private static final double NUMBER = 0.1D;

    public SpiritPowerBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(WTCAttributes.Summon_Damage.get(), UUID, NUMBER, WTCConfig.multiplierOperation());
    }
}
