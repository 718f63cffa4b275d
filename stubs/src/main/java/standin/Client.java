// Host stand-in (the game client): client setup, the client's view of the launcher's level and player,
// and the client's tick with one rendered HUD frame, for the launcher.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.network.NetworkRegistry;
import top.theillusivec4.curios.api.CuriosApi;

public final class Client {
    private static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
    private static volatile GuiGraphics lastFrame;

    /** Client setup: the game client, its language, the mods' key mappings; then network registration closes. */
    static void setup(Launcher host, IEventBus modBus) {
        new Minecraft();
        Language.m_128114_(DataPacks.language(DataPacks.read("assets")));
        modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
        NetworkRegistry.lock();
    }

    /** The client joins the launcher's level: its own level view and a local player for the server player. */
    static void join(Launcher host) {
        ClientLevel level = new ClientLevel();
        level.setTime(host.level.m_46467_(), host.level.m_46468_());
        Minecraft.m_91087_().f_91073_ = level;
        follow(host);
    }

    /** A new local player for the launcher's (new) server player, connected to it. */
    static void follow(Launcher host) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ != null) mc.f_91074_.m_146870_();
        LocalPlayer player = new LocalPlayer(mc.f_91073_);
        player.m_6034_(host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_());
        mc.f_91073_.m_7967_(player);
        mc.f_91074_ = player;
        NetworkRegistry.connect(host.player);
    }

    /**
     * One client tick after the server's: ClientTickEvent START, the level's clock, the player's
     * position, its syncable attributes (base and modifiers, as the attribute update packet
     * carries them) and its curios follow the server's, END; then one frame: RenderGuiOverlayEvent.Post for each overlay,
     * in order, all drawing into the same fresh GuiGraphics.
     */
    static void tick(Launcher host) {
        Minecraft mc = Minecraft.m_91087_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        mc.f_91073_.setTime(host.level.m_46467_(), host.level.m_46468_());
        mc.f_91074_.m_6034_(host.player.m_20185_(), host.player.m_20186_(), host.player.m_20189_());
        for (AttributeInstance server : host.player.m_21204_().m_22170_()) {
            AttributeInstance local = mc.f_91074_.m_21051_(server.m_22099_());
            if (local == null) continue;
            local.m_22100_(server.m_22115_());
            local.m_22132_();
            for (AttributeModifier modifier : server.m_22122_()) local.m_22118_(modifier);
        }
        CuriosApi.syncToClient(host.player, mc.f_91074_);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        GuiGraphics frame = new GuiGraphics();
        for (VanillaGuiOverlay overlay : VanillaGuiOverlay.values())
            MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(frame, overlay.type()));
        lastFrame = frame;
    }

    /** What the last frame drew (null before the first tick). */
    public static GuiGraphics lastFrame() {
        return lastFrame;
    }

    /** The key mappings the mods registered at client setup. */
    public static List<KeyMapping> keyMappings() {
        return Collections.unmodifiableList(KEY_MAPPINGS);
    }

    private Client() {
    }
}
