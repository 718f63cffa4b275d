// Stand-in for Minecraft 1.20.1 (host program): a mob's path; the stand-in only knows whether it moves.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    private boolean moving;

    public boolean m_26572_() {
        return !moving;
    }

    public void m_26573_() {
        moving = false;
    }

    /** Stand-in only: starts moving. */
    public void start() {
        moving = true;
    }
}
