/*
 * Changes damage of the gun, laser, projectile, explosion, drone and grapeshot types while the mod
 * with the checked id is loaded and the attacker is a living entity. For those types it adds Ichor
 * for the IchorArrow curio and f_19614_ for the PoisonBarb curio, then scales by the ranged damage
 * attribute. For player attackers only, the scaled value then goes through
 * AdrenalineRage.multiplyOutgoingDamage. The result replaces the event amount, and other damage
 * types keep theirs.
 */
package com.zaldator.wizard_terra_cuiros.Event.SuperBWarfare;

import com.atsuishio.superbwarfare.init.ModDamageTypes;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Mechanics.AdrenalineRage;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

import org.confluence.mod.misc.ModAttributes;

public class SBWHurtEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent e){
        if (ModList.get().isLoaded("superbwarfare")){
            LivingEntity target = e.getEntity();
            if (e.getSource().m_7639_() instanceof LivingEntity attacker && target != null) {
                float number = 1;
                float overNumber = 1;
                float fixedNumber = 0;

                // Twelve damage types qualify here, and the same twelve are tested again for the
                // player step. A type added to one list must be added to the other to get both
                // treatments.
                if (e.getSource().m_276093_(ModDamageTypes.GUN_FIRE) || e.getSource().m_276093_(ModDamageTypes.GUN_FIRE_ABSOLUTE) || e.getSource().m_276093_(ModDamageTypes.GUN_FIRE_HEADSHOT) || e.getSource().m_276093_(ModDamageTypes.GUN_FIRE_HEADSHOT_ABSOLUTE) || e.getSource().m_276093_(ModDamageTypes.LASER)
                        || e.getSource().m_276093_(ModDamageTypes.LASER_HEADSHOT) || e.getSource().m_276093_(ModDamageTypes.PROJECTILE_HIT) || e.getSource().m_276093_(ModDamageTypes.PROJECTILE_EXPLOSION) || e.getSource().m_276093_(ModDamageTypes.CUSTOM_EXPLOSION)
                        || e.getSource().m_276093_(ModDamageTypes.DRONE_HIT) || e.getSource().m_276093_(ModDamageTypes.LASER_STATIC) || e.getSource().m_276093_(ModDamageTypes.GRAPESHOT_HIT)) {
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.IchorArrow.get())) {
                        // Durations are the configured time times 20 ticks, and amplifiers are the
                        // configured level minus 1, so time 4 at level 3 gives 80 ticks at
                        // amplifier 2.
                        WTCUtil.addEffect(target, WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.ichor_arrow_time.get()), (int) (WTCConfig.ichor_arrow_level.get() - 1));
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.PoisonBarb.get())) {
                        WTCUtil.addEffect(target, MobEffects.f_19614_, (int) (20 * WTCConfig.poison_barb_time.get()), (int) (WTCConfig.poison_barb_level.get() - 1));
                    }

                    // The ranged damage attribute is used only if the attacker's attribute map holds
                    // it. Its value scales number, so 1.5 turns 10 into 15.
                    if (attacker.m_21204_().m_22171_(ModAttributes.getRangedDamage())) {
                        float damageUp = (float) (attacker.m_21133_(ModAttributes.getRangedDamage()));

                        number *= damageUp;
                    }
                }
                // With fixedNumber 0 and overNumber 1, this is the amount times number: 8 damage
                // at a ranged value of 1.5 becomes 12.
                float damage = (e.getAmount() * number + fixedNumber) * overNumber;
                // The player step runs after ranged scaling, so AdrenalineRage gets the already
                // scaled damage; attackers that are not players skip it.
                if (attacker instanceof Player player) {
                        if (e.getSource().m_276093_(ModDamageTypes.GUN_FIRE) || e.getSource().m_276093_(ModDamageTypes.GUN_FIRE_ABSOLUTE) || e.getSource().m_276093_(ModDamageTypes.GUN_FIRE_HEADSHOT) || e.getSource().m_276093_(ModDamageTypes.GUN_FIRE_HEADSHOT_ABSOLUTE) ||
                                e.getSource().m_276093_(ModDamageTypes.LASER) || e.getSource().m_276093_(ModDamageTypes.LASER_HEADSHOT) ||
                                e.getSource().m_276093_(ModDamageTypes.PROJECTILE_HIT) || e.getSource().m_276093_(ModDamageTypes.PROJECTILE_EXPLOSION) || e.getSource().m_276093_(ModDamageTypes.CUSTOM_EXPLOSION) || e.getSource().m_276093_(ModDamageTypes.DRONE_HIT) || e.getSource().m_276093_(ModDamageTypes.LASER_STATIC) || e.getSource().m_276093_(ModDamageTypes.GRAPESHOT_HIT)) {
                            damage = AdrenalineRage.multiplyOutgoingDamage(player, damage);
                    }

                }
                // The amount is written back whether or not any step changed it.
                e.setAmount(damage);
            }
        }
    }
}
