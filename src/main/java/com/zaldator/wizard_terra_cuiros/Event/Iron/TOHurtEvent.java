/*
 * Changes damage dealt by a living attacker while the mod with the checked id is loaded, then
 * writes the new amount back to the event. For aqua_magic damage it may give the target Ichor when
 * the GoldenShower curio is worn. It then builds a multiplier from the attacker's magic damage
 * attribute and a Mana Sickness cut. The result is divided by combined spell power when the
 * MagicSwordUpgradeOrb curio is worn too. Other damage types keep their original amount.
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

public class TOHurtEvent {
    @SubscribeEvent
    public static void hurt(LivingHurtEvent e){
        if (ModList.get().isLoaded("traveloptics")){
            LivingEntity target = e.getEntity();
            // Only damage whose source gives a living entity is changed; the pattern binding names
            // it attacker for the rest of the method.
            if (e.getSource().m_7639_() instanceof LivingEntity attacker) {
                // number is a multiplier, fixedNumber a flat bonus and overNumber a final
                // multiplier. They start at the neutral values 1, 0 and 1, so damage stays the
                // same unless a branch changes them.
                float number = 1;
                float overNumber = 1;
                float fixedNumber = 0;

                if (e.getSource().m_269150_().m_203373_(new ResourceLocation("traveloptics", "aqua_magic"))) {
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.GoldenShower.get())) {
                        //给目标施加灵液效果，未生效时直接写入效果表
                        Map<MobEffect, MobEffectInstance> map = target.m_21221_();
                        // Duration is the configured time times 20 ticks a second, and the
                        // amplifier is the configured level minus 1 because amplifiers count from
                        // zero: time 5 at level 2 gives 100 ticks at amplifier 1.
                        target.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.golden_shower_time.get()),
                                (int) (WTCConfig.golden_shower_level.get() - 1)));
                        if (!target.m_21023_(WTCEffectsRegister.Ichor.get()) &&
                                !EntityType.m_20613_(target.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.Ichor.get(),
                                    new MobEffectInstance(WTCEffectsRegister.Ichor.get(),
                                            (int) (20 * WTCConfig.golden_shower_time.get()),
                                            (int) (WTCConfig.golden_shower_level.get() - 1)));
                        }
                    }
                    // The magic damage attribute is applied only if the attacker's attribute map
                    // holds it. Its value scales number, so 1.2 turns 10 into 12.
                    if (attacker.m_21204_().m_22171_(ModAttributes.getMagicDamage()) ) {
                        float damageUp = (float) (attacker.m_21133_(ModAttributes.getMagicDamage()));
                        number *= damageUp;
                    }

                    // The ChaosStone curio cancels this cut. With ManaSicknessDown at 0.25 and
                    // number at 1.2, number becomes 0.9, so 10 damage becomes 9.
                    if(attacker.m_21023_(WTCEffectsRegister.ManaSickness.get()) &&
                            !WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ChaosStone.get())){
                        number *=(float) (1 - WTCConfig.ManaSicknessDown.get());
                    }
                }

                float damage = (e.getAmount() * number + fixedNumber) * overNumber;
                // The aqua_magic test is repeated because this step sits outside the earlier
                // block, and the division must still reach only that damage type.
                if (e.getSource().m_269150_().m_203373_(new ResourceLocation("traveloptics", "aqua_magic")) &&
                        WTCUtil.isCurioEquipped(attacker, WTCItemRegister.MagicSwordUpgradeOrb.get())){
                    // Spell power and aqua_spell_power are added and one is taken away, so 1.2 and
                    // 1.3 give 1.5 and 15 damage becomes 10. requireNonNull throws if that
                    // attribute id is not registered.
                    float spellNumber = (float)(
                                    attacker.m_21133_(AttributeRegistry.SPELL_POWER.get()) +
                                    attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(
                                            new ResourceLocation("traveloptics", "aqua_spell_power"))))-1);

                    damage /= spellNumber;
                }

                e.setAmount(damage);
            }
        }
    }
}
