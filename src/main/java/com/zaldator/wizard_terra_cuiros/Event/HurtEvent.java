/*
 * Applies the effects of worn curios, held whips and active status effects by listening to Forge
 * living-entity events, with no state of its own beyond the persistent-data keys named below. A
 * per-tick listener strips debuffs that belong to optional mods, and a tooltip listener lists on
 * the hand warmer which of those mods it covers. The HIGHEST-priority hurt listener first scales
 * incoming damage for the victim and then scales outgoing damage for the attacker or its owner,
 * writing the result back to the event. The LOWEST-priority hurt listener cancels some tagged
 * damage for Asgard's Valor or hand-warmer wearers, and the damage listener then reshapes the
 * final amount for chalice and shield curios.
 */
package com.zaldator.wizard_terra_cuiros.Event;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.confluence.mod.effect.ModEffects;
import org.confluence.mod.item.curio.CurioItems;
import org.confluence.mod.misc.ModAttributes;

public class HurtEvent {
    /**
     * Keys into an entity's persistent data, public so every reader and writer uses the same
     * strings; the hurt listener below resets the three timer keys on every hit, and the bangle
     * keys hold cooldowns that the player tick counts down.
     */
    public static final String rover_drive_time_nbt = "wizard_terra_cuiros:rover_drive_time";
    public static final String the_sponge_time_nbt = "wizard_terra_cuiros:the_sponge_time";
    public static final String the_sponge_shield_time_nbt = "wizard_terra_cuiros:the_sponge_shield_time";
    public static final String abaddon_nbt = "wizard_terra_cuiros:abaddon";
    public static final String sandstorm_elemental_in_bottle_nbt = "wizard_terra_cuiros:elemental_bottle";
    public static final String black_glass_band = "wizard_terra_cuiros:black_glass_band";
    public static final String protolith_bangle = "wizard_terra_cuiros:protolith_bangle";
    public static final String batholith_bangle = "wizard_terra_cuiros:batholith_bangle";
    public static final String NEBULOUS_CORE_DEATH_COOLDOWN = "wizard_terra_cuiros:nebulous_core_death_cooldown";
    public static final String chalice_of_the_blood_god_damage = "wizard_terra_cuiros:chalice_of_the_blood_god_damage";


    /**
     * Adds one gray translatable line per supported mod to the hand warmer tooltip; the mod ids
     * match the freeze effects the tick listener removes for the same curio, so the tooltip lists
     * only mods that are actually loaded.
     */
    @SubscribeEvent
    public static void tooltip(ItemTooltipEvent event) {
        ItemStack itemStack = event.getItemStack();
        // Every other item is left untouched, and each mod check is separate, so with three of
        // these mods present the tooltip gains three extra lines in this order.
        if (itemStack.m_41720_() == CurioItems.HAND_WARMER.get()) {
            if(ModList.get().isLoaded("goety")) {
                event.getToolTip().add(Component.m_237115_("tooltip.hand_warmer.goety").m_130940_(ChatFormatting.GRAY));
            }
            if(ModList.get().isLoaded("l2complements")) {
                event.getToolTip().add(Component.m_237115_("tooltip.hand_warmer.l2complements").m_130940_(ChatFormatting.GRAY));
            }
            if(ModList.get().isLoaded("mowziesmobs")) {
                event.getToolTip().add(Component.m_237115_("tooltip.hand_warmer.mowziesmobs").m_130940_(ChatFormatting.GRAY));
            }
            if(ModList.get().isLoaded("immortalers_delight")) {
                event.getToolTip().add(Component.m_237115_("tooltip.hand_warmer.immortalers_delight").m_130940_(ChatFormatting.GRAY));
            }
            if(ModList.get().isLoaded("ars_nouveau")) {
                event.getToolTip().add(Component.m_237115_("tooltip.hand_warmer.ars_nouveau").m_130940_(ChatFormatting.GRAY));
            }
        }
    }

    /**
     * Runs every tick for every living entity and removes bleed, stun, curse and freeze effects
     * from optional mods when the matching curio, or Asgard's Valor which appears in all four
     * checks, is worn.
     */
    @SubscribeEvent
    public static void tick(LivingEvent.LivingTickEvent event) {
        // Returns before any curio lookup when m_6084_() is false, so no cleansing is attempted
        // for such an entity.
        if (!event.getEntity().m_6084_()){
            return;
        }

        LivingEntity livingEntity = event.getEntity();

        // 粘性绷带：清除流血
        if (WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.AdhesiveBandage.get()) || WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.AsgardsValor.get())) {
            // Each lookup sits behind its own ModList check, so the registry is never asked for an
            // id from a mod that is absent; if the mod is loaded but the lookup still gives null,
            // requireNonNull throws and the rest of this tick's cleansing is skipped.
            if(ModList.get().isLoaded("l2complements")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("l2complements", "bleed")));
                // The effect is removed only after the presence check passes, and because this
                // runs every tick a reapplied effect is stripped again on the next tick.
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("attributeslib")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("attributeslib", "bleeding")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("legendary_monsters")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("legendary_monsters", "bleeding")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
        }
        // 工程头盔：清除眩晕
        if (WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.EngineeringHelmet.get()) || WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.AsgardsValor.get())) {
            // Same pattern for the stun effects, under the engineering helmet or Asgard's Valor;
            // five mods, each looked up by its own id.
            if(ModList.get().isLoaded("alexscaves")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("alexscaves", "stunned")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("cataclysm")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("cataclysm", "stun")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("eeeabsmobs")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("eeeabsmobs", "stun_effect")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("goety")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("goety", "stunned")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("legendary_monsters")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("legendary_monsters", "stun")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
        }
        // 圣洁之书
        if (WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.HolyBook.get()) || WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.AsgardsValor.get())) {
            // Curse effects from two mods, removed while the holy book or Asgard's Valor is worn.
            if(ModList.get().isLoaded("l2complements")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("l2complements", "curse")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("goety")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("goety", "cursed")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
        }
        // 暖手宝
        if (WTCUtil.isCurioEquipped(livingEntity, CurioItems.HAND_WARMER.get()) || WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.AsgardsValor.get())) {
            // Freeze effects from the five mods the hand warmer tooltip lists, removed while the
            // hand warmer or Asgard's Valor is worn.
            if(ModList.get().isLoaded("l2complements")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("l2complements", "frozen")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("goety")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("goety", "freezing")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("mowziesmobs")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("mowziesmobs", "frozen")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("immortalers_delight")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("immortalers_delight", "freeze")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
            if(ModList.get().isLoaded("ars_nouveau")) {
                MobEffect effect = Objects.requireNonNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("ars_nouveau", "freezing")));
                if (livingEntity.m_21023_(effect)) {
                    livingEntity.m_21195_(effect);
                }
            }
        }

        // Each tick arms one Abaddon splash and one round of elemental follow-ups, counts down the
        // Profaned Soul Artifact timer (the shield comes back once it is out), and regenerates.
        CompoundTag data = livingEntity.getPersistentData();
        data.m_128379_(abaddon_nbt, true);
        data.m_128379_(sandstorm_elemental_in_bottle_nbt, true);
        int profaned = data.m_128451_("wizard_terra_cuiros:profaned_soul_artifact_tick");
        if (profaned > 0) data.m_128405_("wizard_terra_cuiros:profaned_soul_artifact_tick", profaned - 1);
        else if (WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.ProfanedSoulArtifact.get())) data.m_128347_("wizard_terra_cuiros:profaned_soul_artifact_shield", WTCConfig.profaned_soul_artifact_shield_number.get());
        double regeneration = livingEntity.m_21204_().m_22171_(WTCAttributes.Natural_Life_Regeneration.get()) ? livingEntity.m_21133_(WTCAttributes.Natural_Life_Regeneration.get()) : 0;
        if (livingEntity.f_19797_ % 20 == 0 && regeneration > 0) livingEntity.m_5634_((float) regeneration);
    }

    // The cooldown keys below are set in ticks × 2 and count down once per player tick phase.
    @SubscribeEvent
    public static void cooldown(TickEvent.PlayerTickEvent event) {
        CompoundTag data = event.player.getPersistentData();
        for (String key : new String[]{black_glass_band, protolith_bangle, batholith_bangle, "wizard_terra_cuiros:lucky_coin", "wizard_terra_cuiros:terra_summon_cooldown"}) {
            if (data.m_128451_(key) > 0) data.m_128405_(key, data.m_128451_(key) - 1);
        }
    }

    // 阿斯加德的勇气
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void cancelImmuneDamage(LivingHurtEvent event) {
        // Registered at LOWEST priority, so it sees the event after every other listener,
        // including the HIGHEST one below; a hurt already canceled there does not reach this
        // method under the usual Forge rule for canceled events.
        if(event.getEntity() != null) {
            LivingEntity livingEntity = event.getEntity();

            boolean immune = false;
            // The hand warmer or Asgard's Valor cancels damage carrying the f_268419_ tag, and
            // Asgard's Valor alone also cancels the f_268745_ tag; when both tags match, the first
            // branch already decides the result.
            if ((WTCUtil.isCurioEquipped(livingEntity, CurioItems.HAND_WARMER.get()) || WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.AsgardsValor.get())) && event.getSource().m_269533_(DamageTypeTags.f_268419_)) {
                immune = true;
            }
            else if(WTCUtil.isCurioEquipped(livingEntity, WTCItemRegister.AsgardsValor.get()) && event.getSource().m_269533_(DamageTypeTags.f_268745_)) {
                immune = true;
            }
            if (immune) {
                // Canceling drops the whole hurt, so whatever amount the HIGHEST listener wrote is
                // never applied.
                event.setCanceled(true);
            }
        }
    }

    /**
     * Runs first among hurt listeners. The victim block builds a damage multiplier from the
     * victim's gear, applies shield effects and writes the reduced amount. The attacker block then
     * reads that amount back and scales it by the attacker's, or its owner's, gear, also
     * triggering area hits and debuffs along the way.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void hurt(LivingHurtEvent event) {
        LivingEntity attacked = event.getEntity();

        // A fresh Random serves every chance roll in this call; each roll below is an independent
        // draw.
        Random random = new Random();

        // 对于受击者
        if (attacked != null) {
            // 翅膀免疫摔落伤害
            if(event.getSource().m_269533_(DamageTypeTags.f_268549_)) {
                // Any one of the nine wing curios zeroes and cancels damage with the f_268549_
                // tag.
                if(WTCUtil.isCurioEquipped(attacked, WTCItemRegister.FledglingWings.get()) || WTCUtil.isCurioEquipped(attacked, WTCItemRegister.PhantomWings.get()) ||
                        WTCUtil.isCurioEquipped(attacked, WTCItemRegister.WhiteWings.get()) || WTCUtil.isCurioEquipped(attacked, WTCItemRegister.FrozenWings.get()) ||
                        WTCUtil.isCurioEquipped(attacked, WTCItemRegister.FlameWings.get()) || WTCUtil.isCurioEquipped(attacked, WTCItemRegister.BoneWings.get()) ||
                        WTCUtil.isCurioEquipped(attacked, WTCItemRegister.WitherBoneWings.get()) || WTCUtil.isCurioEquipped(attacked, WTCItemRegister.EchoWings.get()) ||
                        WTCUtil.isCurioEquipped(attacked, WTCItemRegister.EnderWings.get())) {
                    event.setAmount(0);
                    event.setCanceled(true);
                    // Returning here skips the timer resets below and the whole attacker block, so
                    // such a hit neither resets those timers nor triggers any on-hit effect.
                    return;
                }
            }
            // 重置流浪者动力炉计时
            attacked.getPersistentData().m_128405_(rover_drive_time_nbt, 0);
            // 重置海绵计时
            attacked.getPersistentData().m_128405_(the_sponge_time_nbt, 0);
            // 重置海绵护盾计时
            attacked.getPersistentData().m_128405_(the_sponge_shield_time_nbt, 0);


            // Victim damage is ((baseDamage × number) + fixedNumber) × overNumber. number holds
            // multiplicative reductions, fixedNumber is never changed in this block, and
            // overNumber holds the final factor that the damage-reduction attribute and the
            // damage-negating curios write.
            float baseDamage = event.getAmount();

            float number = 1;
            float overNumber = 1;
            float fixedNumber = 0;

            // The Affliction effect on the victim cuts 7%: 10 damage becomes 9.3 before any other
            // factor.
            if (attacked.m_21023_(WTCEffectsRegister.Affliction.get())) {
                number *= 0.93f;
            }

            if (WTCUtil.isCurioEquipped(attacked, WTCItemRegister.HideOfAstrumDeus.get())) {
                // Duration is the smaller of maxTime × 20 and time × 20 × baseDamage: with time
                // 0.5, max 10 and 8 damage it is min(200, 80) = 80 ticks. The amplifier is the
                // configured level minus one. The raw hit is used, before any reduction in this
                // method.
                attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.StarBlade.get(), (int) Math.min((20*WTCConfig.hide_of_astrum_deus_max_time.get()),(20 * WTCConfig.hide_of_astrum_deus_time.get() * baseDamage)), (int) (WTCConfig.hide_of_astrum_deus_level.get() - 1)));
            }

            // When the victim has a non-null owner with the Ownable_Damage_Reduction attribute,
            // the multiplier becomes 2 − value, so an attribute of 1.3 keeps 70% of the damage and
            // a value above 2 turns number negative.
            if (attacked instanceof OwnableEntity ownableEntity) {
                if (ownableEntity.m_269323_() != null) {
                    LivingEntity owner = ownableEntity.m_269323_();
                    if (owner.m_21204_().m_22171_(WTCAttributes.Ownable_Damage_Reduction.get())) {
                        float attributeValue = (float) owner.m_21133_(WTCAttributes.Ownable_Damage_Reduction.get());
                        number *= (2.0f - attributeValue);
                    }
                }
            }

            // Evasion scarf takes precedence through the else, so wearing both applies only its
            // own duration and level to the Counter effect.
            if(WTCUtil.isCurioEquipped(attacked, WTCItemRegister.EvasionScarf.get())) {
                attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Counter.get(), (int) (20 * WTCConfig.evasion_scarf_time.get()), (int) (WTCConfig.evasion_scarf_lvl.get() - 1)));
            }
            else
            if(WTCUtil.isCurioEquipped(attacked, WTCItemRegister.CounterScarf.get())) {
                attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Counter.get(), (int) (20 * WTCConfig.counter_scarf_time.get()), (int) (WTCConfig.counter_scarf_lvl.get() - 1)));
            }

            if (attacked.m_21204_().m_22171_(WTCAttributes.DAMAGE_REDUCTION.get())) {
                // The attribute is read as 1 plus a reduction: a value of 1.2 gives 1 − 0.2 = 0.8,
                // so 80% passes through; 1 means no change and values below 1 increase damage.
                overNumber *= (1F - ((float) attacked.m_21133_(WTCAttributes.DAMAGE_REDUCTION.get()) - 1));
            }
            if (WTCUtil.isCurioEquipped(attacked, WTCItemRegister.DimensionalSoulArtifact.get())) {
                // DimensionalSoulArtifactDown is added to 1 and multiplied in, so a configured
                // −0.1 gives 0.9 and a positive value raises damage taken.
                overNumber *= (float) (1.0 + WTCConfig.DimensionalSoulArtifactDown.get());
            }
            if (WTCUtil.isCurioEquipped(attacked, WTCItemRegister.AmalgamatedBrain.get())) {
                // nextInt(100) draws 0–99, and the roll passes when the draw is below chance ×
                // 100, so a chance of 0.25 passes on 25 of 100 draws. Success zeroes both
                // baseDamage and overNumber, which forces the total to 0 and cancels the hit
                // below.
                if (random.nextInt(100) < (WTCConfig.amalgamated_brain_chance_a.get() * 100)) {
                    baseDamage = 0;
                    overNumber = 0;
                    // The configured time is in seconds (×20 ticks), and the amplifier is fixed at 1.
                    int time = (int) (WTCConfig.amalgamated_brain_time_a.get() * 20);
                    attacked.m_7292_(new MobEffectInstance(ModEffects.CEREBRAL_MINDTRICK.get(),time, 1));
                }
                if (random.nextInt(100) < (WTCConfig.amalgamated_brain_chance_b.get() * 100)) {
                    // A second, independent roll confuses each mob WTCUtil.mobList returns for
                    // radius 4 around the victim that passes WTCUtil.canAttack; when the effect
                    // still does not show afterwards, it is put straight into the mob's effect map
                    // instead.
                    List<Mob> mobList = WTCUtil.mobList(4, attacked);
                    for (Mob mob : mobList) {
                        if (WTCUtil.canAttack(mob, attacked)) {
                            mob.m_7292_(new MobEffectInstance(ModEffects.CONFUSED.get(), (int) (WTCConfig.amalgamated_brain_time_b.get() * 20)));
                            Map<MobEffect, MobEffectInstance> map = mob.m_21221_();
                            if (!mob.m_21023_(ModEffects.CONFUSED.get())) {
                                // Entities whose type id reads eeeabsmobs:immortal never get the
                                // direct map insert; every direct insert in this file skips that
                                // type the same way.
                                if(!EntityType.m_20613_(mob.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                    map.put(ModEffects.CONFUSED.get(), new MobEffectInstance(ModEffects.CONFUSED.get(), (int) (WTCConfig.amalgamated_brain_time_b.get() * 20)));
                                }
                            }
                        }
                    }
                }
            }
            // Same two effects as the amalgamated brain, but both rolls and both durations use
            // the_amalgam_chance and the_amalgam_time, with both times scaled by 20.
            if (WTCUtil.isCurioEquipped(attacked, WTCItemRegister.TheAmalgam.get())) {
                if (random.nextInt(100) < (WTCConfig.the_amalgam_chance.get() * 100)) {
                    baseDamage = 0;
                    overNumber = 0;
                    int time = (int) (WTCConfig.the_amalgam_time.get() * 20);
                    attacked.m_7292_(new MobEffectInstance(ModEffects.CEREBRAL_MINDTRICK.get(), time, 1));
                }
                if (random.nextInt(100) < (WTCConfig.the_amalgam_chance.get() * 100)) {
                    List<Mob> mobList = WTCUtil.mobList(4, attacked);
                    for (Mob mob : mobList) {
                        if (WTCUtil.canAttack(mob, attacked)) {
                            mob.m_7292_(new MobEffectInstance(ModEffects.CONFUSED.get(), (int) (WTCConfig.the_amalgam_time.get() * 20)));
                            Map<MobEffect, MobEffectInstance> map = mob.m_21221_();
                            if (!mob.m_21023_(ModEffects.CONFUSED.get())) {
                                if(!EntityType.m_20613_(mob.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                    map.put(ModEffects.CONFUSED.get(), new MobEffectInstance(ModEffects.CONFUSED.get(), (int) (WTCConfig.the_amalgam_time.get() * 20)));
                                }
                            }
                        }
                    }
                }
            }

            if (WTCUtil.isCurioEquipped(attacked, WTCItemRegister.FrostBarrier.get())) {
                // Damage with the f_268419_ tag is negated for frost barrier wearers, while every
                // hit, whatever its tag, applies MobEffects.f_19597_ (20 ticks, amplifier 4) to
                // attackable mobs in radius 6.
                if (event.getSource().m_269533_(DamageTypeTags.f_268419_)) {
                    overNumber = 0;
                }
                List<Mob> mobList = WTCUtil.mobList(6, attacked);
                for (Mob mob : mobList) {
                    if (WTCUtil.canAttack(mob, attacked)) {
                        WTCUtil.addEffect(mob, MobEffects.f_19597_, 20, 4);
                    }
                }
            }

            // Example: 10 base with Affliction (0.93) and a 1.2 reduction attribute (0.8) gives
            // (9.3 + 0) × 0.8 = 7.44; Math.max keeps a negative product at 0.
            float damage = Math.max(0, ((baseDamage * number) + fixedNumber) * overNumber);

            // A hit brought to zero is canceled outright and does not consume any shield level.
            if (damage <= 0) {
                event.setCanceled(true);
            } else {
                if (attacked.m_21023_(WTCEffectsRegister.RoverShield.get())) {
                    // Shield capacity is (amplifier + 1) × rover_drive_shield_number; the
                    // requireNonNull only guards the instance lookup after the presence check.
                    int buffLevel = Objects.requireNonNull(attacked.m_21124_(WTCEffectsRegister.RoverShield.get())).m_19564_() + 1;
                    if (damage <= (buffLevel  * WTCConfig.rover_drive_shield_number.get())) {
                        // Absorbed case: capacity 3 × 4 = 12 against 5 damage leaves (12 − 5) / 4
                        // = 1.75, truncated to 1, so the effect is reapplied at amplifier 0 for
                        // 1200 ticks and the hit is canceled; a remainder below 1 leaves no
                        // shield.
                        int finalBuffLevel = (int) ((buffLevel * WTCConfig.rover_drive_shield_number.get() - damage) / WTCConfig.rover_drive_shield_number.get());
                        // Effect changes happen only when m_5776_() is false on the level, while
                        // the cancel and amount changes below apply on either side.
                        if (!attacked.m_9236_().m_5776_()) {
                            attacked.m_21195_(WTCEffectsRegister.RoverShield.get());
                        }
                        if (finalBuffLevel >= 1 && !attacked.m_9236_().m_5776_()) {
                            attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.RoverShield.get(), 1200, finalBuffLevel - 1));
                        }
                        event.setCanceled(true);
                        damage = 0;
                    } else {
                        // Overflow case: 15 damage against capacity 12 lets 3 through and removes
                        // the shield entirely.
                        damage = damage - (float) ((buffLevel  * WTCConfig.rover_drive_shield_number.get()));
                        if (!attacked.m_9236_().m_5776_()) {
                            attacked.m_21195_(WTCEffectsRegister.RoverShield.get());
                        }
                    }
                }
                // The sponge shield is checked after the rover shield and sees whatever damage the
                // rover shield let through (0 when it absorbed the hit, which leaves the sponge's
                // level as it was), with the same capacity and truncation rules.
                if (attacked.m_21023_(WTCEffectsRegister.TheSponge.get())) {
                    int buffLevel = Objects.requireNonNull(attacked.m_21124_(WTCEffectsRegister.TheSponge.get())).m_19564_() + 1;
                    if (damage <= (buffLevel  * WTCConfig.the_sponge_shield_number.get())) {
                        int finalBuffLevel = (int) ((buffLevel * WTCConfig.the_sponge_shield_number.get() - damage) / WTCConfig.the_sponge_shield_number.get());
                        if (!attacked.m_9236_().m_5776_()) {
                            attacked.m_21195_(WTCEffectsRegister.TheSponge.get());
                        }
                        if (finalBuffLevel >= 1 && !attacked.m_9236_().m_5776_()) {
                            attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.TheSponge.get(), 1200, finalBuffLevel - 1));
                        }
                        event.setCanceled(true);
                    } else {
                        damage = damage - (float) ((buffLevel  * WTCConfig.the_sponge_shield_number.get()));
                        if (!attacked.m_9236_().m_5776_()) {
                            attacked.m_21195_(WTCEffectsRegister.TheSponge.get());
                        }
                    }
                }

                // damage cannot be negative at this point, so this branch always writes the
                // reduced amount; the else only cancels again when it is reached.
                if (damage >= 0) {
                    event.setAmount(damage);
                } else {
                    event.setCanceled(true);
                }
            }
        }

        // 输出端
        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
            if (attacked != null) {
                // Offence uses its own double accumulators with the same formula: number collects
                // additive bonuses and a few multipliers, fixedNumber adds flat damage, and
                // overNumber holds independent multipliers such as crits.
                double number = 1;
                double overNumber = 1;
                double fixedNumber = 0;

                // This reference to the victim's effect map is reused by every direct insert in
                // the attacker block.
                Map<MobEffect, MobEffectInstance> map = attacked.m_21221_();

                if (attacker.m_21023_(WTCEffectsRegister.Affliction.get())) {
                    number += 0.10;
                }

                // The attacker's own DimensionalSoulArtifactUp is added to 1 and multiplied into
                // overNumber; an owner wearing the same artifact multiplies again further down.
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.DimensionalSoulArtifact.get())) {
                    overNumber *= (float) (1.0 + WTCConfig.DimensionalSoulArtifactUp.get());
                }
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.NebulousCore.get())) {
                    number += WTCConfig.nebulous_core_damage_up.get();
                }
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.VoidOfCalamity.get())) {
                    number += WTCConfig.void_of_calamity_damage.get();
                }
                // Below the min distance the full bonus applies, at or beyond max the full penalty
                // applies, and between them the multiplier slides linearly from bonus to penalty;
                // it multiplies number, so it also scales every additive bonus made before it.
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.WarbannerOfTheRighteous.get())) {
                    double multiplier;
                    double distance = attacker.m_20270_(attacked);
                    if (distance <= WTCConfig.warbanner_of_the_righteous_min.get()) {
                        multiplier = 1 + WTCConfig.warbanner_of_the_righteous_damage_up.get();
                    } else if (distance >= WTCConfig.warbanner_of_the_righteous_max.get()) {
                        multiplier = 1 - WTCConfig.warbanner_of_the_righteous_damage_down.get();
                    } else {
                        // 计算线性插值
                        double range = WTCConfig.warbanner_of_the_righteous_max.get() - WTCConfig.warbanner_of_the_righteous_min.get();
                        double distanceFromMax = WTCConfig.warbanner_of_the_righteous_max.get() - distance;
                        double minMultiplier = 1 - WTCConfig.warbanner_of_the_righteous_damage_down.get();
                        double maxMultiplier = 1 + WTCConfig.warbanner_of_the_righteous_damage_up.get();
                        // Example: min 5, max 15, up 0.2, down 0.1, distance 10 gives range 10 and
                        // distanceFromMax 5, so 0.9 + (1.2 − 0.9) × 5 / 10 = 1.05.
                        multiplier = minMultiplier + (maxMultiplier - minMultiplier) * distanceFromMax / range;
                    }
                    number *= multiplier;
                }
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.FrostFlare.get())) {
                    // Frost flare only works while the attacker's health is strictly above half
                    // its maximum, adding MobEffects.f_19597_ for 100 ticks and its damage bonus.
                    if (attacker.m_21223_() > (0.5F * attacker.m_21233_())) {
                        WTCUtil.addEffect(attacked, MobEffects.f_19597_, 100, 0);
                        number += WTCConfig.frost_flare_damage.get();
                    }
                }

                // 鞭子加buff
                boolean whip = false;
                // Each whip is checked in both hands, and holding two different whips runs both
                // blocks, the later one overwriting FocusFire with its own level.
                if (attacker.m_21205_().m_41720_() == WTCItemRegister.LeatherWhip.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.LeatherWhip.get()) {
                    whip = true;
                    int time = 200;
                    // FocusFire lasts 200 ticks at the whip's configured level minus one. When the
                    // entity still does not show it afterwards, a matching instance is put into
                    // the map directly, unless the target is eeeabsmobs:immortal.
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.leather_whip.get()-1)));
                    if(!attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.FocusFire.get(), new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.leather_whip.get()-1)));
                        }
                    }
                }
                if (attacker.m_21205_().m_41720_() == WTCItemRegister.Snapthorn.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.Snapthorn.get()) {
                    whip = true;
                    int time = 200;
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.snapthorn.get()-1)));
                    if(!attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.FocusFire.get(), new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.snapthorn.get()-1)));
                        }
                    }
                    // Snapthorn also has a chance, using the same 0–99 draw as above, to add
                    // MobEffects.f_19614_ for 200 ticks; the direct insert here has no immortal
                    // check.
                    if (random.nextInt(100) < (WTCConfig.snapthorn_chance.get() * 100)) {
                        attacked.m_7292_(new MobEffectInstance(MobEffects.f_19614_, time, 0));
                        if (!attacked.m_21023_(MobEffects.f_19614_)) {
                            map.put(MobEffects.f_19614_, new MobEffectInstance(MobEffects.f_19614_, time, 0));
                        }
                    }
                }
                if (attacker.m_21205_().m_41720_() == WTCItemRegister.SpinalTap.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.SpinalTap.get()) {
                    whip = true;
                    int time = 200;
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.spinal_tap.get()-1)));
                    if(!attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.FocusFire.get(), new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.spinal_tap.get()-1)));
                        }
                    }
                }
                if (attacker.m_21205_().m_41720_() == WTCItemRegister.Firecracker.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.Firecracker.get()) {
                    whip = true;
                    int time = 200;
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.firecracker.get()-1)));
                    if(!attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.FocusFire.get(), new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.firecracker.get()-1)));
                        }
                    }
                    // Firecracker marks the target with a 200-tick effect that the summon block
                    // below consumes on the next summon hit for firecracker_buff extra damage.
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Firecracker.get(), time, 0));
                    if (!attacked.m_21023_(WTCEffectsRegister.Firecracker.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.Firecracker.get(), new MobEffectInstance(WTCEffectsRegister.Firecracker.get(), time, 0));
                        }
                    }
                }
                if (attacker.m_21205_().m_41720_() == WTCItemRegister.CoolWhip.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.CoolWhip.get()) {
                    whip = true;
                    int time = 200;
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.cool_whip.get()-1)));
                    if(!attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.FocusFire.get(), new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.cool_whip.get()-1)));
                        }
                    }
                    // Cool whip's two extra debuffs last 100 ticks, reusing the same variable
                    // after FocusFire's 200.
                    time = 100;
                    attacked.m_7292_(new MobEffectInstance(MobEffects.f_19597_, time, 0));
                    if (!attacked.m_21023_(MobEffects.f_19597_) && !EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                        map.put(MobEffects.f_19597_, new MobEffectInstance(MobEffects.f_19597_, time, 0));
                    }
                    attacked.m_7292_(new MobEffectInstance(MobEffects.f_19613_, time, 0));
                    if (!attacked.m_21023_(MobEffects.f_19613_) && !EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                        map.put(MobEffects.f_19613_, new MobEffectInstance(MobEffects.f_19613_, time, 0));
                    }
                }
                if (attacker.m_21205_().m_41720_() == WTCItemRegister.Durendal.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.Durendal.get()) {
                    whip = true;
                    int time = 200;
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.durendal.get()-1)));
                    if(!attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.FocusFire.get(), new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.durendal.get()-1)));
                        }
                    }
                }
                if (attacker.m_21205_().m_41720_() == WTCItemRegister.MorningStar.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.MorningStar.get()) {
                    whip = true;
                    int time = 200;
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.morning_star.get()-1)));
                    if(!attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.FocusFire.get(), new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.morning_star.get()-1)));
                        }
                    }
                }
                if (attacker.m_21205_().m_41720_() == WTCItemRegister.Kaleidoscope.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.Kaleidoscope.get()) {
                    whip = true;
                    int time = 200;
                    attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.kaleidoscope.get()-1)));
                    if(!attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.FocusFire.get(), new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), time, (int) (WTCConfig.kaleidoscope.get()-1)));
                        }
                    }
                }
                // After any whip hit, every player-owned OwnableEntity among the mobs within
                // radius 22 of the attacker targets the victim when m_6779_ allows it; the
                // retarget happens only when m_5776_() is false.
                if(whip) {
                    List<Mob> mobList = WTCUtil.mobList(22, attacker);
                    for (Mob mob : mobList) {
                        if (mob instanceof OwnableEntity) {
                            if (((OwnableEntity) mob).m_269323_() instanceof Player) {
                                if (mob.m_6779_(attacked) && !mob.m_9236_().m_5776_()) {
                                    mob.m_6710_(attacked);
                                }
                            }
                        }
                    }
                }

                // 召唤物
                if (attacker instanceof OwnableEntity ownableEntity) {
                    // Summon crit and marks: the owner's critical-chance attribute scaled by
                    // summon_cri_chance, plus a flat bonus for a Kaleidoscope or Morning Star in
                    // the owner's main hand only, gives one roll that doubles overNumber.
                    if (ownableEntity.m_269323_() != null) {
                        LivingEntity owner = ownableEntity.m_269323_();

                        float chance = 0;

                        if (owner.m_21023_(WTCEffectsRegister.Affliction.get())) {
                            number += 0.10;
                        }

                        // Example: crit attribute 0.2 × summon_cri_chance 0.5 = 0.1, plus
                        // kaleidoscope_cri 0.05 = 0.15; the 0–99 draw then passes on values 0–14.
                        if (owner.m_21204_().m_22171_(ModAttributes.getCriticalChance())) {
                            chance += (owner.m_21133_(ModAttributes.getCriticalChance())) * (WTCConfig.summon_cri_chance.get());
                        }
                        if (owner.m_21205_().m_41720_() == WTCItemRegister.Kaleidoscope.get()) {
                            chance += WTCConfig.kaleidoscope_cri.get();
                        } else if (owner.m_21205_().m_41720_() == WTCItemRegister.MorningStar.get()) {
                            chance += WTCConfig.morning_star_cri.get();
                        }
                        if (chance > 0) {
                            if (random.nextInt(100) < (chance * 100)) {
                                overNumber *= 2.0;
                            }
                        }

                        // Firecracker is consumed here, so only the first summon hit after a
                        // firecracker whip gets the extra multiplier.
                        if (attacked.m_21023_(WTCEffectsRegister.Firecracker.get())) {
                            overNumber *= (float) (1.0 + WTCConfig.firecracker_buff.get());
                            attacked.m_21195_(WTCEffectsRegister.Firecracker.get());
                        }
                        if (attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                            // FocusFire adds focus_fire × (amplifier + 1): a config of 0.05 at
                            // amplifier 1 adds 0.10 to number, and it does not consume the effect.
                            int buffLevel = Objects.requireNonNull(attacked.m_21124_(WTCEffectsRegister.FocusFire.get())).m_19564_() + 1;
                            number += (float) (WTCConfig.focus_fire.get() * buffLevel);
                        }
                    }
                }

                // 幸运币：冷却结束时按几率在受击者处掉落物品
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.LuckyCoin.get()) || WTCUtil.isCurioEquipped(attacker, WTCItemRegister.CoinRing.get()) || WTCUtil.isCurioEquipped(attacker, WTCItemRegister.GreedyRing.get())) {
                    // Proc only while the stored lucky_coin value is 0; the proc sets it to 10,
                    // and the player tick counts it down, so it fires again once that value reads
                    // 0.
                    if (attacker.getPersistentData().m_128451_("wizard_terra_cuiros:lucky_coin") == 0 && random.nextInt(100) < (WTCConfig.CoinChance.get() * 100)) {
                        attacker.getPersistentData().m_128405_("wizard_terra_cuiros:lucky_coin", 10);
                        Level level = attacked.m_9236_();
                        // The drop count is one draw of 1–10.
                        for (int i = 0, count = random.nextInt(10) + 1; i < count; i++) {
                            ItemEntity itemEntity = new ItemEntity(level, attacked.m_20185_(), attacked.m_20186_(), attacked.m_20189_(), Items.f_42616_.m_7968_());
                            // Each dropped item gets a small random push: horizontal components
                            // range ±0.1, vertical 0 to 0.05, from the level's own random source.
                            itemEntity.m_20256_(itemEntity.m_20184_().m_82520_((level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.1F, level.f_46441_.m_188501_() * 0.05F, (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.1F));
                            level.m_7967_(itemEntity);
                        }
                    }
                }

                // 低血量增伤
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.RottenBrain.get())) {
                    // Health ratio compared to the config: 6 of 20 health is 0.3, so with a
                    // threshold of 0.35 the bonus is added; the three brain curios stack when worn
                    // together.
                    double healthRatio = attacker.m_21223_() / attacker.m_21233_();
                    if (healthRatio <= WTCConfig.rotten_brain_hp.get()) {
                        number += WTCConfig.rotten_brain_damage.get();
                    }
                }
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.AmalgamatedBrain.get())) {
                    double healthRatio = attacker.m_21223_() / attacker.m_21233_();
                    if (healthRatio <= WTCConfig.amalgamated_brain_hp.get()) {
                        number += WTCConfig.amalgamated_brain_damage.get();
                    }
                }
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.TheAmalgam.get())) {
                    double healthRatio = attacker.m_21223_() / attacker.m_21233_();
                    if (healthRatio <= WTCConfig.the_amalgam_hp.get()) {
                        number += WTCConfig.the_amalgam_hp_damage.get();
                    }
                }

                // 其他法术模组的魔法伤害加成
                if (ModList.get().isLoaded("esoteric_spell")) {
                    // Damage whose type id matches the named magic type is multiplied by the
                    // attacker's magic damage attribute, applied to number, so it also scales
                    // every additive bonus collected so far but not bonuses added later.
                    if (event.getSource().m_269150_().m_203373_(new ResourceLocation("esoteric_spell", "esoteric_magic")) && attacker.m_21204_().m_22171_(ModAttributes.getMagicDamage())) {
                        float damageUp = (float) attacker.m_21133_(ModAttributes.getMagicDamage());
                        number *= damageUp;
                    }
                }
                if (ModList.get().isLoaded("order_quarter_spell")) {
                    if (event.getSource().m_269150_().m_203373_(new ResourceLocation("order_quarter_spell", "order_quarter_magic")) && attacker.m_21204_().m_22171_(ModAttributes.getMagicDamage())) {
                        float damageUp = (float) attacker.m_21133_(ModAttributes.getMagicDamage());
                        number *= damageUp;
                    }
                }
                if (ModList.get().isLoaded("jujutsu_spelling")) {
                    // Eight damage type ids of the same mod count as its magic, with one shared
                    // attribute check after the list.
                    if ((event.getSource().m_269150_().m_203373_(new ResourceLocation("jujutsu_spelling", "jujutsu_magic"))
                            || event.getSource().m_269150_().m_203373_(new ResourceLocation("jujutsu_spelling", "jujutsu_fire"))
                            || event.getSource().m_269150_().m_203373_(new ResourceLocation("jujutsu_spelling", "jujutsu_slash"))
                            || event.getSource().m_269150_().m_203373_(new ResourceLocation("jujutsu_spelling", "jujutsu_lightning"))
                            || event.getSource().m_269150_().m_203373_(new ResourceLocation("jujutsu_spelling", "jujutsu_rend"))
                            || event.getSource().m_269150_().m_203373_(new ResourceLocation("jujutsu_spelling", "jujutsu_physical"))
                            || event.getSource().m_269150_().m_203373_(new ResourceLocation("jujutsu_spelling", "jujutsu_water"))
                            || event.getSource().m_269150_().m_203373_(new ResourceLocation("jujutsu_spelling", "jujutsu_frost")))
                            && attacker.m_21204_().m_22171_(ModAttributes.getMagicDamage())) {
                        float damageUp = (float) attacker.m_21133_(ModAttributes.getMagicDamage());
                        number *= damageUp;
                    }
                }

                // 召唤物
                if (attacker instanceof OwnableEntity ownableEntity) {
                    if (ownableEntity.m_269323_() != null) {
                        LivingEntity owner = ownableEntity.m_269323_();

                        // 灵魂符文：随机给主人和召唤物一种增益
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.SpiritGlyph.get())) {
                            // Two independent draws: the first passes on 0–30 (31%); otherwise a
                            // fresh draw passing on 0–60 gives the shield, so the three outcomes
                            // are about 31%, 42% and 27%. The same effect goes to both owner and
                            // summon for 200 ticks.
                            if (random.nextInt(100) <= 30) {
                                WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritPower.get(), 200, 0);
                                WTCUtil.addEffect(attacker, WTCEffectsRegister.SpiritPower.get(), 200, 0);
                            } else if (random.nextInt(100) <= 60) {
                                WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritShield.get(), 200, 0);
                                WTCUtil.addEffect(attacker, WTCEffectsRegister.SpiritShield.get(), 200, 0);
                            } else {
                                WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritRecover.get(), 200, 0);
                                WTCUtil.addEffect(attacker, WTCEffectsRegister.SpiritRecover.get(), 200, 0);
                            }
                        }

                        // 增伤
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.RottenBrain.get())) {
                            // These owner-based bonuses let a summon's hit use the owner's low
                            // health and gear, with the same thresholds as the attacker's own
                            // checks above.
                            double healthRatio = owner.m_21223_() / owner.m_21233_();
                            if (healthRatio <= WTCConfig.rotten_brain_hp.get()) {
                                number += WTCConfig.rotten_brain_damage.get();
                            }
                        }
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.DimensionalSoulArtifact.get())) {
                            overNumber *= (float) (1.0 + WTCConfig.DimensionalSoulArtifactUp.get());
                        }
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.NebulousCore.get())) {
                            number += WTCConfig.nebulous_core_damage_up.get();
                        }
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.TheAmalgam.get())) {
                            double healthRatio = owner.m_21223_() / owner.m_21233_();
                            if (healthRatio <= WTCConfig.the_amalgam_hp.get()) {
                                number += WTCConfig.the_amalgam_hp_damage.get();
                            }
                        }
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.AmalgamatedBrain.get())) {
                            double healthRatio = owner.m_21223_() / owner.m_21233_();
                            if (healthRatio <= WTCConfig.amalgamated_brain_hp.get()) {
                                number += WTCConfig.amalgamated_brain_damage.get();
                            }
                        }
                        if (owner.m_21023_(ModEffects.CEREBRAL_MINDTRICK.get())) {
                            number += 0.05f;
                        }
                        if (owner.m_21204_().m_22171_(WTCAttributes.Ownable_Damage_Up.get())) {
                            float attributeValue = (float) owner.m_21133_(WTCAttributes.Ownable_Damage_Up.get());
                            // Ownable_Damage_Up is flat: it is added after the multiplication by
                            // number and before overNumber, so a value of 2 turns 10 × 1.0 into 12
                            // before crits.
                            fixedNumber += attributeValue;
                        }
                        if (owner.m_21204_().m_22171_(WTCAttributes.Summon_Damage.get())) {
                            float attributeValue = (float) owner.m_21133_(WTCAttributes.Summon_Damage.get());
                            // Summon_Damage multiplies number, so a value of 1.0 changes nothing
                            // and it scales every additive bonus collected before this point.
                            number *= attributeValue;
                        }
                        if (ModList.get().isLoaded("irons_spellbooks")) {
                            // Only the part of this attribute above 1 counts, scaled by
                            // iron_summon_damage: an attribute of 1.5 with a config of 0.5 adds
                            // 0.25 to number; the attribute is read from the summon, not the
                            // owner.
                            if (attacker.m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "summon_damage")))) && (attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "summon_damage")))) > 1)) {
                                number += (attacker.m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "summon_damage")))) - 1) * (WTCConfig.iron_summon_damage.get());
                            }
                        }


                        // 减防
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.StatisCurse.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.Nucleogenesis.get())) {
                            // Shadowflame uses the configured seconds × 20 and level − 1, with the
                            // same direct-insert fallback as the whip effects.
                            attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Shadowflame.get(), (int) (20 * WTCConfig.shadowflame_time.get()), (int) (WTCConfig.shadowflame_level.get() - 1)));
                            if (!attacked.m_21023_(WTCEffectsRegister.Shadowflame.get())) {
                                if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                    map.put(WTCEffectsRegister.Shadowflame.get(), new MobEffectInstance(WTCEffectsRegister.Shadowflame.get(), (int) (20 * WTCConfig.shadowflame_time.get()), (int) (WTCConfig.shadowflame_level.get() - 1)));
                                }
                            }
                        }
                        // Nucleogenesis appears in all three debuff groups, so an owner wearing it
                        // applies Shadowflame, Electrified and both 60-tick vanilla effects on one
                        // hit.
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.JellyChargedBattery.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.StarTaintedGenerator.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.Nucleogenesis.get())) {
                            attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Electrified.get(), (int) (20 * WTCConfig.jelly_charged_battery_time.get()), (int) (WTCConfig.jelly_charged_battery_level.get() - 1)));
                            if (!attacked.m_21023_(WTCEffectsRegister.Electrified.get())) {
                                if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                    map.put(WTCEffectsRegister.Electrified.get(), new MobEffectInstance(WTCEffectsRegister.Electrified.get(), (int) (20 * WTCConfig.jelly_charged_battery_time.get()), (int) (WTCConfig.jelly_charged_battery_level.get() - 1)));
                                }
                            }
                        }
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.StarTaintedGenerator.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.Nucleogenesis.get())) {
                            attacked.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0));
                            if (!attacked.m_21023_(MobEffects.f_19613_)) {
                                if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                    map.put(MobEffects.f_19613_, new MobEffectInstance(MobEffects.f_19613_, 60, 0));
                                }
                            }
                            attacked.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                            if (!attacked.m_21023_(MobEffects.f_19597_)) {
                                if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                    map.put(MobEffects.f_19597_, new MobEffectInstance(MobEffects.f_19597_, 60, 0));
                                }
                            }
                        }
                    }
                }

                // Dark sun ring adds to number after every multiplicative term so far, so the
                // melee attribute below is the only multiplier that scales it.
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.DarkSunRing.get())) {
                    number += WTCConfig.dark_sun_ring_damage.get();
                }
                // 近战
                if (WTCUtil.isMeleeAttack(event.getSource())) {
                    // Melee effects use WTCUtil.isMeleeAttack on the source; the gauntlet rolls
                    // its chance with the same 0–99 draw.
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ElementalGauntlet.get())) {
                        if (random.nextInt(100) < (WTCConfig.elemental_gauntlet_chance.get() * 100)) {
                            int time = (int) (20 * WTCConfig.elemental_gauntlet_time.get());
                            attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.ElementalMix.get(), time, (int) (WTCConfig.elemental_gauntlet_level.get() - 1)));
                            if (!attacked.m_21023_(WTCEffectsRegister.ElementalMix.get())) {
                                if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                    map.put(WTCEffectsRegister.ElementalMix.get(), new MobEffectInstance(WTCEffectsRegister.ElementalMix.get(), time, (int) (WTCConfig.elemental_gauntlet_level.get() - 1)));
                                }
                            }
                        }
                    }
                    // TrueMeleeDamage multiplies number, including every additive bonus collected
                    // so far, so a value of 1.2 turns number 1.5 into 1.8.
                    if (attacker.m_21204_().m_22171_(WTCAttributes.TrueMeleeDamage.get())) {
                        float melee = (float) attacker.m_21133_(WTCAttributes.TrueMeleeDamage.get());
                        number *= melee;
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.FlaskOfIchor.get())) {
                        int time = (int) (20 * WTCConfig.flask_of_ichor_time.get());
                        attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(), time, (int) (WTCConfig.flask_of_ichor_level.get() - 1)));
                        if (!attacked.m_21023_(WTCEffectsRegister.Ichor.get())) {
                            if(!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                map.put(WTCEffectsRegister.Ichor.get(), new MobEffectInstance(WTCEffectsRegister.Ichor.get(), time, (int) (WTCConfig.flask_of_ichor_level.get() - 1)));
                            }
                        }
                    }
                }


                // event.getAmount() already holds the amount the victim block wrote, so offence
                // multiplies the reduced value; for example 7.44 × number 1.5 × overNumber 2 =
                // 22.32. Every splash and follow-up hit below is a share of this figure.
                float damage = (float) (((event.getAmount() * number) + fixedNumber)* overNumber);

                // 魔法
                if (event.getSource().m_269533_(DamageTypeTags.f_268731_)) {
                    // The attacker receives damage × mana_polarizer_get_mc through m_5634_,
                    // computed from the scaled damage.
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ManaPolarizer.get())) {
                        attacker.m_5634_((float) (damage * WTCConfig.mana_polarizer_get_mc.get()));
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.GoldenShower.get())) {
                        int time = (int) (20 * WTCConfig.golden_shower_time.get());
                        attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(), time, (int) (WTCConfig.golden_shower_level.get() - 1)));
                        if (!attacked.m_21023_(WTCEffectsRegister.Ichor.get())) {
                            if (!EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                                map.put(WTCEffectsRegister.Ichor.get(), new MobEffectInstance(WTCEffectsRegister.Ichor.get(), time, (int) (WTCConfig.golden_shower_level.get() - 1)));
                            }
                        }
                    }
                }

                // 箭矢
                if (event.getSource().m_269533_(DamageTypeTags.f_268524_)) {
                    // Ichor and the vanilla effect here go through WTCUtil.addEffect only when the
                    // source carries the f_268524_ tag.
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.IchorArrow.get())) {
                        WTCUtil.addEffect(attacked, WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.ichor_arrow_time.get()), (int) (WTCConfig.ichor_arrow_level.get() - 1));
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.PoisonBarb.get())) {
                        WTCUtil.addEffect(attacked, MobEffects.f_19614_, (int) (20 * WTCConfig.poison_barb_time.get()), (int) (WTCConfig.poison_barb_level.get() - 1));
                    }
                }

                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.Abaddon.get())||WTCUtil.isCurioEquipped(attacker, WTCItemRegister.VoidOfExtinction.get())) {
                    // Abaddon fires only while the abaddon_nbt flag is true, which tick sets each
                    // tick; a successful roll clears it, so each flag setting gives at most
                    // one splash.
                    if (attacker.m_21204_().m_22171_(ModAttributes.getCriticalChance()) && attacker.getPersistentData().m_128471_(abaddon_nbt)) {
                        float chance = (float) (attacker.m_21133_(ModAttributes.getCriticalChance()) * WTCConfig.abaddon_chance.get());
                        if (random.nextInt(100) < chance * 100) {
                            attacker.getPersistentData().m_128379_(abaddon_nbt, false);
                            // The splash deals damage × abaddon_damage as the mod's true damage
                            // type to attackable mobs around the victim, then plays a sound at the
                            // attacker.
                            DamageSource damageSource = WTCDamageType.source(attacker.m_9236_(), WTCDamageType.TRUEDAMAGE, attacker);
                            List<Mob> mobList = WTCUtil.mobList(3, attacked);
                            for (Mob mob : mobList) {
                                if (WTCUtil.canAttack(mob, attacker)) {
                                    mob.f_19802_ = 0;
                                    mob.m_6469_(damageSource, (float) (damage * WTCConfig.abaddon_damage.get()));
                                }
                            }
                            attacker.m_9236_().m_6263_(null, attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_(), SoundEvents.f_12512_, SoundSource.PLAYERS, 0.6f, 1.0f);
                        }
                    }
                }

                // 召唤物
                if (attacker instanceof OwnableEntity ownableEntity) {
                    if (ownableEntity.m_269323_() != null) {
                        LivingEntity owner = ownableEntity.m_269323_();
                        if ((WTCUtil.isCurioEquipped(owner, WTCItemRegister.Abaddon.get())||WTCUtil.isCurioEquipped(owner, WTCItemRegister.VoidOfExtinction.get()))) {
                            if (owner.m_21204_().m_22171_(ModAttributes.getCriticalChance()) && owner.getPersistentData().m_128471_(abaddon_nbt)) {
                                // Unlike the attacker path, the owner's flag is cleared before the
                                // roll, so a failed roll still spends it.
                                owner.getPersistentData().m_128379_(abaddon_nbt, false);
                                float chance = (float) (owner.m_21133_(ModAttributes.getCriticalChance()) * WTCConfig.abaddon_chance.get());
                                if (random.nextInt(100) < (chance * 100)) {
                                    DamageSource damageSource = WTCDamageType.source(owner.m_9236_(), WTCDamageType.TRUEDAMAGE, owner);
                                    List<Mob> mobList = WTCUtil.mobList(3, attacked);
                                    for (Mob mob : mobList) {
                                        if (WTCUtil.canAttack(mob, attacker)) {
                                            mob.f_19802_ = 0;
                                            mob.m_6469_(damageSource, (float) (damage * WTCConfig.abaddon_damage.get()));
                                        }
                                    }
                                    owner.m_9236_().m_6263_(null, owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), SoundEvents.f_12512_, SoundSource.PLAYERS, 0.6f, 1.0f);
                                }
                            }
                        }
                    }
                }

                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.BlackGlassBand.get())) {
                    // Each bangle has its own cooldown key and fires only while that key reads 0
                    // and the source carries the f_268524_ tag.
                    if (attacker.getPersistentData().m_128451_(black_glass_band) == 0) {
                        if (event.getSource().m_269533_(DamageTypeTags.f_268524_)) {
                            // Cooldown ticks are seconds × 20 × 2: a 3-second config stores 120.
                            int time = (int) ((WTCConfig.black_glass_band_cooldown.get() * 20)*2);
                            attacker.getPersistentData().m_128405_(black_glass_band, time);
                            List<Mob> mobList = WTCUtil.mobList(4, attacked);
                            for (Mob mob : mobList) {
                                if (WTCUtil.canAttack(mob, attacker)) {
                                    mob.f_19802_ = 0;
                                    mob.m_6469_(WTCDamageType.source(attacker.m_9236_(), WTCDamageType.TRUEDAMAGE, attacker), (float) (damage * WTCConfig.black_glass_band_damage.get()));
                                }
                            }
                        }
                    }
                }
                // Same mechanism under the protolith key, with its own cooldown and damage share.
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ProtolithBangle.get())) {
                    if (attacker.getPersistentData().m_128451_(protolith_bangle) == 0) {
                        if (event.getSource().m_269533_(DamageTypeTags.f_268524_)) {
                            int time = (int) ((WTCConfig.protolith_bangle_cooldown.get() * 20)*2);
                            attacker.getPersistentData().m_128405_(protolith_bangle, time);
                            List<Mob> mobList = WTCUtil.mobList(4, attacked);
                            for (Mob mob : mobList) {
                                if (WTCUtil.canAttack(mob, attacker)) {
                                    mob.f_19802_ = 0;
                                    mob.m_6469_(WTCDamageType.source(attacker.m_9236_(), WTCDamageType.TRUEDAMAGE, attacker), (float) (damage * WTCConfig.protolith_bangle_damage.get()));
                                }
                            }
                        }
                    }
                }
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.BatholithBangle.get())) {
                    // The batholith cooldown key is paired with the batholith bangle curio check
                    // and fires on either the f_268731_ tag or the WTCUtil.Iron_MAGIC_DAMAGE_TAG
                    // tag.
                    if (attacker.getPersistentData().m_128451_(batholith_bangle) == 0) {
                        if (event.getSource().m_269533_(DamageTypeTags.f_268731_) || event.getSource().m_269533_(WTCUtil.Iron_MAGIC_DAMAGE_TAG)) {
                            int time = (int) ((WTCConfig.batholith_bangle_cooldown.get() * 20)*2);
                            attacker.getPersistentData().m_128405_(batholith_bangle, time);
                            List<Mob> mobList = WTCUtil.mobList(4, attacked);
                            for (Mob mob : mobList) {
                                if (WTCUtil.canAttack(mob, attacker)) {
                                    mob.f_19802_ = 0;
                                    mob.m_6469_(WTCDamageType.source(attacker.m_9236_(), WTCDamageType.TRUEDAMAGE, attacker), (float) (damage * WTCConfig.batholith_bangle_damage.get()));
                                }
                            }
                        }
                    }
                }

                // The sandstorm flag is consumed first, so all four elemental hits and the arc
                // flash roll share a single flag setting.
                if (attacker.getPersistentData().m_128471_(sandstorm_elemental_in_bottle_nbt)) {
                    attacker.getPersistentData().m_128379_(sandstorm_elemental_in_bottle_nbt, false);

                    float summon = 1F;
                    if (attacker.m_21204_().m_22171_(WTCAttributes.Summon_Damage.get())) {
                        summon = (float) attacker.m_21133_(WTCAttributes.Summon_Damage.get());
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.SandstormElementalInBottle.get()) || WTCUtil.isCurioEquipped(attacker, WTCItemRegister.HeartOfTheElements.get())) {
                        attacked.f_19802_ = 0;
                        // Each follow-up is 0.01 + summon × damage × factor: damage 10,
                        // Summon_Damage 1.2 and factor 0.5 give 6.01. The heart of the elements
                        // triggers all four, and f_19802_ is set to 0 before each hit.
                        attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268612_, attacker), (float) (0.01 + ((summon * damage) * WTCConfig.sandstorm_elemental_in_bottle.get())));
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.PearlOfEnthrallment.get()) || WTCUtil.isCurioEquipped(attacker, WTCItemRegister.HeartOfTheElements.get())) {
                        attacked.f_19802_ = 0;
                        attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268444_, attacker), (float) (0.01 + ((summon * damage) * WTCConfig.pearl_of_enthrallment.get())));
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.EyeOfTheStorm.get()) || WTCUtil.isCurioEquipped(attacker, WTCItemRegister.HeartOfTheElements.get())) {
                        attacked.f_19802_ = 0;
                        attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268450_, attacker), (float) (0.01 + ((summon * damage) * WTCConfig.eye_of_the_storm.get())));
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.RoseStone.get()) || WTCUtil.isCurioEquipped(attacker, WTCItemRegister.HeartOfTheElements.get())) {
                        attacked.f_19802_ = 0;
                        attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268468_, attacker), (float) (0.01 + ((summon * damage) * WTCConfig.rose_stone.get())));
                    }
                    if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ArcFlashRing.get())) {
                        // Arc flash scales its chance to 0–100 and uses the same
                        // comparison; its hit adds 0.1 rather than 0.01 and does not apply the
                        // summon factor.
                        double chance = 100*WTCConfig.arc_flash_ring_chance.get().doubleValue();

                        if (random.nextInt(100) < chance) {
                            attacked.f_19802_ = 0;
                            attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268450_, attacker), (float) (0.1 + (damage * WTCConfig.arc_flash_ring_damage.get().doubleValue())));
                        }
                    }
                }

                if (attacker instanceof OwnableEntity ownableEntity) {
                    if (ownableEntity.m_269323_() != null) {
                        LivingEntity owner = ownableEntity.m_269323_();
                        // A summon's hit spends the owner's flag and uses the owner's curios and
                        // Summon_Damage, while the follow-up hits are attributed to the summon.
                        if (owner.getPersistentData().m_128471_(sandstorm_elemental_in_bottle_nbt)) {
                            owner.getPersistentData().m_128379_(sandstorm_elemental_in_bottle_nbt, false);
                            float summon = 1F;
                            if (owner.m_21204_().m_22171_(WTCAttributes.Summon_Damage.get())) {
                                summon = (float) owner.m_21133_(WTCAttributes.Summon_Damage.get());
                            }
                            if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.SandstormElementalInBottle.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.HeartOfTheElements.get())) {
                                attacked.f_19802_ = 0;
                                attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268612_, attacker), (float) (0.01 + ((summon * damage) * WTCConfig.sandstorm_elemental_in_bottle.get())));
                            }
                            if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.PearlOfEnthrallment.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.HeartOfTheElements.get())) {
                                attacked.f_19802_ = 0;
                                attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268444_, attacker), (float) (0.01 + ((summon * damage) * WTCConfig.pearl_of_enthrallment.get())));
                            }
                            if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.EyeOfTheStorm.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.HeartOfTheElements.get())) {
                                attacked.f_19802_ = 0;
                                attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268450_, attacker), (float) (0.01 + ((summon * damage) * WTCConfig.eye_of_the_storm.get())));
                            }
                            if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.RoseStone.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.HeartOfTheElements.get())) {
                                attacked.f_19802_ = 0;
                                attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268468_, attacker), (float) (0.01 + ((summon * damage) * WTCConfig.rose_stone.get())));
                            }
                        }
                    }
                }

                // The final offence damage replaces the amount for every living attacker, even
                // when every multiplier was 1.
                event.setAmount(damage);
            }
        }
    }

    /**
     * Runs after the hurt stage. It caps single large hits for chalice wearers by keeping a
     * running total of the excess, then lets a stored shield absorb damage for profaned soul
     * artifact wearers. The chalice check comes first, so the shield sees the capped amount.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        LivingEntity attacked = event.getEntity();
        CompoundTag data = attacked.getPersistentData();
        double damage = event.getAmount();

        // 血神圣杯
        if (damage > WTCConfig.chalice_of_the_blood_god_damage.get()) {
            // Only damage above the configured threshold counts, and the excess is added to the
            // recorded total.
            if (WTCUtil.isCurioEquipped(attacked, WTCItemRegister.ChaliceOfTheBloodGod.get())) {
                double recordedDamage = data.m_128459_(chalice_of_the_blood_god_damage);
                // Example: threshold 5, hit 12, recorded 3 gives a new total of 3 + 12 − 5 = 10;
                // with max health 20 all three checks pass.
                double newRecordedDamage = recordedDamage + damage - WTCConfig.chalice_of_the_blood_god_damage.get();
                double maxHealth = attacked.m_21233_(); // 获取受击者的最大生命值

                // 进行有效性检查
                if (damage <= maxHealth && recordedDamage <= maxHealth && newRecordedDamage <= maxHealth) {
                    // The hit is cut to exactly the threshold and the new total is stored; when
                    // any check fails, the full hit lands and the record is unchanged.
                    event.setAmount(WTCConfig.chalice_of_the_blood_god_damage.get().floatValue());
                    data.m_128347_(chalice_of_the_blood_god_damage, newRecordedDamage);
                    damage = event.getAmount();
                }
            }
        }

        if(WTCUtil.isCurioEquipped(attacked, WTCItemRegister.ProfanedSoulArtifact.get())) {
            // Every damage taken while worn rewrites the shield timer to seconds × 20, whether or
            // not the shield is up.
            data.m_128405_("wizard_terra_cuiros:profaned_soul_artifact_tick", (int) (WTCConfig.profaned_soul_artifact_shield_time.get() * 20));
            int shield = data.m_128451_("wizard_terra_cuiros:profaned_soul_artifact_shield");
            if(shield > 0) {
                // Shield breaks when damage reaches it: shield 8 against 10 damage zeroes it, hits
                // attackable mobs in radius 5 for the configured damage and lets 2 through.
                if(damage >= shield) {
                    data.m_128347_("wizard_terra_cuiros:profaned_soul_artifact_shield", 0);

                    List<Mob> mobList = WTCUtil.mobList(5, attacked);
                    for (Mob mob : mobList) {
                        if (WTCUtil.canAttack(mob, attacked)) {
                            mob.f_19802_ = 0;
                            mob.m_6469_(WTCDamageType.source(attacked.m_9236_(), DamageTypes.f_268515_, attacked), WTCConfig.profaned_soul_artifact_shield_damage.get().floatValue());
                            mob.f_19802_ = 0;
                        }
                    }

                    event.setAmount((float) (damage - shield));
                }
                else {
                    // Partial absorb: shield 8 against 2.5 damage stores 5 after the int cast
                    // truncates 5.5, and the hit is reduced to 0.
                    data.m_128347_("wizard_terra_cuiros:profaned_soul_artifact_shield", (int) (shield - damage));
                    event.setAmount(0);
                }
            }
        }
    }
}
