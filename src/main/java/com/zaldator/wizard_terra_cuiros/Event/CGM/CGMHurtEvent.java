/*
 * Adjusts hurt events when the cgm mod is loaded and the source's m_7639_ is a living attacker.
 * Bullet damage may apply Ichor through IchorArrow and is multiplied by the attacker's ranged
 * damage attribute. The result then drives two area effects, BlackGlassBand and ProtolithBangle,
 * each dealing a share of it as TRUEDAMAGE to mobs within radius 4 of the target. Each area effect
 * is gated by an integer cooldown in the attacker's persistent data, and the adjusted amount is
 * written back last.
 */
package com.zaldator.wizard_terra_cuiros.Event.CGM;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;
import com.mrcrayfish.guns.init.ModDamageTypes;

import java.util.List;
import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

import org.confluence.mod.misc.ModAttributes;

public class CGMHurtEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (ModList.get().isLoaded("cgm")) {

            LivingEntity be_attacked = event.getEntity();
            if (event.getSource().m_7639_() instanceof LivingEntity attacker && be_attacked != null) {
                float number = 1f;
                float overnumber = 1f;
                float fixednumber = 0;
                //槍械傷害

                if (event.getSource().m_276093_(ModDamageTypes.BULLET)) {
                    //靈液箭矢
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.IchorArrow.get())) {
                        // Same pattern as the spell handler: the map is read before m_7292_, and
                        // if Ichor is still absent it is put in directly unless the target's type
                        // is eeeabsmobs:immortal. Duration is 20 × ichor_arrow_time and the
                        // amplifier is ichor_arrow_level − 1.
                        Map<MobEffect, MobEffectInstance> map = be_attacked.m_21221_();
                        be_attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                (int) (20 * WTCConfig.ichor_arrow_time.get())
                                , (int) (WTCConfig.ichor_arrow_level.get() - 1))
                        );


                        if (!be_attacked.m_21023_(WTCEffectsRegister.Ichor.get())) {
                            if (!EntityType.m_20613_(be_attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                map.put(WTCEffectsRegister.Ichor.get(), new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                        (int) (20 * WTCConfig.ichor_arrow_time.get())
                                        , (int) (WTCConfig.ichor_arrow_level.get() - 1))
                                );
                            }
                        }
                    }

                    // The attribute is read only when the attacker's m_21204_ reports it; e.g. 8
                    // bullet damage with ranged damage 1.25 gives number 1.25 and finalvalue 10.
                    if (attacker.m_21204_().m_22171_(ModAttributes.getRangedDamage())) {
                        number *= (float) attacker.m_21133_(ModAttributes.getRangedDamage());
                    }
                }
                float finalvalue = ((event.getAmount() * number + fixednumber) * overnumber);
                //黑暗晶片
                if (attacker.getPersistentData().m_128451_("wizard_terra_cuiros:black_glass_band") == 0) {
                    // Whenever the key reads 0, the cooldown is stored as
                    // black_glass_band_cooldown × 20 × 2 (3 gives 120). This happens before the
                    // equip check, so it restarts on such a hit even without the band. The blast
                    // runs only when the band is worn and its damage is positive.
                    attacker.getPersistentData().m_128405_("wizard_terra_cuiros:black_glass_band", (int) (WTCConfig.black_glass_band_cooldown.get() * 20 * 2));
                    double bandDamage = 0;
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.BlackGlassBand.get())) {
                        bandDamage = WTCConfig.black_glass_band_damage.get();
                    }
                    //爆炸
                    if (bandDamage > 0) {
                        //半徑4的怪物
                        List<Mob> mobList = WTCUtil.mobList(4, be_attacked);
                        for (Mob mob : mobList) {
                            if (WTCUtil.canAttack(mob, attacker)) {
                                // f_19802_ is zeroed before m_6469_ on each mob. Each mob that
                                // canAttack accepts takes finalvalue × bandDamage, e.g. 10 × 0.5 =
                                // 5.
                                mob.f_19802_ = 0;
                                mob.m_6469_(WTCDamageType.source(attacker.m_9236_(), WTCDamageType.TRUEDAMAGE, attacker), (float) (finalvalue * bandDamage));
                            }
                        }
                    }
                }
                //原石腕甲
                if (attacker.getPersistentData().m_128451_("wizard_terra_cuiros:protolith_bangle") == 0) {
                    // Same gating as the band: a cooldown of protolith_bangle_cooldown × 20 × 2 is
                    // stored whenever the key reads 0, whether or not the bangle is worn.
                    attacker.getPersistentData().m_128405_("wizard_terra_cuiros:protolith_bangle", (int) (WTCConfig.protolith_bangle_cooldown.get() * 20 * 2));
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ProtolithBangle.get())) {
                        //半徑4的怪物
                        List<Mob> mobList = WTCUtil.mobList(4, be_attacked);
                        for (Mob mob : mobList) {
                            if (WTCUtil.canAttack(mob, attacker)) {
                                mob.f_19802_ = 0;
                                mob.m_6469_(WTCDamageType.source(attacker.m_9236_(), WTCDamageType.TRUEDAMAGE, attacker), (float) (finalvalue * WTCConfig.protolith_bangle_damage.get()));
                            }
                        }
                    }
                }
                event.setAmount(finalvalue);
            }
        }
    }

}
