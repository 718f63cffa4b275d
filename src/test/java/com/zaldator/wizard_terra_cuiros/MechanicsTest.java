/*
 * Drives the adrenaline, rage, nanomachines and accessory mechanics end to end on one booted
 * Launcher, through server ticks, client key presses, the rendered frame and the overlay messages.
 * Most tests work at their own x coordinate (1000 up to 12000), so spawned mobs and proximity
 * checks from one test stay out of another. Tests that need the client borrow the connected
 * HOST.player through connectedAt, which stores its position in the static home and strips
 * mechanics state. These tests must end with leaveConnected in finally. Other tests spawn
 * throwaway players and discard them together with any mobs they spawned.
 */
package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Mechanics.AdrenalineRage;
import com.zaldator.wizard_terra_cuiros.Mechanics.AdrenalineRageClient;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.confluence.mod.misc.ModAttributes;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import standin.Client;
import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;

/** F1-F8 and D3: the mechanics, server and client side, through the launcher. */
class MechanicsTest {
    static final Launcher HOST = Launcher.boot();
    static final Minecraft MC = Minecraft.m_91087_();

    /** A fresh player far from every other test's entities; x keeps the tests apart. */
    static ServerPlayer playerAt(double x) {
        ServerPlayer player = HOST.newPlayer();
        // Only x changes; y and z are set to 0 for every player placed this way.
        player.m_6034_(x, 0, 0);
        return player;
    }

    /** A zombie whose hits are not lowered by armor. */
    static Zombie bareZombie(double x) {
        Zombie zombie = HOST.spawn(EntityType.f_20501_, x, 0, 0);
        // The base of this attribute is set to 0, so damage checks against the zombie's 20 health
        // need no armor term.
        zombie.m_21051_(Attributes.f_22284_).m_22100_(0);
        return zombie;
    }

    static void discard(Entity... entities) {
        // Null entries are skipped, so finally blocks can pass a player that was never created,
        // such as respawned when a step fails before respawning.
        for (Entity entity : entities) if (entity != null) entity.m_146870_();
    }

    /**
     * Written only by connectedAt and read only by leaveConnected, so each test must pair one call
     * of each; a second connectedAt would overwrite the saved position.
     */
    static Vec3 home;

    /** The connected player (its client follows it) moves to x, with no mechanics state. */
    static CompoundTag connectedAt(double x) {
        // The position is saved before the move, so leaveConnected can return the player to where
        // it started.
        home = HOST.player.m_20182_();
        HOST.player.m_6034_(x, 0, 0);
        clear(HOST.player);
        // Tests write this tag directly to set bar values the mechanics then act on.
        return HOST.player.getPersistentData();
    }

    /** Clears the connected player's state, lets its client see it, and brings it back. */
    static void leaveConnected() {
        clear(HOST.player);
        HOST.tick(2);
        HOST.player.m_6034_(home.f_82479_, home.f_82480_, home.f_82481_);
    }

    static void clear(ServerPlayer player) {
        CompoundTag data = player.getPersistentData();
        // The keys are copied before removal so the loop does not iterate the key set it is
        // shrinking; only keys with the mod's prefix are dropped.
        for (String key : new ArrayList<>(data.m_128431_())) if (key.startsWith("wizard_terra_cuiros:")) data.m_128473_(key);
        // Clearing the stored counters alone would leave a running Adrenaline or Rage effect in
        // place, so both effects are removed as well.
        player.m_21195_(WTCEffectsRegister.Adrenaline.get());
        player.m_21195_(WTCEffectsRegister.Rage.get());
    }

    static void use(ServerPlayer player, ItemStack stack) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        // The result is ignored; callers read the count of the stack they passed in.
        stack.m_41720_().m_7203_(HOST.level, player, InteractionHand.MAIN_HAND);
    }

    static String lastOverlayMessage() {
        List<Component> messages = MC.f_91065_.overlayMessages;
        // Takes the newest overlay message; an empty list makes get(-1) throw
        // IndexOutOfBoundsException.
        return messages.get(messages.size() - 1).getString();
    }

    static List<GuiGraphics.Drawn> drawn(String texturePrefix) {
        // Keeps only draws from the last client frame whose texture path starts with the prefix;
        // draws with a null texture are dropped.
        return Client.lastFrame().drawn.stream().filter(d -> d.texture() != null && d.texture().m_135815_().startsWith(texturePrefix)).toList();
    }

    @Test
    void adrenalineChargesNearABossAndRFromTheClientMultipliesOutgoingDamage() {
        CompoundTag data = connectedAt(1000);
        // As an upgrade would: the client's activation message must show it.
        AttributeModifier upgrade = new AttributeModifier(UUID.nameUUIDFromBytes("mechanics-test".getBytes()), "test", 0.5, AttributeModifier.Operation.ADDITION);
        HOST.player.m_21051_(WTCAttributes.ADRENALINE_DAMAGE_BONUS.get()).m_22118_(upgrade);
        // The wither five blocks away is what the bar charges near; the zombie at 1003 is only a
        // damage target.
        Entity wither = HOST.spawn(EntityType.f_20496_, 1005, 0, 0);
        Zombie zombie = bareZombie(1003);
        try {
            HOST.tick(20);
            // After 20 ticks, one second, the bar holds exactly one second's charge.
            assertEquals(WTCConfig.adrenaline_charge_per_second.get(), data.m_128459_(AdrenalineRage.ADRENALINE), 1e-6);
            // Ticks for the remaining fill: max / charge per second seconds × 20, e.g. max 100 at
            // 10 per second gives 200 ticks. Together with the first second this exceeds max, so
            // the exact equality below shows the bar stops at max.
            HOST.tick((int) (AdrenalineRage.adrenalineMax() / WTCConfig.adrenaline_charge_per_second.get() * 20));
            assertEquals(AdrenalineRage.adrenalineMax(), data.m_128459_(AdrenalineRage.ADRENALINE));

            // The client-side key press reaches the server within one tick, which then sets the
            // active counter to the duration in ticks and empties the bar.
            AdrenalineRageClient.ADRENALINE_KEY.press();
            HOST.tick(1);
            assertEquals((int) (WTCConfig.adrenaline_duration_seconds.get() * 20), data.m_128451_(AdrenalineRage.ADRENALINE_ACTIVE));
            assertEquals(0, data.m_128459_(AdrenalineRage.ADRENALINE));
            assertTrue(HOST.player.m_21023_(WTCEffectsRegister.Adrenaline.get()));
            // The 0.5 is the upgrade added above. For example, the registered 2.5 plus 0.5 plus a
            // bonus of 0.5, minus 1.5, gives 2.0.
            double factor = WTCAttributes.ADRENALINE_DAMAGE_BONUS.get().m_22082_() + 0.5 + WTCConfig.adrenaline_damage_bonus.get() - 1.5;
            // Two ticks give the client time to show the activation message.
            HOST.tick(2);
            // The int cast truncates the percentage, so a factor of 2.0 shows 200.
            assertEquals("激活肾上腺素：造成伤害提升" + (int) (factor * 100) + "%", lastOverlayMessage());

            // A 4-damage hit attributed to HOST.player, so outgoing damage scales by the factor.
            zombie.m_6469_(HOST.level.m_269111_().m_269075_(HOST.player), 4);
            // The zombie starts at 20 health; with a factor of 2.0 it must drop to 12.
            assertEquals(20 - 4 * factor, zombie.m_21223_(), 1e-4);
            // Running out the full duration must clear the counter and the effect together.
            HOST.tick((int) (WTCConfig.adrenaline_duration_seconds.get() * 20));
            assertEquals(0, data.m_128451_(AdrenalineRage.ADRENALINE_ACTIVE));
            assertFalse(HOST.player.m_21023_(WTCEffectsRegister.Adrenaline.get()));
        } finally {
            // The upgrade is removed whatever the outcome, because HOST.player is shared with the
            // other client tests.
            HOST.player.m_21051_(WTCAttributes.ADRENALINE_DAMAGE_BONUS.get()).m_22130_(upgrade);
            discard(wither, zombie);
            leaveConnected();
        }
    }

    @Test
    void aLargeHitOnAFullBarIsReducedEmptiesItAndPausesCharging() {
        ServerPlayer player = playerAt(2000);
        Entity wither = HOST.spawn(EntityType.f_20496_, 2005, 0, 0);
        Zombie zombie = bareZombie(2003);
        try {
            CompoundTag data = player.getPersistentData();
            data.m_128347_(AdrenalineRage.ADRENALINE, AdrenalineRage.adrenalineMax());
            float hit = 6; // above max health × adrenaline_large_hit_threshold
            player.m_6469_(HOST.level.m_269111_().m_269333_(zombie), hit);
            // Only the unreduced share lands; e.g. with a reduction of 0.4, health is 20 − 6 × 0.6
            // = 16.4.
            assertEquals(20 - hit * (1 - WTCConfig.adrenaline_damage_reduction.get()), player.m_21223_(), 1e-4);
            assertEquals(0, data.m_128459_(AdrenalineRage.ADRENALINE));
            // For the whole pause the bar stays at 0 even with the wither near.
            HOST.tick((int) (WTCConfig.adrenaline_pause_after_hit_seconds.get() * 20));
            assertEquals(0, data.m_128459_(AdrenalineRage.ADRENALINE));
            HOST.tick(1);
            // One tick after the pause, the bar gains one tick's charge: charge per second / 20.
            assertEquals(WTCConfig.adrenaline_charge_per_second.get() / 20, data.m_128459_(AdrenalineRage.ADRENALINE), 1e-9);
        } finally {
            discard(player, wither, zombie);
        }
    }

    @Test
    void draedonHeartReducesHitsAndHealsOverTheActivation() {
        // An interval that the activation holds no whole number of.
        CombatTest.with(() -> {
            // This body runs with draedon_heart_heal_interval_ticks passed as 3.0 to
            // CombatTest.with.
            ServerPlayer player = playerAt(3000);
            Zombie zombie = bareZombie(3003);
            try {
                assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(WTCItemRegister.DraedonHeart.get())));
                CompoundTag data = player.getPersistentData();
                data.m_128347_(AdrenalineRage.ADRENALINE, AdrenalineRage.adrenalineMax());
                // With a full bar the activation succeeds and returns true.
                assertTrue(AdrenalineRage.activateAdrenaline(player));
                // The heart scales the normal duration by its ratio, truncated to whole ticks.
                int duration = (int) (WTCConfig.adrenaline_duration_seconds.get() * 20 * WTCConfig.draedon_heart_duration_ratio.get());
                assertEquals(duration, data.m_128451_(AdrenalineRage.ADRENALINE_ACTIVE));

                // Nanomachines reduction, then the host's armor (the heart's draedon_heart_armor), then the melee reduction.
                float nano = (float) (4 * (1 - WTCConfig.adrenaline_damage_reduction.get() * WTCConfig.draedon_heart_adrenaline_reduction_multiplier.get()));
                float armor = WTCConfig.draedon_heart_armor.get().floatValue();
                // Armor step: e.g. armor 10 and nano 2 give max(2, min(9, 20)) = 9, so 2 × (1 −
                // 9/25) = 1.28 passes through.
                float afterArmor = nano * (1 - Math.max(armor * 0.2F, Math.min(armor - nano / 2, 20)) / 25);
                player.m_6469_(HOST.level.m_269111_().m_269333_(zombie), 4);
                // The melee reduction is applied last, to the damage that is left after armor.
                assertEquals(20 - afterArmor * (1 - WTCConfig.draedon_heart_melee_damage_reduction.get()), player.m_21223_(), 1e-4);

                // Health is set to 5 so that healing is measurable.
                player.m_21153_(5);
                int interval = (int) Math.round(WTCConfig.draedon_heart_heal_interval_ticks.get());
                // The total heal of 20 × percent is split over the whole pulses the activation
                // holds: e.g. duration 100 and interval 3 give 100 / 3 = 33 pulses by int
                // division, each worth 20 × percent / 33.
                double pulse = 20 * WTCConfig.draedon_heart_heal_percent.get() / (duration / interval);
                HOST.tick(duration / 2);
                // At half the duration, only whole pulses have landed: 50 / 3 = 16 for a duration
                // of 100.
                assertEquals(5 + (duration / 2 / interval) * pulse, player.m_21223_(), 1e-4);
                HOST.tick(duration);
                // After the activation ends, healing totals exactly 20 × percent; the leftover
                // tick that makes no whole interval adds nothing.
                assertEquals(5 + 20 * WTCConfig.draedon_heart_heal_percent.get(), player.m_21223_(), 1e-4);
            } finally {
                discard(player, zombie);
            }
        }, WTCConfig.draedon_heart_heal_interval_ticks, 3.0);
    }

    @Test
    void rageFillsNearAnEnemyAndTFromTheClientActivatesIt() {
        CompoundTag data = connectedAt(4000);
        Zombie zombie = bareZombie(4005);
        try {
            HOST.tick(20);
            // Nearest enemy 5 blocks away: 5 × 16 − 160 < 0, so px = 0.
            double rate = (1.0 / 2.0 + 590.5 / 1181.0) / 45.0;
            // rate is (0.5 + 0.5) / 45 = 1/45, since 590.5 / 1181 is exactly 0.5. After 20 ticks
            // the stored rage must equal that rate times rageFill for the player.
            assertEquals(rate * AdrenalineRage.rageFill(HOST.player), data.m_128459_(AdrenalineRage.RAGE), 1e-9);

            // Setting the bar straight to RAGE_MAX skips the wait for it to fill.
            data.m_128347_(AdrenalineRage.RAGE, AdrenalineRage.RAGE_MAX);
            // The T key is pressed through the key mapping, and one tick carries the activation to
            // the server.
            KeyMapping.pressKey(GLFW.GLFW_KEY_T);
            HOST.tick(1);
            assertEquals((int) (WTCConfig.rage_duration_seconds.get() * 20), data.m_128451_(AdrenalineRage.RAGE_ACTIVE));
            assertEquals(0, data.m_128459_(AdrenalineRage.RAGE));
            assertTrue(HOST.player.m_21023_(WTCEffectsRegister.Rage.get()));
            zombie.m_6469_(HOST.level.m_269111_().m_269075_(HOST.player), 4);
            // Rage scales the 4 damage by the attribute's value plus the config bonus minus 0.35.
            assertEquals(20 - 4 * (WTCAttributes.RAGE_DAMAGE_BONUS.get().m_22082_() + WTCConfig.rage_damage_bonus.get() - 0.35), zombie.m_21223_(), 1e-4);
        } finally {
            discard(zombie);
            leaveConnected();
        }
    }

    @Test
    void upgradeRaisesTheDerivedValuesOnceIsConsumedAndSurvivesARespawn() {
        ServerPlayer player = playerAt(5000);
        ServerPlayer respawned = null;
        try {
            // Baselines are read before any item is used, so each check below measures only the
            // raise.
            double damage = AdrenalineRage.adrenalineMultiplier(player), reduction = AdrenalineRage.adrenalineReduction(player), rage = AdrenalineRage.rageDuration(player);
            ItemStack gel = new ItemStack(WTCItemRegister.ElectrolyteGelPack.get(), 2);
            ItemStack root = new ItemStack(WTCItemRegister.MushroomPlasmaRoot.get());
            use(player, gel);
            use(player, gel);
            use(player, root);
            // Two gel uses consume one gel, so the second use was refused; the single root is
            // consumed.
            assertEquals(1, gel.m_41613_());
            assertEquals(0, root.m_41613_());
            // Each item raises its value by its config amount exactly once.
            double raisedDamage = damage + WTCConfig.electrolyte_adrenaline_damage.get();
            double raisedReduction = reduction + WTCConfig.electrolyte_adrenaline_reduction.get();
            double raisedRage = rage + WTCConfig.mushroom_rage_duration.get();
            assertEquals(raisedDamage, AdrenalineRage.adrenalineMultiplier(player), 1e-9);
            assertEquals(raisedReduction, AdrenalineRage.adrenalineReduction(player), 1e-9);
            assertEquals(raisedRage, AdrenalineRage.rageDuration(player), 1e-9);

            // The raised values must carry over to the player object returned by respawn.
            respawned = HOST.respawn(player);
            assertEquals(raisedDamage, AdrenalineRage.adrenalineMultiplier(respawned), 1e-9);
            assertEquals(raisedReduction, AdrenalineRage.adrenalineReduction(respawned), 1e-9);
            assertEquals(raisedRage, AdrenalineRage.rageDuration(respawned), 1e-9);
            // Using a gel on the respawned player is still refused and leaves its value unchanged,
            // so the used mark also carries over.
            use(respawned, gel);
            assertEquals(1, gel.m_41613_());
            assertEquals(raisedDamage, AdrenalineRage.adrenalineMultiplier(respawned), 1e-9);
        } finally {
            discard(player, respawned);
        }
    }

    @Test
    void hCyclesTheHudModeSavesItAndMode4IgnoresR() throws IOException {
        CompoundTag data = connectedAt(7000);
        try {
            // The test starts from mode 1.
            assertEquals(1, WTCConfig.resource_hud_mode.get());
            KeyMapping.pressKey(GLFW.GLFW_KEY_H);
            HOST.tick(1);
            assertEquals(2, WTCConfig.resource_hud_mode.get());
            // The mode must already be written to the client config file on disk right after the
            // toggle.
            assertTrue(Files.readAllLines(HOST.configDir.resolve("wizard_terra_cuiros-client.toml")).stream().anyMatch(line -> line.endsWith("resource_hud_mode = 2")));
            assertEquals("状态2：显示条、关闭音效、允许按键触发", lastOverlayMessage());
            KeyMapping.pressKey(GLFW.GLFW_KEY_H);
            HOST.tick(1);
            assertEquals(2, WTCConfig.resource_hud_mode.get()); // within 4 ticks of the last toggle

            // In mode 4, a full bar and a press of the adrenaline key must not activate anything.
            WTCConfig.resource_hud_mode.set(4);
            data.m_128347_(AdrenalineRage.ADRENALINE, AdrenalineRage.adrenalineMax());
            AdrenalineRageClient.ADRENALINE_KEY.press();
            HOST.tick(1);
            assertEquals(0, data.m_128451_(AdrenalineRage.ADRENALINE_ACTIVE));
        } finally {
            // Both client values are restored and the file is saved again, since the H press wrote
            // mode 2 to disk.
            WTCConfig.resource_hud_mode.set(1);
            WTCConfig.resource_hud_visible.set(true);
            WTCConfig.CLIENT_SPEC.save();
            leaveConnected();
        }
    }

    @Test
    void overlayDrawsTheFrameOfTheSyncedValueAndPlaysTheFullSoundOnce() {
        CompoundTag data = connectedAt(6000);
        try {
            // Recent outgoing damage and no mob near: both bars hold their values.
            data.m_128356_(AdrenalineRage.RAGE_LAST_DAMAGE, HOST.level.m_46467_());
            // The adrenaline bar is set to 30% of its max.
            data.m_128347_(AdrenalineRage.ADRENALINE, 0.3 * AdrenalineRage.adrenalineMax());
            data.m_128347_(AdrenalineRage.RAGE, 0.25);
            HOST.tick(2);
            // Reading the client player's copy confirms the value was synced before the frame is
            // checked.
            assertEquals(0.3 * AdrenalineRage.adrenalineMax(), MC.f_91074_.getPersistentData().m_128459_(AdrenalineRage.ADRENALINE), 1e-9);
            List<GuiGraphics.Drawn> adrenaline = drawn("textures/gui/adrenaline_");
            assertEquals(1, adrenaline.size());
            assertEquals("textures/gui/adrenaline_12.png", adrenaline.get(0).texture().m_135815_()); // round(0.3 × 39)
            assertEquals(WTCConfig.adrenaline_x_client.get(), adrenaline.get(0).x(), 1e-4);
            assertEquals(WTCConfig.adrenaline_y_client.get(), adrenaline.get(0).y(), 1e-4);
            // The drawn width is 154 times adrenaline_scale, e.g. 231 for a scale of 1.5.
            assertEquals(154 * WTCConfig.adrenaline_scale.get(), adrenaline.get(0).width(), 1e-4);
            assertEquals("textures/gui/rage_10.png", drawn("textures/gui/rage_").get(0).texture().m_135815_()); // round(0.25 × 39)

            // Plays of the sound so far are counted, so the check below sees only the play this
            // fill causes.
            long sounds = MC.f_91073_.sounds.stream().filter("wizard_terra_cuiros:adrenaline"::equals).count();
            data.m_128347_(AdrenalineRage.ADRENALINE, AdrenalineRage.adrenalineMax());
            HOST.tick(2);
            // Full-bar frames cycle through 40 to 49. For example, client time 1234 with an
            // interval of 4 gives 308.5 % 10 = 8.5, cast to 8, so the frame is adrenaline_48.png.
            int frame = 40 + (int) (MC.f_91073_.m_46467_() / WTCConfig.full_bar_frame_interval_ticks.get() % 10);
            assertEquals(String.format("textures/gui/adrenaline_%02d.png", frame), drawn("textures/gui/adrenaline_").get(0).texture().m_135815_());
            HOST.tick(2);
            // Two more ticks at full add exactly one play, so the sound fires once per fill and
            // not on every tick.
            assertEquals(sounds + 1, MC.f_91073_.sounds.stream().filter("wizard_terra_cuiros:adrenaline"::equals).count());
        } finally {
            leaveConnected();
        }
    }

    @Test
    void withDraedonHeartWornTheOverlayDrawsTheNanomachinesBar() {
        CompoundTag data = connectedAt(12000);
        assertTrue(CuriosApi.equip(HOST.player, "accessory", new ItemStack(WTCItemRegister.DraedonHeart.get())));
        try {
            data.m_128356_(AdrenalineRage.RAGE_LAST_DAMAGE, HOST.level.m_46467_());
            data.m_128347_(AdrenalineRage.ADRENALINE, 0.31 * AdrenalineRage.adrenalineMax());
            HOST.tick(2);
            // With the heart worn, the adrenaline bar is not drawn at all.
            assertTrue(drawn("textures/gui/adrenaline_").isEmpty());
            // 0.31 × 40 = 12.4, which only a ceiling turns into 13, so this value separates this
            // bar's ceiling from the adrenaline bar's rounding.
            assertEquals("textures/gui/nanomachines_13.png", drawn("textures/gui/nanomachines_").get(0).texture().m_135815_()); // ceil(0.31 × 40)
        } finally {
            // Every accessory slot holding a heart is emptied, so the shared connected player
            // starts later tests without it.
            var accessory = CuriosApi.getCuriosInventory(HOST.player).orElse(null).getCurios().get("accessory");
            for (int i = 0; i < accessory.getSlots(); i++)
                if (accessory.getStackInSlot(i).m_150930_(WTCItemRegister.DraedonHeart.get())) CuriosApi.unequip(HOST.player, "accessory", i);
            leaveConnected();
        }
    }

    @Test
    void featherCrownGainsALevelOverTimeUpToItsMaxAndLosesOneAfterAMagicStreak() {
        ServerPlayer player = playerAt(8000);
        Zombie zombie = bareZombie(8003);
        try {
            assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(WTCItemRegister.FeatherCrown.get())));
            // The gain interval is converted from seconds to whole ticks.
            int interval = (int) Math.round(WTCConfig.feather_crown_gain_interval_seconds.get() * 20);
            int max = WTCConfig.feather_crown_max_level.get();
            HOST.tick(interval);
            // After one interval the crown has granted the effect at its first level, 0.
            assertEquals(0, player.m_21124_(WTCEffectsRegister.Feather.get()).m_19564_());
            double base = player.m_21051_(ModAttributes.getMagicDamage()).m_22115_();
            // One level multiplies magic damage by 1 + per-level bonus, e.g. base 1 with 0.1 gives
            // 1.1.
            assertEquals(base * (1 + WTCConfig.feather_crown_magic_damage_per_level.get()), player.m_21133_(ModAttributes.getMagicDamage()), 1e-9);
            // Up to the max, then held there past the effect's own 200 ticks.
            HOST.tick(interval * (max - 1) + 300);
            // max − 1 is the top level. The extra 300 ticks outlast the effect's 200, so the crown
            // must keep the effect at that level.
            assertEquals(max - 1, player.m_21124_(WTCEffectsRegister.Feather.get()).m_19564_());

            // Exactly feather_crown_damage_count magic hits are dealt, 10 ticks apart; the level
            // holds until the last one lands.
            for (int hit = 1; hit <= WTCConfig.feather_crown_damage_count.get(); hit++) {
                assertEquals(max - 1, player.m_21124_(WTCEffectsRegister.Feather.get()).m_19564_());
                zombie.m_6469_(WTCDamageType.source(HOST.level, DamageTypes.f_268530_ /*indirect_magic*/, player), 1);
                HOST.tick(10); // past the zombie's invulnerability and the check cooldown
            }
            // After the streak, the level drops by the configured loss.
            assertEquals(max - 1 - WTCConfig.feather_crown_level_loss.get(), player.m_21124_(WTCEffectsRegister.Feather.get()).m_19564_());
        } finally {
            discard(player, zombie);
        }
        // A gain interval longer than the effect's 200 ticks still adds up.
        ServerPlayer slow = playerAt(8100);
        try {
            CombatTest.with(() -> {
                assertTrue(CuriosApi.equip(slow, "accessory", new ItemStack(WTCItemRegister.FeatherCrown.get())));
                // 15 seconds is 300 ticks, longer than the effect's 200, yet two intervals must
                // still reach level 1.
                HOST.tick(2 * 300);
                assertEquals(1, slow.m_21124_(WTCEffectsRegister.Feather.get()).m_19564_());
            }, WTCConfig.feather_crown_gain_interval_seconds, 15.0);
        } finally {
            discard(slow);
        }
    }

    @Test
    void laudanumTurnsSlownessAndHungerIntoBonusesWhileTheyLast() {
        ServerPlayer player = playerAt(9000);
        try {
            assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(WTCItemRegister.Laudanum.get())));
            // One tick after equipping, before the baseline speed is read.
            HOST.tick(1);
            double speed = player.m_21133_(Attributes.f_22279_);
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 40));
            // Slowness' −15 % and Laudanum's +laudanum_slowness_movement_speed, both MULTIPLY_TOTAL.
            assertEquals(speed * (1 - 0.15) * (1 + WTCConfig.laudanum_slowness_movement_speed.get()), player.m_21133_(Attributes.f_22279_), 1e-9);
            // While hunger lasts, natural regeneration is laudanum_hunger_regeneration scaled by 1
            // + its multiplier.
            assertEquals(WTCConfig.laudanum_hunger_regeneration.get() * (1 + WTCConfig.laudanum_hunger_regeneration_multiplier.get()),
                    player.m_21133_(WTCAttributes.Natural_Life_Regeneration.get()), 1e-9);
            // 20 ticks in, both effects still run and the speed bonus holds.
            HOST.tick(20);
            assertEquals(speed * (1 - 0.15) * (1 + WTCConfig.laudanum_slowness_movement_speed.get()), player.m_21133_(Attributes.f_22279_), 1e-9);
            // 21 more ticks pass the 40-tick duration, so speed returns to its baseline and
            // regeneration to 0.
            HOST.tick(21);
            assertFalse(player.m_21023_(MobEffects.f_19597_));
            assertEquals(speed, player.m_21133_(Attributes.f_22279_), 1e-9);
            assertEquals(0, player.m_21133_(WTCAttributes.Natural_Life_Regeneration.get()), 1e-9);
        } finally {
            discard(player);
        }
    }

    @Test
    void permafrostRevivesOnceThenWaitsOutItsCooldown() {
        ServerPlayer player = playerAt(10000);
        try {
            assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(WTCItemRegister.PermafrostConcoction.get())));
            // 1000 damage is far above 20 health, so only the concoction can keep the player
            // alive.
            player.m_6469_(HOST.level.m_269111_().m_269425_(), 1000);
            assertTrue(player.m_6084_());
            // The player is revived at revive_health times 20, e.g. 0.5 gives 10.
            assertEquals(20 * WTCConfig.permafrost_revive_health.get(), player.m_21223_(), 1e-4);
            assertEquals((int) Math.round(WTCConfig.permafrost_icebound_duration_seconds.get() * 20), player.m_21124_(WTCEffectsRegister.Icebound.get()).m_19557_());
            HOST.tick(1); // below permafrost_low_health_threshold, above the critical one
            assertEquals(WTCConfig.permafrost_low_health_regeneration.get(), player.m_21133_(WTCAttributes.Natural_Life_Regeneration.get()), 1e-9);

            // With the earlier tick, exactly the cooldown has now passed, so the next lethal hit
            // is revived again.
            HOST.tick((int) Math.round(WTCConfig.permafrost_cooldown_seconds.get() * 20) - 1);
            player.m_6469_(HOST.level.m_269111_().m_269425_(), 1000);
            assertTrue(player.m_6084_());
            // 20 ticks later a new cooldown is running, so this lethal hit kills.
            HOST.tick(20);
            player.m_6469_(HOST.level.m_269111_().m_269425_(), 1000);
            assertFalse(player.m_6084_());
        } finally {
            discard(player);
        }
    }

    @Test
    void permafrostTooltipShowsItsDetailLinesOnlyWithShiftHeld() {
        ItemStack stack = new ItemStack(WTCItemRegister.PermafrostConcoction.get());
        // Without shift, the tooltip has three lines.
        assertEquals(3, stack.tooltipLines(HOST.level).size());
        // The right shift key also opens the detail lines.
        KeyMapping.holdKey(GLFW.GLFW_KEY_RIGHT_SHIFT, true);
        try {
            List<Component> lines = stack.tooltipLines(HOST.level);
            assertEquals("tooltip.wizard_terra_cuiros.permafrost_concoction.details", ((MutableComponent) lines.get(3)).key());
            // The argument is the threshold as a whole-percent string, e.g. 0.3 gives "30".
            assertEquals(Math.round(WTCConfig.permafrost_low_health_threshold.get() * 100) + "", ((MutableComponent) lines.get(3)).args()[0]);
            assertEquals("tooltip.wizard_terra_cuiros.permafrost_concoction.revive", ((MutableComponent) lines.get(4)).key());
        } finally {
            // Shift is released in finally so other tests see it up.
            KeyMapping.holdKey(GLFW.GLFW_KEY_RIGHT_SHIFT, false);
        }
    }

    @Test
    void harpyCharmGrantsGuidedAtItsInterval() {
        ServerPlayer player = playerAt(11000);
        try {
            assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(WTCItemRegister.HarpyCharm.get())));
            int interval = (int) Math.round(WTCConfig.harpy_guided_interval.get() * 20);
            HOST.tick(1);
            // One tick after equipping, the effect's duration is the full interval in ticks.
            assertEquals(interval, player.m_21124_(WTCEffectsRegister.Guided.get()).m_19557_());
            HOST.tick(interval / 2);
            // After half the interval, interval − interval / 2 ticks remain: 50 for 100, and 51
            // for 101.
            assertEquals(interval - interval / 2, player.m_21124_(WTCEffectsRegister.Guided.get()).m_19557_());
            // The cooldown runs out with the effect; the next tick grants it again.
            HOST.tick(interval - interval / 2 + 1);
            // After the cooldown runs out, the next tick grants the effect again at full length.
            assertEquals(interval, player.m_21124_(WTCEffectsRegister.Guided.get()).m_19557_());
        } finally {
            discard(player);
        }
    }
}
