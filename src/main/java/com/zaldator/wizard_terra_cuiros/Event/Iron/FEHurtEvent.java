/*
 * When fantasy_ending is loaded, rescales damage from its DS_SOURCE or FE_SOURCE types dealt by a
 * living attacker. The damage is multiplied by the attacker's magic damage attribute and reduced
 * under ManaSickness unless a ChaosStone is worn. A GoldenShower curio applies Ichor to the
 * target, and a MagicSwordUpgradeOrb curio divides the damage by the combined spell power before
 * it is written back to the event.
 */
package com.zaldator.wizard_terra_cuiros.Event.Iron;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;
import com.mega.uom.common.damagesource.ModDamageSources;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.confluence.mod.misc.ModAttributes;

public class FEHurtEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (ModList.get().isLoaded("fantasy_ending")) {
            LivingEntity attacked = event.getEntity();
            if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
                // number collects the multipliers. fixedNumber and overNumber, a flat addition and
                // a final multiplier, stay at 0 and 1, so they leave the result unchanged.
                float number = 1.0f;
                float overNumber = 1.0f;
                float fixedNumber = 0.0f;

                if (event.getSource().m_276093_(ModDamageSources.DS_SOURCE) || event.getSource().m_276093_(ModDamageSources.FE_SOURCE)) {
                    if (attacker.m_21204_().m_22171_(ModAttributes.getMagicDamage())) {
                        //魔法伤害增幅
                        float damageUp = (float) attacker.m_21133_(ModAttributes.getMagicDamage());
                        number *= damageUp;
                    }
                    if (attacker.m_21023_(WTCEffectsRegister.ManaSickness.get())){
                        if(!WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ChaosStone.get())) {
                            // A ManaSicknessDown of 0.2 multiplies number by 0.8; wearing a
                            // ChaosStone skips this reduction.
                            number *= (float) (1-WTCConfig.ManaSicknessDown.get());
                        }
                    }
                    if(WTCUtil.isCurioEquipped(attacker,WTCItemRegister.GoldenShower.get())) {
                        if (attacked != null) {
                            Map<MobEffect, MobEffectInstance> map = attacked.m_21221_();
                            // Ichor lasts golden_shower_time seconds at 20 ticks each, at
                            // amplifier golden_shower_level minus 1.
                            attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                    (int) (20 * WTCConfig.golden_shower_time.get()),
                                    (int) (WTCConfig.golden_shower_level.get() - 1)));
                            // If Ichor is still absent after the add call, it is written directly
                            // into the target's active-effect map, except for targets of type
                            // eeeabsmobs:immortal.
                            if (!attacked.m_21023_(WTCEffectsRegister.Ichor.get()) && !EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                map.put(WTCEffectsRegister.Ichor.get(),
                                        new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                                (int) (20 * WTCConfig.golden_shower_time.get()),
                                                (int) (WTCConfig.golden_shower_level.get() - 1)));
                            }
                        }
                    }

                    //伤害结算
                    float damage = (event.getAmount() * number+ fixedNumber) * overNumber;

                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.MagicSwordUpgradeOrb.get())) {
                        // The divisor is the Iron's Spells spell power plus fantasy_spell_power,
                        // minus 1. Example: 1.1 + 1.4 - 1 = 1.5, so 12 damage becomes 8.
                        // requireNonNull throws if fantasy_ending:fantasy_spell_power is not
                        // registered.
                        float spellNumber = (float) (attacker.m_21133_(AttributeRegistry.SPELL_POWER.get()) + attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("fantasy_ending","fantasy_spell_power")))) - 1);
                        damage /= spellNumber;
                    }

                    event.setAmount(damage);
                }
            }
        }
    }
}
