// Stand-in for Minecraft 1.20.1 (host program): the in-game HUD; keeps the action-bar messages set on it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Gui {
    /** Stand-in only: every overlay (action bar) message set, in order; the last one is showing. */
    public final List<Component> overlayMessages = new ArrayList<>();

    public void m_93063_(Component message, boolean animateColor) {
        overlayMessages.add(message);
    }
}
