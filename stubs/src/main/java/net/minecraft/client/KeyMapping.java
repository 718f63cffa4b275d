// Stand-in for Minecraft 1.20.1 with Forge's constructor (host program): a named key binding that
// counts its presses until the game consumes them (no screens here, so IN_GAME keys always count); the
// keyboard keys held down.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraftforge.client.settings.KeyConflictContext;

public class KeyMapping {
    private static final List<KeyMapping> ALL = new ArrayList<>();
    private static final Set<Integer> HELD = new HashSet<>();

    private final String name;
    private final String category;
    private final InputConstants.Type type;
    private final int key;
    private int clickCount;

    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int key, String category) {
        this.name = name;
        this.category = category;
        this.type = type;
        this.key = key;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    public String m_90860_() {
        return name;
    }

    public String m_90858_() {
        return category;
    }

    public boolean m_90859_() {
        if (clickCount == 0) return false;
        clickCount--;
        return true;
    }

    /** Stand-in only: one press of this mapping's key, to be consumed by the next m_90859_. */
    public void press() {
        clickCount++;
    }

    /** Stand-in only: one press of a keyboard key (GLFW key code): every mapping bound to it counts it. */
    public static void pressKey(int glfwKey) {
        synchronized (ALL) {
            for (KeyMapping mapping : ALL) {
                if (mapping.type == InputConstants.Type.KEYSYM && mapping.key == glfwKey) mapping.press();
            }
        }
    }

    /** Stand-in only: holds a keyboard key (GLFW key code) down, or lets it go. */
    public static synchronized void holdKey(int glfwKey, boolean down) {
        if (down) HELD.add(glfwKey);
        else HELD.remove(glfwKey);
    }

    /** Stand-in only: whether a keyboard key is held down (the client's input state). */
    public static synchronized boolean isHeld(int glfwKey) {
        return HELD.contains(glfwKey);
    }
}
