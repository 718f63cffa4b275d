// Stand-in for Minecraft 1.20.1 (host program): the 2D drawing context; instead of drawing it records
// each texture blit and text with its screen rectangle (the pose applied) so a test can read it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    /** Stand-in only: one drawn thing: a texture (text null) or a text (texture null), in screen pixels. */
    public record Drawn(ResourceLocation texture, String text, float x, float y, float width, float height, int colour) { }

    /** Stand-in only: what was drawn, in order. */
    public final List<Drawn> drawn = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        record(texture, null, x, y, width, height, 0xFFFFFF);
    }

    /** Draws the text; its style's colour, when set, wins over the given one. Returns the x after it. */
    public int m_280614_(Font font, Component text, int x, int y, int colour, boolean dropShadow) {
        TextColor styled = text.m_7383_().m_131135_();
        int width = font.m_92852_(text);
        record(null, text.getString(), x, y, width, font.f_92710_, styled != null ? styled.m_131265_() : colour);
        return x + width + (dropShadow ? 1 : 0);
    }

    private void record(ResourceLocation texture, String text, int x, int y, int width, int height, int colour) {
        float left = pose.screenX(x);
        float top = pose.screenY(y);
        drawn.add(new Drawn(texture, text, left, top, pose.screenX(x + width) - left, pose.screenY(y + height) - top, colour));
    }
}
