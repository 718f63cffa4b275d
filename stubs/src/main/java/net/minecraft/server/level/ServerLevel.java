// Stand-in for Minecraft 1.20.1 (host program): the server's level; its tick advances time and ticks
// every entity.
package net.minecraft.server.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public void m_8615_(long time) {
        dayTime = time;
    }

    /** Stand-in only: one server tick. */
    public void tick() {
        gameTime++;
        dayTime++;
        for (Entity entity : entities()) {
            if (!entity.m_213877_()) entity.m_8119_();
        }
    }
}
