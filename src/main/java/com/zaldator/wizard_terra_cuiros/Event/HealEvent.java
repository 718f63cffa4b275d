/*
 * Rescales every heal on an entity by multiplying in factors from its active effects and the
 * BloodPact curio. The scaled heal then wears down the stored chalice damage value.
 */
package com.zaldator.wizard_terra_cuiros.Event;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHealEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HealEvent {
    /**
     * HIGHEST priority means later heal listeners see the amount already scaled here.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void heal(LivingHealEvent event) {
        LivingEntity livingEntity = event.getEntity();

        // Factors multiply: both effects plus a BloodPact bonus of 0.5 turn a heal of 8 into 8 ×
        // 0.25 × 1.5 = 3.
        double number = 1.0;
        if(livingEntity.m_21023_(WTCEffectsRegister.ElementalMix.get())){
            number *= 0.5;
        }
        if(livingEntity.m_21023_(WTCEffectsRegister.Shadowflame.get())){
            number *= 0.5;
        }
        if (WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.BloodPact.get())) {
            number *= 1 + WTCConfig.blood_pact_heal.get();
        }

        event.setAmount((float) (event.getAmount() * number));

        // The reduction uses the amount after scaling: stored 10, heal 3, config 2 leaves 4,
        // floored at zero.
        double damage = livingEntity.getPersistentData().m_128459_("wizard_terra_cuiros:chalice_of_the_blood_god_damage");
        if (damage > 0) {
            livingEntity.getPersistentData().m_128347_("wizard_terra_cuiros:chalice_of_the_blood_god_damage", Math.max(0,damage - event.getAmount() * WTCConfig.chalice_of_the_blood_god_down.get()));
        }
    }
}
