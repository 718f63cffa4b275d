// Stand-in for Minecraft 1.20.1 (host program): an enchantment type.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    private final int maxLevel;

    public Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }
}
