/*
 * Raises a Feather effect level over time for players wearing the Feather Crown and lowers it when
 * they land enough magic hits. tick advances a per-player gain counter in persistent NBT and drops
 * stale hit streaks. magicHit counts qualifying hits against a cooldown and a window, then
 * subtracts the configured loss. The level itself lives only in the effect amplifier, read by
 * level and written by setLevel, while the counters and timestamps share the NBT keys below.
 */
package com.zaldator.wizard_terra_cuiros.Mechanics;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wizard_terra_cuiros", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class FeatherCrownMechanic {
    /**
     * Missing int or long keys read as 0, so a fresh player starts with no counter, no streak and
     * time-0 stamps.
     */
    private static final String ROOT = "wizard_terra_cuiros:feather_crown_";
    private static final String GAIN_TICKS = ROOT + "gain_ticks";
    private static final String HIT_COUNT = ROOT + "hit_count";
    private static final String LAST_HIT_TICK = ROOT + "last_hit_tick";
    private static final String LAST_LOSS_TICK = ROOT + "last_loss_tick";

    private FeatherCrownMechanic() {
    }

    private static boolean equipped(Player player) {
        return WTCUtil.isCurioEquipped(player, WTCItemRegister.FeatherCrown.get());
    }

    private static CompoundTag data(Player player) {
        return player.getPersistentData();
    }

    // The crown level is the Feather effect amplifier plus one; no effect means level 0.
    private static int level(Player player) {
        MobEffectInstance instance = player.m_21124_(WTCEffectsRegister.Feather.get());
        return instance == null ? 0 : instance.m_19564_() + 1;
    }

    /**
     * Zero or below removes the effect. Higher levels are capped at the configured max and stored
     * as amplifier level minus one, so level 3 becomes amplifier 2. Each call replaces the effect
     * and lasts 200 ticks (10 s), or past the next gain when the gain interval is longer, unless it
     * is set again.
     */
    private static void setLevel(Player player, int level) {
        if (level <= 0) {
            player.m_21195_(WTCEffectsRegister.Feather.get());
            return;
        }

        int max = WTCConfig.feather_crown_max_level.get();
        // A weaker instance would be kept under the stronger one, so the old one goes first.
        player.m_21195_(WTCEffectsRegister.Feather.get());
        player.m_7292_(new MobEffectInstance(
                WTCEffectsRegister.Feather.get(),
                Math.max(200, (int) Math.round(WTCConfig.feather_crown_gain_interval_seconds.get() * 20.0D) + 1),
                Math.min(level, max) - 1,
                false,
                false,
                true
        ));
    }

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent event) {
        // Only the end phase off the client gets through, so the counter advances once per server
        // tick.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) {
            return;
        }

        Player player = event.player;
        CompoundTag nbt = data(player);

        // Taking the crown off resets gain progress and the hit streak; the Feather effect is left
        // to run out.
        if (!equipped(player)) {
            nbt.m_128473_(GAIN_TICKS);
            nbt.m_128473_(HIT_COUNT);
            return;
        }

        // At 5 s this gives 100 ticks, so the level rises on every 100th tick. A counter already
        // past a newly shortened interval fires on the next tick.
        int gainTicks = Math.max(1,
                (int) Math.round(WTCConfig.feather_crown_gain_interval_seconds.get() * 20.0D));
        int current = nbt.m_128451_(GAIN_TICKS) + 1;
        if (current >= gainTicks) {
            current = 0;
            // At the max level this only refreshes the effect, so it does not run out.
            setLevel(player, level(player) + 1);
        }
        nbt.m_128405_(GAIN_TICKS, current);

        int hitCount = nbt.m_128451_(HIT_COUNT);
        // A streak idle for longer than the window is dropped here as well as on the next hit.
        if (hitCount > 0
                && player.m_9236_().m_46467_() - nbt.m_128454_(LAST_HIT_TICK)
                > Math.round(WTCConfig.feather_crown_damage_window_seconds.get() * 20.0D)) {
            nbt.m_128405_(HIT_COUNT, 0);
        }
    }

    @SubscribeEvent
    public static void magicHit(LivingHurtEvent event) {
        // The damage source's entity must be a player wearing the crown; the hurt entity can be
        // anything.
        if (event.getEntity().m_9236_().m_5776_()
                || !(event.getSource().m_7639_() instanceof Player player)
                || !equipped(player)) {
            return;
        }

        if (!event.getSource().m_269533_(WTCUtil.MAGIC_DAMAGE_TAG)
                && !event.getSource().m_269533_(DamageTypeTags.f_268731_)) {
            return;
        }

        CompoundTag nbt = data(player);
        long now = player.m_9236_().m_46467_();
        // Hits inside the check cooldown are ignored and do not move the last-hit time.
        if (now - nbt.m_128454_(LAST_HIT_TICK)
                < Math.round(WTCConfig.feather_crown_damage_check_cooldown_seconds.get() * 20.0D)) {
            return;
        }

        if (now - nbt.m_128454_(LAST_HIT_TICK)
                > Math.round(WTCConfig.feather_crown_damage_window_seconds.get() * 20.0D)) {
            nbt.m_128405_(HIT_COUNT, 0);
        }

        nbt.m_128356_(LAST_HIT_TICK, now);
        int hits = nbt.m_128451_(HIT_COUNT) + 1;
        int required = WTCConfig.feather_crown_damage_count.get();
        // Example: required 3, check cooldown 10 ticks, window 100 ticks. Hits at 1000, 1005, 1020
        // and 1040 count 1, ignored, 2 and 3, so the hit at 1040 costs levels if any remain and
        // the loss cooldown has passed. Otherwise hits keep rising past 3, and the next allowed
        // hit triggers the loss.
        if (hits >= required && level(player) > 0
                && now - nbt.m_128454_(LAST_LOSS_TICK)
                >= Math.round(WTCConfig.feather_crown_level_loss_cooldown_seconds.get() * 20.0D)) {
            // Level 4 minus a loss of 2 gives level 2 (amplifier 1); a result of 0 or below
            // removes the effect.
            setLevel(player, level(player) - WTCConfig.feather_crown_level_loss.get());
            nbt.m_128356_(LAST_LOSS_TICK, now);
            hits = 0;
        }

        nbt.m_128405_(HIT_COUNT, hits);
    }
}
