/*
 * Counts down a per-player cooldown stored in persistent data and, when it reaches zero, applies a
 * Guided effect lasting the shortest configured interval among the worn trinkets. It then restarts
 * the cooldown at that same length, so the effect is renewed roughly as it ends.
 */
package com.zaldator.wizard_terra_cuiros.Mechanics;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

/**
 * Periodically grants the Guided effect to players wearing a Harpy / Phoenix / Seraph trinket.
 * The shortest configured interval among the equipped trinkets wins.
 */
public final class RangedAccessoryState {
    /**
     * Persistent-data key holding the remaining ticks; tick is the only reader and writer.
     */
    private static final String COOLDOWN = "wizard_terra_cuiros:guided_cooldown";

    private RangedAccessoryState() {}

    public static boolean hasProvider(Player player) {
        return WTCUtil.isCurioEquipped(player, WTCItemRegister.HarpyCharm.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.PhoenixQuiver.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.SeraphNecklace.get());
    }

    public static void tick(Player player) {
        // Without a provider the counter is neither read nor decremented, so it stays frozen until
        // a trinket is worn again.
        if (player.m_9236_().m_5776_() || !hasProvider(player)) return;

        CompoundTag data = player.getPersistentData();
        int cd = data.m_128451_(COOLDOWN);
        if (cd > 0) { data.m_128405_(COOLDOWN, cd - 1); return; }

        // hasProvider has already guaranteed that one of the three checks below matches, so this
        // start value is always replaced.
        double seconds = Double.MAX_VALUE;
        if (WTCUtil.isCurioEquipped(player, WTCItemRegister.HarpyCharm.get()))
            seconds = Math.min(seconds, WTCConfig.harpy_guided_interval.get());
        if (WTCUtil.isCurioEquipped(player, WTCItemRegister.PhoenixQuiver.get()))
            seconds = Math.min(seconds, WTCConfig.phoenix_guided_interval.get());
        if (WTCUtil.isCurioEquipped(player, WTCItemRegister.SeraphNecklace.get()))
            seconds = Math.min(seconds, WTCConfig.seraph_guided_interval.get());
        // Seconds become ticks at 20 per second, so 3.0 s gives 60; the floor of 1 stops tiny or
        // zero intervals from producing a zero-length effect.
        int duration = Math.max(1, (int) Math.round(seconds * 20D));
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.Guided.get(), duration, 0, false, false));
        data.m_128405_(COOLDOWN, duration);
    }
}
