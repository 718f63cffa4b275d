/*
 * Sets up one channel carrying two messages. ActivateMessage goes from the client's key handler to
 * the server, which starts adrenaline or rage for the sender. SyncMessage goes from the server to
 * one player and writes four resource values into that client player's persistent data, where the
 * HUD reads them. Every sender calls init first, so the channel is created lazily and only once.
 */
package com.zaldator.wizard_terra_cuiros.Mechanics;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class AdrenalineRageNetwork {
    private static final String VERSION = "1";
    public static volatile SimpleChannel CHANNEL;
    private static boolean initialized;

    public static synchronized void init() {
        if (initialized) return;
        // Both ends must report exactly version "1" for the channel to be accepted.
        CHANNEL = NetworkRegistry.newSimpleChannel(new net.minecraft.resources.ResourceLocation("wizard_terra_cuiros", "mechanics"), () -> VERSION, VERSION::equals, VERSION::equals);
        // Ids follow registration order, 0 for ActivateMessage and 1 for SyncMessage, so both
        // sides must register in this order.
        int id = 0;
        CHANNEL.registerMessage(id++, ActivateMessage.class, ActivateMessage::encode, ActivateMessage::decode, ActivateMessage::handle);
        CHANNEL.registerMessage(id++, SyncMessage.class, SyncMessage::encode, SyncMessage::decode, SyncMessage::handle);
        initialized = true;
    }

    public static void send(boolean adrenaline) {
        init();
        CHANNEL.sendToServer(new ActivateMessage(adrenaline));
    }

    public static void sync(ServerPlayer player, SyncMessage message) {
        init();
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }

    public record ActivateMessage(boolean adrenaline) {
        /**
         * A single boolean: true requests adrenaline, false requests rage.
         */
        static void encode(ActivateMessage message, FriendlyByteBuf buf) { buf.writeBoolean(message.adrenaline); }
        static ActivateMessage decode(FriendlyByteBuf buf) { return new ActivateMessage(buf.readBoolean()); }
        static void handle(ActivateMessage message, Supplier<NetworkEvent.Context> supplier) {
            NetworkEvent.Context context = supplier.get();
            // The work is queued onto the main thread; if the sender is null, nothing is
            // activated.
            context.enqueueWork(() -> {
                ServerPlayer player = context.getSender();
                if (player != null) {
                    if (message.adrenaline) AdrenalineRage.activateAdrenaline(player);
                    else AdrenalineRage.activateRage(player);
                }
            });
            context.setPacketHandled(true);
        }
    }

    public record SyncMessage(double adrenaline, double rage, int adrenalineActive, int rageActive) {
        /**
         * Two doubles then two ints, read back in the same order; changing one side alone breaks
         * decoding.
         */
        static void encode(SyncMessage message, FriendlyByteBuf buf) {
            buf.writeDouble(message.adrenaline);
            buf.writeDouble(message.rage);
            buf.writeInt(message.adrenalineActive);
            buf.writeInt(message.rageActive);
        }
        static SyncMessage decode(FriendlyByteBuf buf) { return new SyncMessage(buf.readDouble(), buf.readDouble(), buf.readInt(), buf.readInt()); }
        static void handle(SyncMessage message, Supplier<NetworkEvent.Context> supplier) {
            NetworkEvent.Context context = supplier.get();
            // DistExecutor runs the body only on the client; if f_91074_ is null the values are
            // dropped.
            context.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
                Minecraft mc = Minecraft.m_91087_();
                if (mc.f_91074_ != null) {
                    CompoundTag data = mc.f_91074_.getPersistentData();
                    // These are the keys the HUD reads for bar fill and active state.
                    data.m_128347_("wizard_terra_cuiros:adrenaline", message.adrenaline);
                    data.m_128347_("wizard_terra_cuiros:rage", message.rage);
                    data.m_128405_("wizard_terra_cuiros:adrenaline_active", message.adrenalineActive);
                    data.m_128405_("wizard_terra_cuiros:rage_active", message.rageActive);
                }
            }));
            context.setPacketHandled(true);
        }
    }

    private AdrenalineRageNetwork() { }
}
