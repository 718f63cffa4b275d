/*
 * JUnit tests that boot one shared host with a level and players, then drive real hits, heals and
 * ticks through the mod's listeners. They compare health lost, effects applied and persistent data
 * with figures computed from WTCConfig. Before each test every optional integration mod is
 * reported unloaded and the level is emptied except for the host player; after it, the reported
 * states are put back. Helpers build players wearing curios, 100-health zombies without armour,
 * owned wolves and damage sources. The with and mods helpers set config values or mod reports for
 * one body and restore them in a finally block, even when an assertion fails.
 */
package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Event.FleshTotemEvent;
import com.zaldator.wizard_terra_cuiros.Event.HurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.UnstableGraniteCoreEvent;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCTargetMode;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.fml.ModList;
import org.confluence.mod.effect.ModEffects;
import org.confluence.mod.item.curio.CurioItems;
import org.confluence.mod.misc.ModAttributes;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;

/** A3 and E: the combat listeners, with real hits between players and mobs. */
class CombatTest {
    /**
     * Booted once for the whole class, so every test shares one level; clearLevel before each test
     * keeps mobs from earlier tests out of area checks.
     */
    static final Launcher HOST = Launcher.boot();
    static final DamageSources SRC = HOST.level.m_269111_();
    static final boolean GOETY_AT_BOOT = ModList.get().isLoaded("goety");
    /** The optional mods whose listeners add their own rules to a hit; reported absent while a test runs. */
    static final List<String> OPTIONAL = List.of("terra_entity", "irons_spellbooks", "familiarslib", "fantasy_ending", "gtbcs_geomancy_plus",
            "traveloptics", "ars_nouveau", "goety", "cgm", "musketmod", "superbwarfare", "tacz");
    /**
     * Filled before each test and replayed by restoreMods, so the ModList seen afterwards is the
     * one this class found.
     */
    static final Map<String, Boolean> REPORTED = new HashMap<>();

    @BeforeEach
    void rootListenersOnlyInAnEmptyLevel() {
        // Recording must come before the next line, which reports every optional mod absent; in
        // the other order all entries would store false and restoreMods would leave them off.
        for (String id : OPTIONAL) REPORTED.put(id, ModList.get().isLoaded(id));
        OPTIONAL.forEach(id -> ModList.get().setLoaded(id, false));
        // Leaves only the host player, so range checks such as near and far zombies see just the
        // mobs this test spawns.
        clearLevel();
    }

    @AfterEach
    void restoreMods() {
        REPORTED.forEach(ModList.get()::setLoaded);
    }

    static void clearLevel() {
        // The host player is skipped because every test shares it.
        for (Entity entity : HOST.level.entities()) if (entity != HOST.player) entity.m_146870_();
    }

    static ServerPlayer wearing(Item... items) {
        ServerPlayer player = HOST.newPlayer();
        // equip returning false fails the test at once, so no test runs with a curio that did not
        // go on.
        for (Item item : items) assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(item)), item + " worn");
        return player;
    }

    /** A zombie with 100 health and no armour, so the health it loses is the damage dealt. */
    static Zombie zombie(double x) {
        Zombie zombie = HOST.spawn(EntityType.f_20501_, x, 0, 0);
        // Maximum health is raised before current health is set to 100, because current health
        // cannot go above the maximum.
        zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
        zombie.m_21051_(Attributes.f_22284_).m_22100_(0);
        zombie.m_21153_(100);
        return zombie;
    }

    static Wolf pet(LivingEntity owner, double x) {
        Wolf wolf = HOST.spawn(EntityType.f_20499_, x, 0, 0);
        // Called with null for a wolf that belongs to no one, such as the stray in the whip test
        // and the unowned entry in the attribute test.
        wolf.m_21828_(owner);
        return wolf;
    }

    static DamageSource src(ResourceKey<DamageType> type, Entity by) {
        // by may be null for hits with no attacker, such as the freeze and fire hits on curio
        // wearers.
        return WTCDamageType.source(HOST.level, type, by);
    }

    static DamageSource arrow(LivingEntity shooter) {
        Arrow arrow = EntityType.f_20548_.m_20615_(HOST.level);
        arrow.m_5602_(shooter);
        // The arrow is the direct entity and the shooter the causing one, so WTCUtil.isMeleeAttack
        // returns false for these hits; ranged curios fire and melee ones do not.
        return SRC.m_269418_(arrow, shooter);
    }

    /** Hits the target (its hurt cooldown cleared first) and returns the health it lost. */
    static double taken(LivingEntity target, DamageSource source, float amount) {
        float before = target.m_21223_();
        // The hurt cooldown is cleared so that several hits in one tick each land in full;
        // otherwise a second hit inside the cooldown would be reduced or ignored, and the splash
        // tests would compare against the wrong loss.
        target.f_19802_ = 0;
        target.m_6469_(source, amount);
        // Cancelled or fully absorbed hits give 0, which the freeze, fall and shield tests check
        // for.
        return before - target.m_21223_();
    }

    static void has(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        // Duration is compared exactly, so has must run before ticks pass. The amplifier is the
        // level minus one, which is why callers pass a configured level - 1.
        MobEffectInstance instance = entity.m_21124_(effect);
        assertNotNull(instance, effect + " on " + entity);
        assertEquals(duration, instance.m_19557_(), effect + " duration");
        assertEquals(amplifier, instance.m_19564_(), effect + " amplifier");
    }

    static void base(LivingEntity entity, Attribute attribute, double value) {
        // Sets the base value, so modifiers added elsewhere, such as the one in the affliction
        // test, still apply on top.
        entity.m_21051_(attribute).m_22100_(value);
    }

    /** Runs the body with config values (pairs of value, setting) set, and restores them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void with(Runnable body, Object... pairs) {
        // old is indexed like pairs, and only its even slots, those of the settings, are used. An
        // odd number of arguments fails on pairs[i + 1].
        Object[] old = new Object[pairs.length];
        for (int i = 0; i < pairs.length; i += 2) {
            old[i] = ((ConfigValue) pairs[i]).get();
            ((ConfigValue) pairs[i]).set(pairs[i + 1]);
        }
        try {
            // Tests mostly pass a chance of 1.0 here so that a random proc always happens; the
            // finally block restores the old values even when an assertion throws.
            body.run();
        } finally {
            for (int i = 0; i < pairs.length; i += 2) ((ConfigValue) pairs[i]).set(old[i]);
        }
    }

    /** Runs the body with these mods reported loaded or not, and restores what was reported. */
    static void mods(Map<String, Boolean> loaded, Runnable body) {
        // Only the ids passed in are snapshotted, so mods not named keep whatever the @BeforeEach
        // report set.
        Map<String, Boolean> old = new HashMap<>();
        loaded.forEach((id, on) -> old.put(id, ModList.get().isLoaded(id)));
        loaded.forEach(ModList.get()::setLoaded);
        try {
            body.run();
        } finally {
            old.forEach(ModList.get()::setLoaded);
        }
    }

    @Test
    void everyLivingTypeGetsTheModsAttributes() {
        List<Attribute> given = List.of(WTCAttributes.Natural_Life_Regeneration.get(), WTCAttributes.Summon_Damage.get(),
                WTCAttributes.DAMAGE_REDUCTION.get(), WTCAttributes.TrueMeleeDamage.get(), WTCAttributes.Ownable_Damage_Up.get(),
                WTCAttributes.Ownable_Damage_Reduction.get(), WTCAttributes.ADRENALINE_DAMAGE_BONUS.get(),
                WTCAttributes.ADRENALINE_DAMAGE_REDUCTION.get(), WTCAttributes.ADRENALINE_DURATION_SECONDS.get(),
                WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get(), WTCAttributes.RAGE_DAMAGE_BONUS.get(), WTCAttributes.RAGE_FILL_RATE.get(),
                WTCAttributes.RAGE_LOSS_RATE.get(), WTCAttributes.RAGE_DURATION_SECONDS.get(),
                ModAttributes.getAggro(), ModAttributes.getMagicDamage(), ModAttributes.getRangedDamage());
        // A player, the helper zombie, an unowned wolf and one more entity type, each checked for
        // every attribute listed.
        for (LivingEntity entity : List.of(HOST.newPlayer(), zombie(0), pet(null, 0), HOST.spawn(EntityType.f_20496_, 0, 0, 0))) {
            for (Attribute attribute : given) assertTrue(entity.m_21204_().m_22171_(attribute), attribute + " on " + entity);
            // The Goety cooldown attribute is present only if goety was loaded when the class
            // loaded.
            assertEquals(GOETY_AT_BOOT, entity.m_21204_().m_22171_(WTCAttributes.GOTEY_Cooldown.get()));
        }
    }

    @Test
    void handWarmerTooltipListsTheLoadedModsItCovers() {
        // Mods reported false must not add a line; the expected list also fixes the order, Goety
        // before Ars Nouveau.
        mods(Map.of("goety", true, "ars_nouveau", true, "l2complements", false, "mowziesmobs", false, "immortalers_delight", false), () -> {
            List<String> keys = new java.util.ArrayList<>();
            for (Component line : new ItemStack(CurioItems.HAND_WARMER.get()).tooltipLines(HOST.level))
                if (line instanceof MutableComponent c && c.key() != null && c.key().startsWith("tooltip.hand_warmer.")) keys.add(c.key());
            assertEquals(List.of("tooltip.hand_warmer.goety", "tooltip.hand_warmer.ars_nouveau"), keys);
        });
    }

    @Test
    void wornCuriosStripOtherModsBleedStunCurseAndFreezeEachTick() {
        Map<Item, String> cures = Map.of(WTCItemRegister.AdhesiveBandage.get(), "l2complements:bleed",
                WTCItemRegister.EngineeringHelmet.get(), "alexscaves:stunned", WTCItemRegister.HolyBook.get(), "goety:cursed",
                CurioItems.HAND_WARMER.get(), "mowziesmobs:frozen");
        // The four mods that own these effects are reported loaded for this body; goety would
        // otherwise stay reported absent from the @BeforeEach.
        mods(Map.of("l2complements", true, "alexscaves", true, "goety", true, "mowziesmobs", true), () -> {
            ServerPlayer valor = wearing(WTCItemRegister.AsgardsValor.get()), bare = HOST.newPlayer();
            Map<ServerPlayer, MobEffect> wearers = new HashMap<>();
            cures.forEach((item, id) -> {
                MobEffect effect = BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation(id));
                wearers.put(wearing(item), effect);
            });
            wearers.forEach((player, effect) -> {
                // Each effect goes on its own curio's wearer, on the Asgard's Valor wearer and on
                // the bare player, so valor and bare end up with all four.
                for (LivingEntity entity : List.of(player, valor, bare)) entity.m_7292_(new MobEffectInstance(effect, 200));
            });
            // One tick is enough: the assertions expect the effects to be stripped on the first
            // tick.
            HOST.tick(1);
            wearers.forEach((player, effect) -> {
                assertFalse(player.m_21023_(effect), effect + " stays on its curio's wearer");
                assertFalse(valor.m_21023_(effect), effect + " stays on Asgard's Valor");
                // The bare player keeping every effect shows that the removal comes from the
                // curios, not from the tick.
                assertTrue(bare.m_21023_(effect));
            });
        });
    }

    @Test
    void handWarmerAndAsgardsValorCancelFreezeAndFire() {
        ServerPlayer warmer = wearing(CurioItems.HAND_WARMER.get()), valor = wearing(WTCItemRegister.AsgardsValor.get());
        // The hand warmer cancels the first damage type whole but takes the second in full;
        // Asgard's Valor cancels both.
        assertEquals(0, taken(warmer, src(DamageTypes.f_268585_, null), 4));
        assertEquals(4, taken(warmer, src(DamageTypes.f_268468_, null), 4), 1e-6);
        assertEquals(0, taken(valor, src(DamageTypes.f_268585_, null), 4));
        assertEquals(0, taken(valor, src(DamageTypes.f_268468_, null), 4));
    }

    @Test
    void wingsCancelFallDamage() {
        // Six fall damage on a winged wearer becomes 0, while a plain player takes all 6.
        assertEquals(0, taken(wearing(WTCItemRegister.FledglingWings.get()), SRC.m_268989_(), 6));
        assertEquals(6, taken(HOST.newPlayer(), SRC.m_268989_(), 6), 1e-6);
    }

    @Test
    void afflictionReductionAndSoulArtifactScaleDamageTaken() {
        Zombie zombie = zombie(2);
        ServerPlayer player = wearing(WTCItemRegister.DimensionalSoulArtifact.get());
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.Affliction.get(), 200));
        player.m_21051_(WTCAttributes.DAMAGE_REDUCTION.get()).m_22118_(new AttributeModifier("test", 0.25, AttributeModifier.Operation.ADDITION));
        // Expected share of the hit that gets through: 0.93, times two minus DAMAGE_REDUCTION,
        // times one plus the artifact's down setting. For example, with the attribute at 1.25 and
        // the setting at 0.2, 0.93 × 0.75 × 1.2 = 0.837, so a hit of 8 costs about 6.7.
        double kept = 0.93 * (2 - player.m_21133_(WTCAttributes.DAMAGE_REDUCTION.get())) * (1 + WTCConfig.DimensionalSoulArtifactDown.get());
        assertEquals(8 * kept, taken(player, src(DamageTypes.f_268515_, zombie), 8), 1e-4);
        ServerPlayer owner = HOST.newPlayer();
        base(owner, WTCAttributes.Ownable_Damage_Reduction.get(), 1.3);
        // A pet's damage uses its owner's Ownable_Damage_Reduction the same way: two minus 1.3
        // leaves 0.7, so 4 becomes 2.8.
        assertEquals(4 * 0.7, taken(pet(owner, 3), src(DamageTypes.f_268515_, zombie), 4), 1e-4);
    }

    @Test
    void hitsGiveStarBladeAndCounter() {
        Zombie zombie = zombie(2);
        ServerPlayer hide = wearing(WTCItemRegister.HideOfAstrumDeus.get());
        ServerPlayer evasion = wearing(WTCItemRegister.EvasionScarf.get()), counter = wearing(WTCItemRegister.CounterScarf.get());
        for (ServerPlayer player : List.of(hide, evasion, counter)) taken(player, SRC.m_269333_(zombie), 4);
        // StarBlade duration grows with the 4 damage taken, as time in seconds × 20 × damage, and
        // is capped at the max time in ticks; the amplifier is the configured level minus one.
        has(hide, WTCEffectsRegister.StarBlade.get(), (int) Math.min(20 * WTCConfig.hide_of_astrum_deus_max_time.get(), 20 * WTCConfig.hide_of_astrum_deus_time.get() * 4),
                (int) (WTCConfig.hide_of_astrum_deus_level.get() - 1));
        has(evasion, WTCEffectsRegister.Counter.get(), (int) (20 * WTCConfig.evasion_scarf_time.get()), (int) (WTCConfig.evasion_scarf_lvl.get() - 1));
        has(counter, WTCEffectsRegister.Counter.get(), (int) (20 * WTCConfig.counter_scarf_time.get()), (int) (WTCConfig.counter_scarf_lvl.get() - 1));
    }

    @Test
    void brainsDodgeTheHitAndConfuseMobsAround() {
        // All three chances are forced to 1.0, so each brain dodges every hit.
        with(() -> {
            for (Item brain : List.of(WTCItemRegister.AmalgamatedBrain.get(), WTCItemRegister.TheAmalgam.get())) {
                ServerPlayer player = wearing(brain);
                Zombie near = zombie(2), far = zombie(30);
                // The dodge cancels the whole hit, so the health lost is 0.
                assertEquals(0, taken(player, SRC.m_269333_(near), 6));
                // The Amalgam uses one time for both its own buff and the mobs' confusion; the
                // Amalgamated Brain has separate a and b times.
                double time = brain == WTCItemRegister.TheAmalgam.get() ? WTCConfig.the_amalgam_time.get() : WTCConfig.amalgamated_brain_time_a.get();
                has(player, ModEffects.CEREBRAL_MINDTRICK.get(), (int) (time * 20), 1);
                double confused = brain == WTCItemRegister.TheAmalgam.get() ? WTCConfig.the_amalgam_time.get() : WTCConfig.amalgamated_brain_time_b.get();
                has(near, ModEffects.CONFUSED.get(), (int) (confused * 20), 0);
                // The zombie at x 30 is out of reach, while the one at x 2 is confused.
                assertFalse(far.m_21023_(ModEffects.CONFUSED.get()));
                // Clearing between the two brains stops the first loop's zombies from counting as
                // the second loop's near and far mobs.
                clearLevel();
            }
        }, WTCConfig.amalgamated_brain_chance_a, 1.0, WTCConfig.amalgamated_brain_chance_b, 1.0, WTCConfig.the_amalgam_chance, 1.0);
    }

    @Test
    void frostBarrierNegatesFreezingAndSlowsMobsAround() {
        ServerPlayer player = wearing(WTCItemRegister.FrostBarrier.get());
        Zombie near = zombie(2), far = zombie(30);
        // Only the freezing damage type is cancelled; a magic hit from the same zombie passes in
        // full.
        assertEquals(0, taken(player, src(DamageTypes.f_268585_, near), 4));
        assertEquals(4, taken(player, src(DamageTypes.f_268515_, near), 4), 1e-6);
        // The slowing reaches the zombie at x 2 only; the one at x 30 gets none.
        has(near, MobEffects.f_19597_, 20, 4);
        assertFalse(far.m_21023_(MobEffects.f_19597_));
    }

    @Test
    void roverShieldAndSpongeAbsorbAndPassTheRest() {
        Zombie zombie = zombie(2);
        ServerPlayer player = HOST.newPlayer();
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.RoverShield.get(), 1200, 2));
        // Capacity is level × shield number, with level = amplifier 2 + 1 = 3.
        double capacity = 3 * WTCConfig.rover_drive_shield_number.get();
        assertEquals(0, taken(player, src(DamageTypes.f_268515_, zombie), 2));
        // After absorbing 2, the rest is turned back into an amplifier: with a shield number of 4,
        // 12 − 2 = 10, and 10 / 4 = 2.5 truncates to 2; minus one gives amplifier 1, while the
        // duration stays 1200.
        has(player, WTCEffectsRegister.RoverShield.get(), 1200, (int) ((capacity - 2) / WTCConfig.rover_drive_shield_number.get()) - 1);
        ServerPlayer both = HOST.newPlayer();
        both.m_7292_(new MobEffectInstance(WTCEffectsRegister.RoverShield.get(), 1200, 0));
        both.m_7292_(new MobEffectInstance(WTCEffectsRegister.TheSponge.get(), 1200, 0));
        // With both effects at amplifier 0, a hit of 6 is reduced by one rover level and one
        // sponge level, and both effects are used up.
        assertEquals(6 - WTCConfig.rover_drive_shield_number.get() - WTCConfig.the_sponge_shield_number.get(), taken(both, src(DamageTypes.f_268515_, zombie), 6), 1e-5);
        assertFalse(both.m_21023_(WTCEffectsRegister.RoverShield.get()) || both.m_21023_(WTCEffectsRegister.TheSponge.get()));
        // A hit the rover shield takes whole leaves the sponge as it was.
        both.m_7292_(new MobEffectInstance(WTCEffectsRegister.RoverShield.get(), 1200, 2));
        both.m_7292_(new MobEffectInstance(WTCEffectsRegister.TheSponge.get(), 1200, 0));
        assertEquals(0, taken(both, src(DamageTypes.f_268515_, zombie), 2));
        has(both, WTCEffectsRegister.TheSponge.get(), 1200, 0);
    }

    @Test
    void attackersCuriosAndMeleeAttributeScaleDamageDealt() {
        ServerPlayer player = wearing(WTCItemRegister.NebulousCore.get(), WTCItemRegister.VoidOfCalamity.get(), WTCItemRegister.WarbannerOfTheRighteous.get(),
                WTCItemRegister.FrostFlare.get(), WTCItemRegister.RottenBrain.get(), WTCItemRegister.DarkSunRing.get(), WTCItemRegister.DimensionalSoulArtifact.get());
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.Affliction.get(), 200));
        base(player, WTCAttributes.TrueMeleeDamage.get(), 1.5);
        // The attacker is put at 60% of its maximum health before the hit, part of the situation
        // the expected figure below assumes.
        player.m_21153_(0.6F * player.m_21233_());
        Zombie zombie = zombie(2);
        // The percent bonuses add together, the warbanner multiplies that sum, and the three
        // remaining curios add their values after it.
        double number = (1 + 0.10 + WTCConfig.nebulous_core_damage_up.get() + WTCConfig.void_of_calamity_damage.get()) * (1 + WTCConfig.warbanner_of_the_righteous_damage_up.get())
                + WTCConfig.frost_flare_damage.get() + WTCConfig.rotten_brain_damage.get() + WTCConfig.dark_sun_ring_damage.get();
        // Then the 4 damage, the TrueMeleeDamage attribute at base 1.5 and the artifact's up
        // setting multiply it.
        double expected = 4 * number * player.m_21133_(WTCAttributes.TrueMeleeDamage.get()) * (1 + WTCConfig.DimensionalSoulArtifactUp.get());
        assertEquals(expected, taken(zombie, SRC.m_269075_(player), 4), 1e-3);
        has(zombie, MobEffects.f_19597_, 100, 0);
    }

    @Test
    void whipHitsMarkTheTargetAndSendPets() {
        with(() -> {
            ServerPlayer player = HOST.newPlayer(), other = HOST.newPlayer();
            // These are held items, not curios: one whip in each hand, and the effects of both
            // show up on the zombie after a single hit.
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WTCItemRegister.Snapthorn.get()));
            player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(WTCItemRegister.CoolWhip.get()));
            other.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WTCItemRegister.Firecracker.get()));
            Wolf pet = pet(player, 3), stray = pet(null, 4);
            Zombie zombie = zombie(2);
            taken(zombie, SRC.m_269075_(player), 1);
            has(zombie, WTCEffectsRegister.FocusFire.get(), 200, (int) (WTCConfig.cool_whip.get() - 1));
            has(zombie, MobEffects.f_19614_, 200, 0);
            has(zombie, MobEffects.f_19597_, 100, 0);
            has(zombie, MobEffects.f_19613_, 100, 0);
            // The hit makes the attacker's own wolf target the zombie; the unowned wolf keeps no
            // target.
            assertEquals(zombie, pet.m_5448_());
            assertNull(stray.m_5448_());
            // A second player holding the firecracker whip adds the Firecracker mark to the same
            // zombie.
            taken(zombie, SRC.m_269075_(other), 1);
            has(zombie, WTCEffectsRegister.Firecracker.get(), 200, 0);
        }, WTCConfig.snapthorn_chance, 1.0);
    }

    @Test
    void summonHitsTakeTheOwnersBonusesAndDebuffTheTarget() {
        with(() -> {
            ServerPlayer owner = wearing(WTCItemRegister.SpiritGlyph.get(), WTCItemRegister.Nucleogenesis.get(), WTCItemRegister.NebulousCore.get(),
                    WTCItemRegister.DimensionalSoulArtifact.get());
            // Critical chance 1 together with summon_cri_chance 1.0 makes the summon's hit always
            // critical, which is the factor 2 in over.
            base(owner, ModAttributes.getCriticalChance(), 1.0);
            base(owner, WTCAttributes.Ownable_Damage_Up.get(), 2);
            base(owner, WTCAttributes.Summon_Damage.get(), 1.5);
            Wolf wolf = pet(owner, 1);
            Zombie zombie = zombie(2);
            zombie.m_7292_(new MobEffectInstance(WTCEffectsRegister.Firecracker.get(), 200));
            // FocusFire at amplifier 1 is level 2, so its share in number is focus_fire × 2.
            zombie.m_7292_(new MobEffectInstance(WTCEffectsRegister.FocusFire.get(), 200, 1));
            double lost = taken(zombie, SRC.m_269333_(wolf), 4);
            // read after the hit: a Spirit Power buff from the glyph raises Summon_Damage before it is read
            double number = (1 + WTCConfig.focus_fire.get() * 2 + WTCConfig.nebulous_core_damage_up.get()) * owner.m_21133_(WTCAttributes.Summon_Damage.get());
            // The critical hit doubles, the Firecracker mark adds its bonus and the artifact its
            // up setting, all as factors on the whole hit.
            double over = 2 * (1 + WTCConfig.firecracker_buff.get()) * (1 + WTCConfig.DimensionalSoulArtifactUp.get());
            // Ownable_Damage_Up is added flat after the percent scaling and before the factors in
            // over.
            assertEquals((4 * number + owner.m_21133_(WTCAttributes.Ownable_Damage_Up.get())) * over, lost, 1e-3);
            // The mark is spent by the hit.
            assertFalse(zombie.m_21023_(WTCEffectsRegister.Firecracker.get()));
            int ticks = (int) (20 * WTCConfig.shadowflame_time.get());
            has(zombie, WTCEffectsRegister.Shadowflame.get(), ticks, (int) (WTCConfig.shadowflame_level.get() - 1));
            has(zombie, WTCEffectsRegister.Electrified.get(), (int) (20 * WTCConfig.jelly_charged_battery_time.get()), (int) (WTCConfig.jelly_charged_battery_level.get() - 1));
            has(zombie, MobEffects.f_19613_, 60, 0);
            boolean shared = false;
            for (MobEffect spirit : List.of(WTCEffectsRegister.SpiritPower.get(), WTCEffectsRegister.SpiritShield.get(), WTCEffectsRegister.SpiritRecover.get()))
                shared |= owner.m_21023_(spirit) && wolf.m_21023_(spirit);
            // Which Spirit Glyph buff is given is not fixed, so the check passes if any one of the
            // three is on both owner and wolf.
            assertTrue(shared, "a Spirit Glyph buff on owner and summon");
        }, WTCConfig.summon_cri_chance, 1.0);
    }

    @Test
    void luckyCoinDropsEmeraldsThenWaitsOutItsCooldown() {
        with(() -> {
            ServerPlayer player = wearing(WTCItemRegister.LuckyCoin.get());
            Zombie zombie = zombie(2);
            Predicate<ItemEntity> emerald = item -> item.m_32055_().m_150930_(Items.f_42616_);
            taken(zombie, SRC.m_269075_(player), 1);
            // Emeralds are counted in the zombie's box grown by 1, and the first hit must drop
            // between 1 and 10.
            int drops = HOST.level.m_6443_(ItemEntity.class, zombie.m_20191_().m_82400_(1), emerald).size();
            assertTrue(drops >= 1 && drops <= 10, "emeralds " + drops);
            HOST.tick(4);
            taken(zombie, SRC.m_269075_(player), 1);
            // After 4 ticks the coin is still cooling down, so the count does not change; after a
            // fifth tick a hit drops more, so the cooldown ends between the fourth and fifth tick.
            assertEquals(drops, HOST.level.m_6443_(ItemEntity.class, zombie.m_20191_().m_82400_(1), emerald).size());
            HOST.tick(1);
            taken(zombie, SRC.m_269075_(player), 1);
            assertTrue(HOST.level.m_6443_(ItemEntity.class, zombie.m_20191_().m_82400_(1), emerald).size() > drops);
        }, WTCConfig.CoinChance, 1.0);
    }

    @Test
    void elementalGauntletMixesMeleeTargetsOnly() {
        with(() -> {
            ServerPlayer player = wearing(WTCItemRegister.ElementalGauntlet.get());
            Zombie melee = zombie(2), shot = zombie(10);
            taken(melee, SRC.m_269075_(player), 2);
            // The arrow source is not a melee hit, so the gauntlet leaves the shot zombie unmarked
            // even at chance 1.0.
            taken(shot, arrow(player), 2);
            has(melee, WTCEffectsRegister.ElementalMix.get(), (int) (20 * WTCConfig.elemental_gauntlet_time.get()), (int) (WTCConfig.elemental_gauntlet_level.get() - 1));
            assertFalse(shot.m_21023_(WTCEffectsRegister.ElementalMix.get()));
        }, WTCConfig.elemental_gauntlet_chance, 1.0);
    }

    @Test
    void ichorAndPoisonCuriosFollowTheirKindOfHit() {
        ServerPlayer player = wearing(WTCItemRegister.FlaskOfIchor.get(), WTCItemRegister.GoldenShower.get(), WTCItemRegister.IchorArrow.get(),
                WTCItemRegister.PoisonBarb.get());
        Zombie melee = zombie(2), magic = zombie(10), shot = zombie(20);
        taken(melee, SRC.m_269075_(player), 2);
        taken(magic, src(DamageTypes.f_268515_, player), 2);
        taken(shot, arrow(player), 2);
        // Each kind of hit picks its own curio's time and level: melee the flask, magic the golden
        // shower, and the arrow the ichor arrow and the poison barb.
        has(melee, WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.flask_of_ichor_time.get()), (int) (WTCConfig.flask_of_ichor_level.get() - 1));
        has(magic, WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.golden_shower_time.get()), (int) (WTCConfig.golden_shower_level.get() - 1));
        has(shot, WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.ichor_arrow_time.get()), (int) (WTCConfig.ichor_arrow_level.get() - 1));
        has(shot, MobEffects.f_19614_, (int) (20 * WTCConfig.poison_barb_time.get()), (int) (WTCConfig.poison_barb_level.get() - 1));
        // The barb's effect appears only on the shot zombie.
        assertFalse(melee.m_21023_(MobEffects.f_19614_) || magic.m_21023_(MobEffects.f_19614_));
    }

    @Test
    void manaPolarizerHealsOnMagicHits() {
        ServerPlayer player = wearing(WTCItemRegister.ManaPolarizer.get());
        player.m_21153_(10);
        Zombie zombie = zombie(2);
        // The 10 magic damage reaches the zombie in full; the wearer, set to 10 health, heals by
        // 10 × mana_polarizer_get_mc, for example to 11 at a rate of 0.1.
        assertEquals(10, taken(zombie, src(DamageTypes.f_268515_, player), 10), 1e-6);
        assertEquals(10 + 10 * WTCConfig.mana_polarizer_get_mc.get(), player.m_21223_(), 1e-5);
    }

    @Test
    void abaddonAndVoidOfExtinctionSplashOncePerTick() {
        with(() -> {
            ServerPlayer player = wearing(WTCItemRegister.Abaddon.get()), owner = wearing(WTCItemRegister.VoidOfExtinction.get());
            base(player, ModAttributes.getCriticalChance(), 1.0);
            base(owner, ModAttributes.getCriticalChance(), 1.0);
            Zombie hit = zombie(2), beside = zombie(4), far = zombie(10);
            // A tick first, so the once-per-tick record starts clear for the hits below.
            HOST.tick(1);
            double splash = 10 * WTCConfig.abaddon_damage.get();
            // Abaddon adds 10 × abaddon_damage to the hit target and deals the same to the zombie
            // two blocks away; the one at x 10 is outside the splash.
            assertEquals(10 + splash, taken(hit, SRC.m_269075_(player), 10), 1e-4);
            assertEquals(splash, beside.m_21233_() - beside.m_21223_(), 1e-4);
            // A second hit in the same tick gets no splash.
            assertEquals(10, taken(hit, SRC.m_269075_(player), 10), 1e-4);
            assertEquals(0, far.m_21233_() - far.m_21223_());
            Wolf wolf = pet(owner, 30);
            Zombie target = zombie(34), next = zombie(36);
            // The wolf of a second owner wearing the Void of Extinction still splashes in that
            // same tick, so the per-tick limit is kept per attacker or owner, not for the whole
            // level; with summon_cri_chance at 0 the wolf's hit has no critical factor.
            assertEquals(10 + splash, taken(target, SRC.m_269333_(wolf), 10), 1e-4);
            assertEquals(splash, next.m_21233_() - next.m_21223_(), 1e-4);
            HOST.tick(1);
            // After one more tick the player's splash works again.
            assertEquals(10 + splash, taken(hit, SRC.m_269075_(player), 10), 1e-4);
        }, WTCConfig.abaddon_chance, 1.0, WTCConfig.summon_cri_chance, 0.0);
    }

    @Test
    void banglesSplashWithTheirOwnCooldowns() {
        ServerPlayer ranged = wearing(WTCItemRegister.BlackGlassBand.get(), WTCItemRegister.ProtolithBangle.get());
        ServerPlayer mage = wearing(WTCItemRegister.BatholithBangle.get());
        Zombie hit = zombie(2), beside = zombie(4), magicHit = zombie(30), magicBeside = zombie(32);
        base(beside, Attributes.f_22284_, 10); // true damage passes its armour
        double black = 10 * WTCConfig.black_glass_band_damage.get(), proto = 10 * WTCConfig.protolith_bangle_damage.get();
        // An arrow from the ranged wearer adds both bands' shares to the target and deals them to
        // the neighbour as well.
        assertEquals(10 + black + proto, taken(hit, arrow(ranged), 10), 1e-4);
        assertEquals(black + proto, beside.m_21233_() - beside.m_21223_(), 1e-4);
        // An immediate second arrow gets neither share: both bands have started their cooldowns.
        assertEquals(10, taken(hit, arrow(ranged), 10), 1e-4);
        assertEquals(10 + 10 * WTCConfig.batholith_bangle_damage.get(), taken(magicHit, src(DamageTypes.f_268515_, mage), 10), 1e-4);
        // The mage's batholith responds to magic hits only; its arrow gets nothing, and a second
        // magic hit falls within its cooldown.
        assertEquals(10, taken(magicHit, arrow(mage), 10), 1e-4);
        assertEquals(10, taken(magicHit, src(DamageTypes.f_268515_, mage), 10), 1e-4);
        HOST.tick((int) (WTCConfig.black_glass_band_cooldown.get() * 20));
        // After the black glass band's cooldown only its share returns; the protolith's cooldown
        // has not run out yet.
        assertEquals(10 + black, taken(hit, arrow(ranged), 10), 1e-4);
        HOST.tick((int) (WTCConfig.batholith_bangle_cooldown.get() * 20));
        // Waiting the batholith's cooldown on top of the ticks already run brings its bonus back.
        assertEquals(10 + 10 * WTCConfig.batholith_bangle_damage.get(), taken(magicHit, src(DamageTypes.f_268515_, mage), 10), 1e-4);
    }

    @Test
    void elementalFollowUpsStrikeOncePerTick() {
        with(() -> {
            ServerPlayer player = wearing(WTCItemRegister.HeartOfTheElements.get(), WTCItemRegister.ArcFlashRing.get());
            Zombie zombie = zombie(2);
            HOST.tick(1);
            // share is the 10 damage times the wearer's Summon_Damage; four of the follow-ups
            // scale with it.
            double share = player.m_21133_(WTCAttributes.Summon_Damage.get()) * 10;
            // follow adds the fixed 4 × 0.01 and 0.1 terms, the four elemental shares and the arc
            // flash ring's share of the hit of 10.
            double follow = 4 * 0.01 + share * (WTCConfig.sandstorm_elemental_in_bottle.get() + WTCConfig.pearl_of_enthrallment.get()
                    + WTCConfig.eye_of_the_storm.get() + WTCConfig.rose_stone.get()) + 0.1 + 10 * WTCConfig.arc_flash_ring_damage.get();
            assertEquals(10 + follow, taken(zombie, SRC.m_269075_(player), 10), 1e-3);
            // A second hit in the same tick gets no follow-ups.
            assertEquals(10, taken(zombie, SRC.m_269075_(player), 10), 1e-4);
        }, WTCConfig.arc_flash_ring_chance, 1.0);
    }

    @Test
    void chaliceCapsAHitAndHealingLowersTheRecord() {
        ServerPlayer player = wearing(WTCItemRegister.ChaliceOfTheBloodGod.get());
        double cap = WTCConfig.chalice_of_the_blood_god_damage.get();
        // A hit of 12 is capped at the chalice's limit, and the part above it, 12 − cap, is
        // recorded under HurtEvent.chalice_of_the_blood_god_damage; with a cap of 5 the record is
        // 7.
        assertEquals(cap, taken(player, src(DamageTypes.f_268515_, zombie(2)), 12), 1e-5);
        CompoundTag data = player.getPersistentData();
        assertEquals(12 - cap, data.m_128459_(HurtEvent.chalice_of_the_blood_god_damage), 1e-5);
        player.m_5634_(4);
        // Healing 4 lowers the record by 4 × chalice_of_the_blood_god_down, for example by 2 at
        // 0.5.
        assertEquals(12 - cap - 4 * WTCConfig.chalice_of_the_blood_god_down.get(), data.m_128459_(HurtEvent.chalice_of_the_blood_god_damage), 1e-5);
    }

    @Test
    void profanedShieldAbsorbsBreaksAndComesBack() {
        ServerPlayer player = wearing(WTCItemRegister.ProfanedSoulArtifact.get());
        Zombie zombie = zombie(2);
        HOST.tick(1);
        // intValue truncates the configured shield, which is stored as an integer in persistent
        // data after the first tick.
        int shield = WTCConfig.profaned_soul_artifact_shield_number.get().intValue();
        String key = "wizard_terra_cuiros:profaned_soul_artifact_shield";
        assertEquals(shield, player.getPersistentData().m_128451_(key));
        // A hit of shield − 2 is fully absorbed, leaving 2 points.
        assertEquals(0, taken(player, src(DamageTypes.f_268515_, zombie), shield - 2));
        assertEquals(2, player.getPersistentData().m_128451_(key));
        // A hit of 4 uses the last 2 points and passes the other 2; breaking the shield deals
        // profaned_soul_artifact_shield_damage back to the zombie.
        assertEquals(2, taken(player, src(DamageTypes.f_268515_, zombie), 4), 1e-5);
        assertEquals(WTCConfig.profaned_soul_artifact_shield_damage.get(), zombie.m_21233_() - zombie.m_21223_(), 1e-5);
        // After the shield time it is still 0, and it refills to the full value on the next tick.
        HOST.tick((int) (WTCConfig.profaned_soul_artifact_shield_time.get() * 20));
        assertEquals(0, player.getPersistentData().m_128451_(key));
        HOST.tick(1);
        assertEquals(shield, player.getPersistentData().m_128451_(key));
    }

    @Test
    void healingIsScaledByDebuffsAndBloodPact() {
        ServerPlayer player = wearing(WTCItemRegister.BloodPact.get());
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.ElementalMix.get(), 200));
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.Shadowflame.get(), 200));
        player.m_21153_(5);
        player.m_5634_(8);
        // The two debuffs together leave a quarter of the healing, which Blood Pact then raises:
        // from 5 health, healing 8 gives 5 + 2 × (1 + blood_pact_heal).
        assertEquals(5 + 8 * 0.25 * (1 + WTCConfig.blood_pact_heal.get()), player.m_21223_(), 1e-5);
    }

    @Test
    void naturalRegenerationHealsEverySecond() {
        Zombie zombie = zombie(2);
        base(zombie, WTCAttributes.Natural_Life_Regeneration.get(), 1.5);
        zombie.m_21153_(10);
        HOST.tick(40);
        // 1.5 per second over 40 ticks is two heals, so 10 health becomes 13.
        assertEquals(13, zombie.m_21223_(), 1e-4);
    }

    @Test
    void petsTurnToTheHighestAggroMobInRange() {
        Wolf wolf = pet(HOST.newPlayer(), 0);
        Zombie first = zombie(3), louder = zombie(5), outOfRange = zombie(22);
        base(louder, ModAttributes.getAggro(), 5);
        base(outOfRange, ModAttributes.getAggro(), 50);
        wolf.m_6710_(first);
        // Setting the first zombie as target is overridden by the one with aggro 5; the zombie at
        // x 22 has far higher aggro but is out of range.
        assertEquals(louder, wolf.m_5448_());
    }

    @Test
    void fleshTotemChargesShowsItsLevelRestoresAndReturnsDamage() {
        ServerPlayer player = wearing(WTCItemRegister.FleshTotem.get());
        FleshTotemEvent.chargeFromConsumption(player, 20);
        CompoundTag data = player.getPersistentData();
        assertEquals(20 * WTCConfig.flesh_totem_storage_rate.get(), data.m_128459_(FleshTotemEvent.FLESH_TOTEM_STORAGE), 1e-9);
        HOST.tick(20);
        // After a second, the totem effect shows amplifier 0 for this stored amount.
        assertEquals(0, player.m_21124_(WTCEffectsRegister.FleshTotem.get()).m_19564_());
        // Every optional mod is reported absent, so no restore timer is started.
        assertFalse(data.m_128441_(FleshTotemEvent.FLESH_TOTEM_RESTORE_TIMER), "no restore cycle without a mana mod");
        mods(Map.of("irons_spellbooks", true), () -> {
            HOST.tick(20);
            double percent = 20 * WTCConfig.flesh_totem_storage_rate.get() / WTCConfig.flesh_totem_max_storage.get() * 100;
            // The timer starts from the interval shortened by 0.5% for each percent of storage
            // filled, and the expected value subtracts 19, one less than the 20 ticks run. For
            // example, at 50% full and a 10 s interval, 10 × 0.75 × 20 = 150, so the expected
            // value is 131.
            assertEquals(Math.round(WTCConfig.flesh_totem_restore_interval_seconds.get() * (1 - percent * 0.005) * 20) - 19, data.m_128451_(FleshTotemEvent.FLESH_TOTEM_RESTORE_TIMER));
            Zombie zombie = zombie(2);
            double storage = data.m_128459_(FleshTotemEvent.FLESH_TOTEM_STORAGE);
            taken(player, SRC.m_269333_(zombie), 2);
            // A hit on the wearer returns storage × damage_ratio to the attacker, keeps 1 −
            // consume_ratio of the storage and starts the cooldown.
            assertEquals(storage * WTCConfig.flesh_totem_damage_ratio.get(), zombie.m_21233_() - zombie.m_21223_(), 1e-5);
            assertEquals(storage * (1 - WTCConfig.flesh_totem_consume_ratio.get()), data.m_128459_(FleshTotemEvent.FLESH_TOTEM_STORAGE), 1e-9);
            assertEquals((int) (WTCConfig.flesh_totem_cooldown_seconds.get() * 20), data.m_128451_(FleshTotemEvent.FLESH_TOTEM_COOLDOWN));
            float before = zombie.m_21223_();
            taken(player, SRC.m_269333_(zombie), 2);
            // During the cooldown a hit returns nothing.
            assertEquals(before, zombie.m_21223_());
        });
    }

    @Test
    void unstableGraniteCorePulsesAfterItsInterval() {
        ServerPlayer player = wearing(WTCItemRegister.UnstableGraniteCore.get());
        Zombie near = zombie(2), far = zombie(10);
        int interval = (int) Math.round(WTCConfig.unstable_granite_field_interval_seconds.get() * 20);
        // One tick short of the interval nothing has happened; the final tick fires the first
        // pulse.
        HOST.tick(interval - 1);
        assertEquals(near.m_21233_(), near.m_21223_());
        HOST.tick(1);
        double pulse = WTCConfig.unstable_granite_damage.get();
        assertEquals(pulse, near.m_21233_() - near.m_21223_(), 1e-5);
        // Each later pulse comes after the damage interval; the zombie at x 10 is outside the
        // field, and the wearer itself survives.
        HOST.tick((int) Math.round(WTCConfig.unstable_granite_damage_interval_seconds.get() * 20));
        assertEquals(2 * pulse, near.m_21233_() - near.m_21223_(), 1e-5);
        assertEquals(far.m_21233_(), far.m_21223_());
        assertTrue(player.m_6084_());
    }

    /** What the homing mixin gives every projectile: a mode to take. */
    static final class Shot extends Arrow implements WTCTargetMode {
        /**
         * Null until a listener gives the shot a mode.
         */
        Predicate<Entity> mode;

        Shot(LivingEntity shooter) {
            super(EntityType.f_20548_, HOST.level);
            m_5602_(shooter);
            // Adding the shot to the level is what gives listeners a chance to set a mode before
            // the test reads it.
            HOST.level.m_7967_(this);
        }

        @Override
        public void mmt$setMode(Predicate<Entity> mode) {
            this.mode = mode;
        }
    }

    @Test
    void projectilesTakeHomingModesAndFire() {
        ServerPlayer guided = HOST.newPlayer();
        guided.m_7292_(new MobEffectInstance(WTCEffectsRegister.Guided.get(), 200));
        Shot first = new Shot(guided);
        // The Guided mode accepts a hostile zombie but rejects another player and the shooter's
        // own wolf.
        assertTrue(first.mode.test(zombie(2)));
        assertFalse(first.mode.test(HOST.newPlayer()) || first.mode.test(pet(guided, 3)));
        // Guided is used up by the first shot, so the second shot gets no mode.
        assertFalse(guided.m_21023_(WTCEffectsRegister.Guided.get()));
        assertNull(new Shot(guided).mode);
        with(() -> {
            Shot shot = new Shot(wearing(WTCItemRegister.ChlorophyteQuiver.get(), WTCItemRegister.PhoenixQuiver.get()));
            assertNotNull(shot.mode);
            // With TrackChance at 1.0 the quivers always give a mode, and m_20094_ reads 100 × 20
            // = 2000 ticks.
            assertEquals(100 * 20, shot.m_20094_());
        }, WTCConfig.TrackChance, 1.0);
    }

    @Test
    void cancelledHitsReachNoLaterListener() {
        ServerPlayer player = wearing(WTCItemRegister.FrostBarrier.get(), WTCItemRegister.FleshTotem.get(), WTCItemRegister.ProfanedSoulArtifact.get());
        FleshTotemEvent.chargeFromConsumption(player, 20);
        Zombie zombie = zombie(2);
        // Frost Barrier cancels the freezing hit first; the flesh totem then deals nothing back
        // and sets no cooldown, and the profaned artifact records no tick, so the later listeners
        // never saw the hit.
        assertEquals(0, taken(player, src(DamageTypes.f_268585_, zombie), 4));
        assertEquals(zombie.m_21233_(), zombie.m_21223_());
        assertEquals(0, player.getPersistentData().m_128451_(FleshTotemEvent.FLESH_TOTEM_COOLDOWN));
        assertEquals(0, player.getPersistentData().m_128451_("wizard_terra_cuiros:profaned_soul_artifact_tick"));
    }

    @Test
    void zeroAndNegativeAmountsDoNothing() {
        ServerPlayer player = wearing(WTCItemRegister.FleshTotem.get());
        FleshTotemEvent.chargeFromConsumption(player, 20);
        // A negative amount leaves the stored charge as the first call set it.
        FleshTotemEvent.chargeFromConsumption(player, -5);
        assertEquals(20 * WTCConfig.flesh_totem_storage_rate.get(), player.getPersistentData().m_128459_(FleshTotemEvent.FLESH_TOTEM_STORAGE), 1e-9);
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.RoverShield.get(), 1200, 0));
        Zombie zombie = zombie(2);
        // A hit of zero leaves the rover shield in place and triggers nothing against the zombie.
        assertEquals(0, taken(player, src(DamageTypes.f_268515_, zombie), 0));
        assertTrue(player.m_21023_(WTCEffectsRegister.RoverShield.get()));
        assertEquals(zombie.m_21233_(), zombie.m_21223_());
        ServerPlayer owner = HOST.newPlayer();
        base(owner, WTCAttributes.Ownable_Damage_Reduction.get(), 3);
        // Ownable_Damage_Reduction 3 gives two minus 3 = −1, which results in no damage rather
        // than healing the pet.
        assertEquals(0, taken(pet(owner, 3), src(DamageTypes.f_268515_, zombie), 4));
    }

    @Test
    void clientSideTicksLeaveTotemAndCoreAlone() {
        // The client-side level, ticked by hand through the local player rather than by HOST.
        Level client = Minecraft.m_91087_().f_91073_;
        LocalPlayer local = new LocalPlayer(client);
        client.m_7967_(local);
        for (Item item : List.of(WTCItemRegister.FleshTotem.get(), WTCItemRegister.UnstableGraniteCore.get()))
            assertTrue(CuriosApi.equip(local, "accessory", new ItemStack(item)));
        FleshTotemEvent.chargeFromConsumption(local, 20);
        Zombie zombie = EntityType.f_20501_.m_20615_(client);
        zombie.m_6034_(2, 0, 0);
        client.m_7967_(zombie);
        mods(Map.of("irons_spellbooks", true), () -> {
            // Runs 20 ticks past the granite interval with irons_spellbooks reported loaded, long
            // enough on a server for a pulse and a restore timer.
            for (int i = 0; i < 20 * WTCConfig.unstable_granite_field_interval_seconds.get() + 20; i++) local.m_8119_();
        });
        // Entities are removed before the assertions so nothing is left in the client level for
        // later tests.
        local.m_146870_();
        zombie.m_146870_();
        assertEquals(zombie.m_21233_(), zombie.m_21223_());
        assertFalse(local.m_21023_(WTCEffectsRegister.FleshTotem.get()));
        CompoundTag data = local.getPersistentData();
        // Neither timer was written, so neither the totem nor the core acted for a client-side
        // player.
        assertFalse(data.m_128441_(UnstableGraniteCoreEvent.UNSTABLE_GRANITE_FIELD_TIMER) || data.m_128441_(FleshTotemEvent.FLESH_TOTEM_RESTORE_TIMER));
    }
}
