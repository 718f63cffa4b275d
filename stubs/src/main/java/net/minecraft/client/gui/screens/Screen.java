// Stand-in for Minecraft 1.20.1 (host program): screens; here only the shift-key query.
package net.minecraft.client.gui.screens;

public abstract class Screen {
    private static volatile boolean shiftDown;

    public static boolean m_96638_() {
        return shiftDown;
    }

    /** Stand-in only: holds or releases a shift key. */
    public static void setShiftDown(boolean down) {
        shiftDown = down;
    }
}
