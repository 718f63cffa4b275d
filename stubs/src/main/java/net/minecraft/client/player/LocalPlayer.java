// Stand-in for Minecraft 1.20.1 (host program): the client's own player.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
    public Input f_108618_ = new Input();

    public LocalPlayer(Level level) {
        super(level);
    }
}
