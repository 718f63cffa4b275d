/*
 * When familiarslib is loaded, rescales familiarslib sound_magic damage dealt by a living
 * attacker. The damage is multiplied by the attacker's magic damage attribute and reduced under
 * ManaSickness unless a ChaosStone is worn. A GoldenShower curio applies Ichor to the target, and
 * a MagicSwordUpgradeOrb curio then divides the damage by the combined spell power. The final
 * amount is written back to the event.
 */
package com.zaldator.wizard_terra_cuiros.Event.Iron;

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

public class AFHurtEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if (ModList.get().isLoaded("familiarslib")) {
            LivingEntity attacked = event.getEntity();
            if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
                // number collects the multipliers. fixedNumber is a flat addition and overNumber a
                // final multiplier; they stay at 0 and 1 here, so they leave the result unchanged.
                float number = 1.0f;
                float overNumber = 1.0f;
                float fixedNumber = 0.0f;
                if (event.getSource().m_269150_().m_203373_(new ResourceLocation("familiarslib", "sound_magic"))) {
                    if (attacker.m_21204_().m_22171_(ModAttributes.getMagicDamage())) {
                        //魔法伤害增幅
                        float damageUp = (float) attacker.m_21133_(ModAttributes.getMagicDamage());
                        number *= damageUp;
                    }
                    if (attacker.m_21023_(WTCEffectsRegister.ManaSickness.get())){
                        if(!WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ChaosStone.get())) {
                            // With ManaSicknessDown at 0.25, number is multiplied by 0.75; wearing
                            // a ChaosStone skips this reduction.
                            number *= (float) (1-WTCConfig.ManaSicknessDown.get());
                        }
                    }
                    if(WTCUtil.isCurioEquipped(attacker,WTCItemRegister.GoldenShower.get())) {
                        Map<MobEffect, MobEffectInstance> map = attacked.m_21221_();
                        // Ichor lasts golden_shower_time seconds at 20 ticks each, at amplifier
                        // golden_shower_level minus 1, so level 1 means amplifier 0.
                        attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                (int)(20 * WTCConfig.golden_shower_time.get()),
                                (int)(WTCConfig.golden_shower_level.get()-1)));
                        // If the target still has no Ichor after the add call, the effect is put
                        // straight into its active-effect map, unless the target's type is
                        // eeeabsmobs:immortal.
                        if (!attacked.m_21023_(WTCEffectsRegister.Ichor.get()) && !EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.Ichor.get(),
                                    new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                            (int)(20 * WTCConfig.golden_shower_time.get()),
                                            (int)(WTCConfig.golden_shower_level.get()-1)));
                        }
                    }

                    //伤害结算
                    float damage = (event.getAmount() * number+ fixedNumber) * overNumber;

                    // At this point, 10 damage with magic damage 1.2 and a mana sickness reduction
                    // of 0.25 gives 10 × 1.2 × 0.75 = 9.
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.MagicSwordUpgradeOrb.get())) {
                        // requireNonNull throws if familiarslib:sound_spell_power is not
                        // registered. The divisor is both spell powers minus 1: 1.2 + 1.3 - 1 =
                        // 1.5, so 9 becomes 6. A divisor of 0 or less (lowered spell powers) leaves the damage.
                        float spellNumber = (float) (attacker.m_21133_(AttributeRegistry.SPELL_POWER.get()) + attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("familiarslib","sound_spell_power")))) - 1);
                        if (spellNumber > 0) damage /= spellNumber;
                    }

                    event.setAmount(damage);
                }
            }
        }
    }
}
