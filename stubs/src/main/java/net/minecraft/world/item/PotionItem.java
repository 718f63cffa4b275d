// Stand-in for Minecraft 1.20.1 (host program): a drinkable potion.
package net.minecraft.world.item;

public class PotionItem extends Item {
    public PotionItem(Properties properties) {
        super(properties);
    }
}
