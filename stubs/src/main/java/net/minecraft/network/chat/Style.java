// Stand-in for Minecraft 1.20.1 (host program): a text style (colour and formats).
package net.minecraft.network.chat;

import java.util.EnumSet;
import java.util.Set;

import net.minecraft.ChatFormatting;

public final class Style {
    public static final Style f_131099_ = new Style(null, EnumSet.noneOf(ChatFormatting.class));
    private final TextColor color;
    private final Set<ChatFormatting> formats;

    private Style(TextColor color, Set<ChatFormatting> formats) {
        this.color = color;
        this.formats = formats;
    }

    public TextColor m_131135_() {
        return color;
    }

    public Style m_131148_(TextColor value) {
        return new Style(value, formats);
    }

    /**
     * RESET joins the format set here, where Minecraft's Style returns the empty style instead.
     */
    public Style m_131140_(ChatFormatting format) {
        if (format.m_126661_()) return new Style(TextColor.m_131266_(format.m_126665_()), formats);
        Set<ChatFormatting> next = formats.isEmpty() ? EnumSet.noneOf(ChatFormatting.class) : EnumSet.copyOf(formats);
        next.add(format);
        return new Style(color, next);
    }
}
