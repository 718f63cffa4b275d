// Stand-in for Minecraft 1.20.1 (host program): the game window: 854 x 480 at GUI scale 2.
package com.mojang.blaze3d.platform;

public final class Window {
    private final int guiScaledWidth = 427;
    private final int guiScaledHeight = 240;

    public int m_85445_() {
        return guiScaledWidth;
    }

    public int m_85446_() {
        return guiScaledHeight;
    }
}
