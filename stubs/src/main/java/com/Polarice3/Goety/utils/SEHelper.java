// Stand-in for Goety (a mod the host loads): a player's Soul Energy: whether it is active (the player has
// an Arca) and the souls it holds, at most MainConfig.MaxArcaSouls.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.config.MainConfig;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Player;

public final class SEHelper {
    private static final Map<Player, SoulEnergy> ENERGY = new WeakHashMap<>();

    private static final class SoulEnergy {
        private boolean active;
        private int souls;
    }

    private static synchronized SoulEnergy energy(Player player) {
        return ENERGY.computeIfAbsent(player, p -> new SoulEnergy());
    }

    public static boolean getSEActive(Player player) {
        return energy(player).active;
    }

    public static void setSEActive(Player player, boolean active) {
        energy(player).active = active;
    }

    public static int getSESouls(Player player) {
        return energy(player).souls;
    }

    public static void setSESouls(Player player, int souls) {
        energy(player).souls = Math.max(0, Math.min(MainConfig.MaxArcaSouls.get(), souls));
    }

    public static void increaseSESouls(Player player, int souls) {
        setSESouls(player, getSESouls(player) + souls);
    }

    /** Goety sends the values to the player's client here; the stand-in's client reads this same state. */
    public static void sendSEUpdatePacket(Player player) {
    }

    private SEHelper() {
    }
}
