// Stand-in for Minecraft 1.20.1 (host program): the text renderer's measure, fixed-width here:
// every character is 6 pixels wide and a line is 9 pixels high.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
    public final int f_92710_ = 9;

    public int m_92852_(Component text) {
        String string = text.getString();
        return string.codePointCount(0, string.length()) * 6;
    }
}
