/*
 * Scales the damage of hits tagged SUMMONER or SUMMON and applies the side effects tied to the
 * attacker's gear and the target's effects. hurt builds three values: a flat bonus (FixedNumber),
 * an additive multiplier (number) and a product multiplier (OverNumber). It then writes back
 * (amount + flat) * number * OverNumber. Along the way it may grant spirit effects, send nearby
 * summons at the target when a whip is held, and put debuffs on the target. A critical-chance
 * modifier under one fixed UUID is added in hurt and removed in onLivingDamage, so it only lives
 * between the two events of a single hit.
 */
package com.zaldator.wizard_terra_cuiros.Event;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.confluence.mod.effect.ModEffects;
import org.confluence.mod.misc.ModAttributes;
import org.confluence.terraentity.api.entity.ISummonMob;
import org.confluence.terraentity.init.TETags;
import org.confluence.terraentity.item.BaseWhipItem;

public class TerraHurtEvent {
    /**
     * One fixed ID lets both handlers find and remove the crit bonus. hurt adds it only when no
     * modifier with this ID is present, so the bonus cannot stack.
     */
    private static final UUID CRIT_BONUS_UUID = UUID.fromString("F33C80DA-0ED9-D71F-66EB-13848310F86D");
    /**
     * HIGHEST priority makes this run before normal-priority hurt listeners, so they see the
     * scaled amount. Nothing happens unless the source yields a LivingEntity attacker.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void hurt(LivingHurtEvent event) {
        LivingEntity attacked = event.getEntity();
        Random random = new Random();
        if (event.getSource().m_7639_() instanceof LivingEntity attacker  && (attacked != null)) {
            // A crit bonus whose hit never reached onLivingDamage (canceled or lowered to 0 later) goes first.
            Optional.ofNullable(attacker.m_21051_(ModAttributes.getCriticalChance())).ifPresent(instance -> instance.m_22120_(CRIT_BONUS_UUID));
            if (event.getSource().m_276093_(TETags.DamageTypes.SUMMONER) || event.getSource().m_276093_(TETags.DamageTypes.SUMMON)) {
                // owner is the same entity as attacker, so gear and effect checks on owner are
                // checks on the attacker itself.
                LivingEntity owner = attacker;
                boolean whip = false;
                Map<MobEffect, MobEffectInstance> map = attacked.m_21221_();
                // number starts at 1 and bonuses are added to it; OverNumber starts at 1 and is
                // multiplied; FixedNumber is added to the raw amount before either multiplier.
                double number = 1;
                double OverNumber = 1;
                double FixedNumber = 0;
                //精神之符
                if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.SpiritGlyph.get())) {
                    // The two rolls are independent. The first succeeds on 0..30, a 31/100 chance.
                    // Failing that, the second succeeds with 61/100, about 0.69 * 0.61 ≈ 42%
                    // overall. The rest, about 27%, falls through to SpiritRecover.
                    if (random.nextInt(100) <= 30) {
                        WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritPower.get(), 200, 0);
                    } else if (random.nextInt(100) <= 60) {
                        WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritShield.get(), 200, 0);
                    } else {
                        WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritRecover.get(), 200, 0);
                    }
                }
                //脑髓幻象
                if (owner.m_21023_(ModEffects.CEREBRAL_MINDTRICK.get())) {
                    number = number + 0.05f;
                }
                //精灵召唤伤害
                if (attacker.m_21204_().m_22171_(WTCAttributes.Summon_Damage.get())) {
                    // Only the part above 1 counts. A value of 1.4 with a config factor of 0.5
                    // adds 0.2, and a value below 1 lowers number.
                    number += (attacker.m_21133_(WTCAttributes.Summon_Damage.get()) - 1) * WTCConfig.terra_entity_summon_damage.get();
                }
                //精灵仆从伤害
                if (event.getSource().m_276093_(TETags.DamageTypes.SUMMONER)) {
                    // Objects.requireNonNull throws if the terra_entity attribute is not
                    // registered, which aborts the whole handler for this hit.
                    if (attacker.m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))))) {
                        FixedNumber += WTCConfig.terra_entity_summon_damage_hurt.get() * attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))));
                    }
                }
                //精灵召唤物伤害
                if (event.getSource().m_276093_(TETags.DamageTypes.SUMMON)) {
                    if (attacker.m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))))) {
                        FixedNumber += WTCConfig.terra_entity_summoner_damage_hurt.get() * attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))));
                    }
                }
                //鞭伤仆从自动
                if (attacker.m_21205_().m_41720_() instanceof BaseWhipItem || attacker.m_21206_().m_41720_() instanceof BaseWhipItem) {
                    whip = true;
                }
                // Whip hits make owned mobs within 22 blocks target the attacked entity, and may
                // pull one ISummonMob onto it.
                if (whip) {
                    //Ownable real
                    List<Mob> mobList = WTCUtil.mobList(22.0, attacker);
                    for (Mob mob : mobList) {
                        if (mob instanceof OwnableEntity ownableEntity) {
                            if (ownableEntity.m_269323_() instanceof Player player) {
                                // The retargeting is skipped when m_9236_().m_5776_() is true, and
                                // also when the mob's m_6779_ check on the target fails.
                                if (mob.m_6779_(attacked) && !mob.m_9236_().m_5776_()) {
                                    mob.m_6710_(attacked);
                                }
                            }
                        }
                    }
                    //Ownable fake
                    List<Mob> entityList = WTCUtil.mobList(22.0, attacker);
                    for (Entity entity : entityList) {
                        if (entity instanceof ISummonMob iSummonMob) {
                            //检查是否处于冷却状态
                            if (attacker.getPersistentData().m_128451_("wizard_terra_cuiros:terra_summon_cooldown") == 0) {
                                attacker.getPersistentData().m_128405_("wizard_terra_cuiros:terra_summon_cooldown", 2);
                                BlockPos pos = attacked.m_20097_();
                                int targetX = pos.m_123341_();
                                // The destination is one block above the attacked entity's
                                // position.
                                int targetY = pos.m_123342_() + 1;
                                int targetZ = pos.m_123343_();
                                boolean canSummonFly = iSummonMob.summon_canFlyToOwner();
                                boolean teleportSuccessful = iSummonMob.summon_maybeTeleportTo(targetX, targetY, targetZ, canSummonFly);
                                if (teleportSuccessful) {
                                    // 传送成功后，停止导航
                                    Mob summonMobEntity = iSummonMob.asEntity();
                                    if (summonMobEntity != null) {
                                        summonMobEntity.m_21573_().m_26573_();
                                    }
                                }
                            }
                        }
                    }
                }
                //灌注技能
                if (ModList.get().isLoaded("irons_spellbooks")) {
                    // This bonus only applies when the spellbook attribute exceeds 1. With 1.5 and
                    // a config factor of 0.4 it adds 0.2 to number.
                    if (attacker.m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "summon_damage")))) && attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "summon_damage")))) > 1) {
                        number += (attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "summon_damage")))) - 1) * WTCConfig.iron_summon_damage_terra.get();
                    }
                }
                //暴击白衣
                double criChance = 0.0;
                // Both held-item checks can add to criChance, and the sum is applied as a single
                // ADDITION modifier.
                if (owner.m_21205_().m_41720_() == WTCItemRegister.Kaleidoscope.get()) {
                    criChance += WTCConfig.kaleidoscope_cri.get();
                }
                if (owner.m_21205_().m_41720_() == WTCItemRegister.MorningStar.get()) {
                    criChance += WTCConfig.morning_star_cri.get();
                }
                if (criChance > 0) {
                    double finalCriChance = criChance;
                    // The UUID filter keeps a second copy from being added if the modifier is
                    // already present.
                    Optional.of(attacker)
                            .map(LivingEntity::m_21204_)
                            .filter(manager -> manager.m_22171_(ModAttributes.getCriticalChance()))
                            .map(manager -> manager.m_22146_(ModAttributes.getCriticalChance()))
                            .filter(instance -> instance.m_22111_(CRIT_BONUS_UUID) == null)
                            .ifPresent(instance -> instance.m_22118_(new AttributeModifier(CRIT_BONUS_UUID, "wtc_cri", finalCriChance, AttributeModifier.Operation.ADDITION)));
                }
                //易燃易爆
                if (attacked.m_21023_(WTCEffectsRegister.Firecracker.get())) {
                    // Firecracker multiplies OverNumber and is then removed, so it boosts only
                    // this one hit. A buff of 0.5 turns a post-additive 12 into 18.
                    OverNumber = OverNumber * (float) (1 + WTCConfig.firecracker_buff.get());
                    attacked.m_21195_(WTCEffectsRegister.Firecracker.get());
                }
                //聚火
                if (attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                    // The amplifier is 0-based, so +1 gives the level. With focus_fire 0.1 and
                    // amplifier 1, number rises by 0.2.
                    int BuffLevel = Objects.requireNonNull(attacked.m_21124_(WTCEffectsRegister.FocusFire.get())).m_19564_() + 1;
                    number += (float) (WTCConfig.focus_fire.get() * BuffLevel);
                }
                //幽冥暗焰
                if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.StatisCurse.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.Nucleogenesis.get())) {
                    // Duration is seconds * 20 ticks and the amplifier is level - 1. Time 3 and
                    // level 2 give 60 ticks at amplifier 1.
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Shadowflame.get(), (int) (20 * (WTCConfig.shadowflame_time.get())), (int) (WTCConfig.shadowflame_level.get() - 1)));
                    // If the normal add did not stick, the effect is written straight into the map
                    // fetched at the start. That skips the direct write only for the
                    // eeeabsmobs:immortal type.
                    if (!attacked.m_21023_(WTCEffectsRegister.Shadowflame.get())) {
                        if (!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.Shadowflame.get(), new MobEffectInstance(WTCEffectsRegister.Shadowflame.get(), (int) (20 * (WTCConfig.shadowflame_time.get())), (int) (WTCConfig.shadowflame_level.get() - 1)));
                        }
                    }
                }
                //果冻电池
                if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.JellyChargedBattery.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.StarTaintedGenerator.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.Nucleogenesis.get())) {
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Electrified.get(), (int) (20 * (WTCConfig.jelly_charged_battery_time.get())), (int) (WTCConfig.jelly_charged_battery_level.get() - 1)));
                    if (!attacked.m_21023_(WTCEffectsRegister.Electrified.get())) {
                        if (!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.Electrified.get(), new MobEffectInstance(WTCEffectsRegister.Electrified.get(), (int) (20 * (WTCConfig.jelly_charged_battery_time.get())), (int) (WTCConfig.jelly_charged_battery_level.get() - 1)));
                        }
                    }
                }
                //星辰污染发生器
                if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.StarTaintedGenerator.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.Nucleogenesis.get())) {
                    // The StarTaintedGenerator and Nucleogenesis path applies two vanilla effects
                    // for 60 ticks at amplifier 0. It uses the same add-then-write-directly
                    // fallback as the effects above.
                    attacked.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
                    if (!attacked.m_21023_(MobEffects.f_19613_)) {
                        if (!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(MobEffects.f_19613_, new MobEffectInstance(MobEffects.f_19613_, 60, 0));
                        }
                    }
                    attacked.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                    if (!attacked.m_21023_(MobEffects.f_19597_)) {
                        if (!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(MobEffects.f_19597_, new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                        }
                    }
                }
                // The flat bonus is scaled by both multipliers. An amount of 10 with flat 2,
                // number 1.05 and OverNumber 1.5 gives (10 + 2) * 1.05 * 1.5 = 18.9.
                float damage = (float) ((event.getAmount() + FixedNumber) * number * OverNumber);
                event.setAmount(damage);
            }
        }
    }

    /**
     * Once the hit reaches the damage stage, this removes the crit bonus that hurt added. That
     * keeps the extra chance from lasting past the hit.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
            Optional.of(attacker)
                    .map(LivingEntity::m_21204_)
                    .filter(manager -> manager.m_22171_(ModAttributes.getCriticalChance()))
                    .map(manager -> manager.m_22146_(ModAttributes.getCriticalChance()))
                    .ifPresent(instance -> instance.m_22120_(CRIT_BONUS_UUID));
        }
    }
}
