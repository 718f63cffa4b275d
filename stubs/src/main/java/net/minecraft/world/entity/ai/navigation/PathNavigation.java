// Stand-in for Minecraft 1.20.1 (host program): a mob's path; the stand-in's mobs never path, so
// stopping has nothing to stop.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    public void m_26573_() {
    }
}
