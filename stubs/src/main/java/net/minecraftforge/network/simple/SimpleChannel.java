// Stand-in for Forge 47 (host program): a channel of indexed messages. Sending encodes the message
// (index byte, then its encoder) into a FriendlyByteBuf; the receiving side, in the same JVM, reads
// the index, decodes and handles it at once.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { }

    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Predicate<String> clientAccepted;
    private final Predicate<String> serverAccepted;
    private final Map<Class<?>, Message<?>> byType = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepted, Predicate<String> serverAccepted) {
        this.name = name;
        this.version = version;
        this.clientAccepted = clientAccepted;
        this.serverAccepted = serverAccepted;
    }

    public synchronized <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        NetworkRegistry.checkOpen(name + " message " + messageType.getName());
        if (index < 0 || index > 255 || byIndex.containsKey(index)) throw new IllegalArgumentException("bad message index " + index + " on " + name);
        Message<M> message = new Message<>(index, encoder, decoder, handler);
        byType.put(messageType, message);
        byIndex.put(index, message);
    }

    /** Client to server: handled with the connected server player as the sender. */
    public <M> void sendToServer(M message) {
        ServerPlayer sender = NetworkRegistry.connected();
        if (sender == null) throw new IllegalStateException("the client is not connected");
        deliver(encode(message), sender);
    }

    /** Server to client: handled on the local client when it is one of the target's players. */
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        for (ServerPlayer player : target.players) {
            ByteBuf bytes = encode(message);
            if (player == NetworkRegistry.connected()) deliver(bytes, null);
            else bytes.release();
        }
    }

    /** Stand-in only: each side accepts the other's version of this channel, or the connection is refused. */
    public void checkVersions() {
        String ours = version.get();
        if (!clientAccepted.test(ours) || !serverAccepted.test(ours)) throw new IllegalStateException("channel " + name + " refused version " + ours);
    }

    @SuppressWarnings("unchecked")
    private synchronized <M> ByteBuf encode(M message) {
        Message<M> registered = (Message<M>) byType.get(message.getClass());
        if (registered == null) throw new IllegalArgumentException("message not registered on " + name + ": " + message.getClass().getName());
        ByteBuf bytes = Unpooled.buffer();
        bytes.writeByte(registered.index());
        registered.encoder().accept(message, new FriendlyByteBuf(bytes));
        return bytes;
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(ByteBuf bytes, ServerPlayer sender) {
        try {
            Message<M> registered;
            synchronized (this) {
                registered = (Message<M>) byIndex.get((int) bytes.readUnsignedByte());
            }
            M decoded = registered.decoder().apply(new FriendlyByteBuf(bytes));
            NetworkEvent.Context context = new NetworkEvent.Context(sender);
            registered.handler().accept(decoded, () -> context);
        } finally {
            bytes.release();
        }
    }
}
