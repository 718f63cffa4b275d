/*
 * Raises bullet damage from a living attacker while the mod with the checked id is loaded. On a
 * bullet hit it gives the target Ichor for the IchorArrow curio and f_19614_ for the PoisonBarb
 * curio. It then scales the amount by the attacker's ranged damage attribute and writes it back to
 * the event. Other damage keeps its amount.
 */
package com.zaldator.wizard_terra_cuiros.Event.MusketMod;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import ewewukek.musketmod.BulletEntity;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

import org.confluence.mod.misc.ModAttributes;

public class MusketModHurtEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent e){
        if (ModList.get().isLoaded("musketmod")){
            LivingEntity target = e.getEntity();
            // Effects are added only when the source gives a living entity and the target is not
            // null.
            if (e.getSource().m_7639_() instanceof LivingEntity attacker && target != null) {
                float number = 1;
                float overNumber = 1;
                float fixedNumber = 0;

                if (e.getSource().m_276093_(BulletEntity.BULLET_DAMAGE)) {
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.IchorArrow.get())) {
                        // Each effect lasts the configured time times 20 ticks and uses the
                        // configured level minus 1 as its zero-based amplifier, so time 3 at level
                        // 1 gives 60 ticks at amplifier 0.
                        WTCUtil.addEffect(target, WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.ichor_arrow_time.get()), (int) (WTCConfig.ichor_arrow_level.get() - 1));
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.PoisonBarb.get())) {
                        WTCUtil.addEffect(target, MobEffects.f_19614_, (int) (20 * WTCConfig.poison_barb_time.get()), (int) (WTCConfig.poison_barb_level.get() - 1));
                    }

                    // The ranged damage attribute is used only if the attacker's attribute map holds
                    // it. A value of 1.3 turns 10 into 13.
                    if (attacker.m_21204_().m_22171_(ModAttributes.getRangedDamage())) {
                        float damageUp = (float) (attacker.m_21133_(ModAttributes.getRangedDamage()));

                        number *= damageUp;
                    }
                }
                // With fixedNumber 0 and overNumber 1, this is the event amount times number.
                float damage = (e.getAmount() * number + fixedNumber) * overNumber;
                e.setAmount(damage);
            }
        }
    }
}
