// Stand-in for Minecraft 1.20.1 (host program): the client's view of the level (its time follows the server's).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    /** Stand-in only: takes the server's clock. */
    public void setTime(long game, long day) {
        gameTime = game;
        dayTime = day;
    }
}
