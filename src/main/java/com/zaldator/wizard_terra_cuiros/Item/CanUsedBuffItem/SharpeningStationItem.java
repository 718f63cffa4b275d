/*
 * Buff item of gray rarity whose getPotionEffect builds a new Sharpened effect instance at
 * amplifier 0 on each call.
 */
package com.zaldator.wizard_terra_cuiros.Item.CanUsedBuffItem;

import com.zaldator.wizard_terra_cuiros.Item.BuffItem;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;

import net.minecraft.world.effect.MobEffectInstance;

import org.confluence.mod.misc.ModRarity;

public class SharpeningStationItem extends BuffItem{
    public SharpeningStationItem() {
        super(ModRarity.GRAY);
    }
    @Override
    public MobEffectInstance getPotionEffect() {
        // 20*60*60*24 = 1,728,000 ticks, a full day at twenty ticks per second.
        return new MobEffectInstance(WTCEffectsRegister.Sharpened.get(), 20 * 60 * 60 * 24, 0);
    }
}
