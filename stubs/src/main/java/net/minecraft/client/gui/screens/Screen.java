// Stand-in for Minecraft 1.20.1 (host program): screens; here only the shift-key query (the stand-in
// client has no keyboard held down).
package net.minecraft.client.gui.screens;

public abstract class Screen {
    public static boolean m_96638_() {
        return false;
    }
}
