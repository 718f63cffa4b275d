// Stand-in for Minecraft 1.20.1 with Forge's extension (host program): an item rarity and its name colour.
package net.minecraft.world.item;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Style;

public final class Rarity {
    public static final Rarity COMMON = new Rarity("COMMON", ChatFormatting.WHITE);
    public static final Rarity UNCOMMON = new Rarity("UNCOMMON", ChatFormatting.YELLOW);
    public static final Rarity RARE = new Rarity("RARE", ChatFormatting.AQUA);
    public static final Rarity EPIC = new Rarity("EPIC", ChatFormatting.LIGHT_PURPLE);

    public final ChatFormatting f_43022_;
    private final String name;
    private final UnaryOperator<Style> styleModifier;

    private Rarity(String name, ChatFormatting color) {
        this.name = name;
        this.f_43022_ = color;
        this.styleModifier = style -> style.m_131140_(color);
    }

    private Rarity(String name, UnaryOperator<Style> styleModifier) {
        this.name = name;
        this.f_43022_ = ChatFormatting.WHITE;
        this.styleModifier = styleModifier;
    }

    public static Rarity create(String name, ChatFormatting color) {
        return new Rarity(name, color);
    }

    public static Rarity create(String name, UnaryOperator<Style> styleModifier) {
        return new Rarity(name, styleModifier);
    }

    public UnaryOperator<Style> getStyleModifier() {
        return styleModifier;
    }

    @Override
    public String toString() {
        return name;
    }
}
