/*
 * Adjusts Ars Nouveau spell damage when that mod is loaded, for hurt events whose source's m_7639_
 * is a living attacker. The amount is built as (amount × number + fixednumber) × overnumber, where
 * only fixednumber changes here, and it is written back with setAmount on every such hit. For the
 * five spell damage types it also applies Ichor when the attacker wears GoldenShower. With
 * ManaPolarizer it passes an m_5634_ amount scaled by the player's mana fraction.
 */
package com.zaldator.wizard_terra_cuiros.Event.Ars;

import com.hollingsworth.arsnouveau.api.mana.IManaCap;
import com.hollingsworth.arsnouveau.api.perk.PerkAttributes;
import com.hollingsworth.arsnouveau.setup.registry.CapabilityRegistry;
import com.hollingsworth.arsnouveau.setup.registry.DamageTypesRegistry;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.Map;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

public class ArsHurtEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (ModList.get().isLoaded("ars_nouveau")) {
            LivingEntity be_attacked = event.getEntity();
            if (event.getSource().m_7639_() instanceof LivingEntity attacker && be_attacked != null) {
                float number = 1f;
                float overnumber = 1f;
                float fixednumber = 0;
                //奧術傷害
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.MagicSwordUpgradeOrb.get())) {
                    if (event.getSource().m_276093_(DamageTypesRegistry.GENERIC_SPELL_DAMAGE)
                            || event.getSource().m_276093_(DamageTypesRegistry.COLD_SNAP)
                            || event.getSource().m_276093_(DamageTypesRegistry.FLARE)
                            || event.getSource().m_276093_(DamageTypesRegistry.WINDSHEAR)
                            || event.getSource().m_276093_(DamageTypesRegistry.CRUSH)) {
                        // With the MagicSwordUpgradeOrb, the attacker's spell damage bonus
                        // attribute is subtracted as a flat amount; e.g. 10 damage with a bonus of
                        // 3 gives (10 × 1 − 3) × 1 = 7.
                        fixednumber -= (float) attacker.m_21133_(PerkAttributes.SPELL_DAMAGE_BONUS.get());
                    }
                }
                float finalvalue = ((event.getAmount() * number + fixednumber) * overnumber);
                //魔法
                if (event.getSource().m_276093_(DamageTypesRegistry.GENERIC_SPELL_DAMAGE)
                        || event.getSource().m_276093_(DamageTypesRegistry.COLD_SNAP)
                        || event.getSource().m_276093_(DamageTypesRegistry.FLARE)
                        || event.getSource().m_276093_(DamageTypesRegistry.WINDSHEAR)
                        || event.getSource().m_276093_(DamageTypesRegistry.CRUSH)) {
                    //金屬洗禮
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.GoldenShower.get())) {
                        // The effect map is read before m_7292_ so that, if the Ichor check below
                        // still finds no Ichor, the instance can be put into that map directly;
                        // entities of type eeeabsmobs:immortal are left out of that direct insert.
                        // Duration is 20 × golden_shower_time and amplifier is golden_shower_level
                        // − 1, so 5 and 2 give 100 and 1.
                        Map<MobEffect, MobEffectInstance> map = be_attacked.m_21221_();
                        be_attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                (int) (20 * WTCConfig.golden_shower_time.get())
                                , (int) (WTCConfig.golden_shower_level.get() - 1)));
                        if (!be_attacked.m_21023_(WTCEffectsRegister.Ichor.get())) {
                            if (!EntityType.m_20613_(be_attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                map.put(WTCEffectsRegister.Ichor.get(), new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                        (int) (20 * WTCConfig.golden_shower_time.get())
                                        , (int) (WTCConfig.golden_shower_level.get() - 1)));
                            }
                        }
                    }

                    //魔法極化器
                    float mana_ratio = 1;
                    // Non-player attackers keep a ratio of 1. For players the ratio is current
                    // over max mana, cut by a quarter above one half: 800 of 1000 gives 0.8 × 0.75
                    // = 0.6, while 400 of 1000 stays 0.4.
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ManaPolarizer.get())) {
                        if (attacker instanceof Player player) {
                            IManaCap manaCap = CapabilityRegistry.getMana(player).orElse(null);
                            mana_ratio = (float) (manaCap.getCurrentMana() / manaCap.getMaxMana());
                            if (mana_ratio > 0.5) {
                                mana_ratio *= 0.75f;
                            }
                        }
                        // Uses the final adjusted amount, so with finalvalue 7,
                        // mana_polarizer_get_ars 0.1 and ratio 0.6 the value passed to m_5634_ is
                        // 0.42.
                        attacker.m_5634_((float) (finalvalue * WTCConfig.mana_polarizer_get_ars.get() * mana_ratio));
                    }
                }
                event.setAmount(finalvalue);
            }
        }
    }
}
