// Stand-in for Minecraft 1.20.1 with Forge's extension (host program): an item rarity (the stand-in
// draws no item names, so it keeps only the rarity's name).
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;

public final class Rarity {
    private final String name;

    private Rarity(String name) {
        this.name = name;
    }

    public static Rarity create(String name, ChatFormatting color) {
        return new Rarity(name);
    }

    public static Rarity create(String name, UnaryOperator<Style> styleModifier) {
        return new Rarity(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
