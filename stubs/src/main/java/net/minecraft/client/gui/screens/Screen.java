// Stand-in for Minecraft 1.20.1 (host program): screens; here only the shift-key query, answered from
// the stand-in client's held keys.
package net.minecraft.client.gui.screens;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;

public abstract class Screen {
    public static boolean m_96638_() {
        return KeyMapping.isHeld(GLFW.GLFW_KEY_LEFT_SHIFT) || KeyMapping.isHeld(GLFW.GLFW_KEY_RIGHT_SHIFT);
    }
}
