// Stand-in for Minecraft 1.20.1 (host program): the items that match a recipe slot.
package net.minecraft.world.item.crafting;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public final class Ingredient {
    private final Set<Item> items;

    private Ingredient(Set<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(Item... items) {
        return new Ingredient(Set.of(items));
    }

    public boolean test(ItemStack stack) {
        return stack != null && items.contains(stack.m_41720_());
    }
}
