// Stand-in for Minecraft 1.20.1 (host program): the server's player; it keeps the messages sent to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    /** Stand-in only: the system messages this player received. */
    public final List<Component> messages = new ArrayList<>();

    public ServerPlayer(Level level) {
        super(level);
    }

    @Override
    public void m_213846_(Component message) {
        messages.add(message);
    }
}
