/*
 * When gtbcs_geomancy_plus is loaded, rescales its GEO_MAGIC damage dealt by a living attacker.
 * The damage is multiplied by the attacker's magic damage attribute and reduced under ManaSickness
 * unless a ChaosStone is worn. A GoldenShower curio applies Ichor to the target, and a
 * MagicSwordUpgradeOrb curio divides the damage by the combined spell power before the amount is
 * set on the event.
 */
package com.zaldator.wizard_terra_cuiros.Event.Iron;

import com.gametechbc.gtbcs_geomancy_plus.util.GGDamageTypes;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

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

public class GTBCHurtEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (ModList.get().isLoaded("gtbcs_geomancy_plus")) {
            LivingEntity attacked = event.getEntity();
            if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
                // number gathers the multipliers. fixedNumber and overNumber remain 0 and 1, so
                // the later formula reduces to amount × number.
                float number = 1.0f;
                float overNumber = 1.0f;
                float fixedNumber = 0.0f;
                if (event.getSource().m_276093_(GGDamageTypes.GEO_MAGIC)) {
                    if (attacker.m_21204_().m_22171_(ModAttributes.getMagicDamage())) {
                        //魔法伤害增幅
                        float damageUp = (float) attacker.m_21133_(ModAttributes.getMagicDamage());
                        number *= damageUp;
                    }
                    if (attacker.m_21023_(WTCEffectsRegister.ManaSickness.get())){
                        if(!WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ChaosStone.get())) {
                            // A ManaSicknessDown of 0.5 halves number; wearing a ChaosStone skips
                            // this reduction.
                            number *= (float) (1-WTCConfig.ManaSicknessDown.get());
                        }
                    }
                    if(WTCUtil.isCurioEquipped(attacker,WTCItemRegister.GoldenShower.get())) {
                        if (attacked != null) {
                            Map<MobEffect, MobEffectInstance> map = attacked.m_21221_();
                            // Ichor lasts golden_shower_time × 20 ticks at amplifier
                            // golden_shower_level minus 1, so level 2 means amplifier 1.
                            attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                    (int) (20 * WTCConfig.golden_shower_time.get()),
                                    (int) (WTCConfig.golden_shower_level.get() - 1)));
                            // If the target still lacks Ichor after the add call, the effect is
                            // put straight into its active-effect map, unless its type is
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
                        // The divisor is the Iron's Spells spell power plus geo_spell_power, minus
                        // 1. Example: 1.5 + 1.5 - 1 = 2, so 10 damage becomes 5. requireNonNull
                        // throws if gtbcs_geomancy_plus:geo_spell_power is not registered.
                        float spellNumber = (float) (attacker.m_21133_(AttributeRegistry.SPELL_POWER.get()) + attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("gtbcs_geomancy_plus","geo_spell_power")))) - 1);
                        damage /= spellNumber;
                    }

                    event.setAmount(damage);
                }
            }
        }
    }
}
