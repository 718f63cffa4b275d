// Stand-in for Forge 47 (host program): the mod network channels. Channels are made while mods load;
// the launcher then locks registration, and the client's connection checks each channel's version.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final List<SimpleChannel> CHANNELS = new ArrayList<>();
    private static volatile boolean locked;
    private static volatile ServerPlayer connected;

    public static synchronized SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        checkOpen(name);
        SimpleChannel channel = new SimpleChannel(name, networkProtocolVersion, clientAcceptedVersions, serverAcceptedVersions);
        CHANNELS.add(channel);
        return channel;
    }

    /** Stand-in only: throws once registration is locked. */
    public static void checkOpen(Object what) {
        if (locked) throw new IllegalStateException("network registration is locked: " + what);
    }

    /** Stand-in only: the launcher closes registration once loading is done. */
    public static void lock() {
        locked = true;
    }

    /**
     * Stand-in only: the local client connects to the server as that player. Each side checks the
     * other's version of every channel, as the handshake does.
     */
    public static synchronized void connect(ServerPlayer player) {
        for (SimpleChannel channel : CHANNELS) channel.checkVersions();
        connected = player;
    }

    /** Stand-in only: the server player the local client is connected as (null before it joins). */
    public static ServerPlayer connected() {
        return connected;
    }
}
