// Stand-in for Goety (a mod the host loads): a player's focus cooldowns, by focus item.
package com.Polarice3.Goety.common.capabilities.soulenergy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class FocusCooldown {
    public final Map<Item, CooldownInstance> cooldowns = new HashMap<>();

    public void addCooldown(Player player, Level level, Item item, int coolDown) {
        this.cooldowns.put(item, new CooldownInstance(coolDown));
        if (!level.f_46443_) this.onCooldownStarted(player, item, coolDown);
    }

    /** Goety sends the new cooldown to the player's client here; the stand-in's client reads this same object. */
    protected void onCooldownStarted(Player player, Item item, int coolDown) {
    }

    public static class CooldownInstance {
        private final int cooldown;

        public CooldownInstance(int cooldown) {
            this.cooldown = cooldown;
        }
    }
}
