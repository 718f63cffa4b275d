// Host stand-in (what Forge's loader and the game do): loads the mod as Forge would, in Forge's order,
// then gives a level with a server player and mobs, ticks them and respawns players. Tests boot it once
// per JVM.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    /** The host's own content, initialised before the mod loads (vanilla, Forge, then the other mods). */
    private static final List<String> HOST_CONTENT = new ArrayList<>(List.of(
            "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraftforge.common.ForgeMod",
            "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.Items", "net.minecraft.sounds.SoundEvents",
            "net.minecraft.world.entity.EntityType", "org.confluence.mod.misc.ModAttributes",
            "org.confluence.mod.effect.ModEffects", "org.confluence.mod.item.curio.CurioItems",
            "org.confluence.mod.misc.ModConfigs", "io.redspace.ironsspellbooks.api.registry.AttributeRegistry",
            "com.sammy.malum.registry.common.AttributeRegistry",
            "com.hollingsworth.arsnouveau.api.perk.PerkAttributes", "org.confluence.terraentity.init.TEAttributes",
            "com.Polarice3.Goety.config.MainConfig", "standin.OtherModsContent"));
    private static Launcher instance;

    public final Object mod;
    public final ServerLevel level = new ServerLevel();
    /** The connected player (the client's local player follows it). */
    public ServerPlayer player;
    public final Path configDir;

    private Launcher(Path configDir) {
        this.configDir = configDir;
        FMLEnvironment.dist = Dist.CLIENT;
        for (String name : HOST_CONTENT) init(name);
        List<Map.Entry<String, JsonObject>> data = DataPacks.read("data");
        DamageTypes.bootstrap();
        DataPacks.loadDamageTypes(data);

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> modClasses = modClasses();
        Object constructed = null;
        for (Class<?> type : modClasses) {
            if (type.isAnnotationPresent(Mod.class)) {
                try {
                    constructed = type.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot construct " + type, e);
                }
            }
        }
        if (constructed == null) throw new IllegalStateException("no @Mod class found");
        this.mod = constructed;
        for (Class<?> type : modClasses) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !List.of(subscriber.value()).contains(FMLEnvironment.dist)) continue;
            init(type.getName());
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }

        modBus.post(new RegisterEvent(ForgeRegistries.ATTRIBUTES));
        modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
        modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        DataPacks.loadTags(data);
        // Forge loads the config files after the registry events.
        for (ModConfig config : ModLoadingContext.get().configs())
            config.spec().load(configDir.resolve(config.getFileName()));
        modBus.post(new EntityAttributeModificationEvent());
        Client.setup(this, modBus);

        player = new ServerPlayer(level);
        level.m_7967_(player);
        Client.join(this);
    }

    /** Boots the host and the mod once per JVM, with its config files in a fresh folder. */
    public static synchronized Launcher boot() {
        if (instance == null) {
            try {
                instance = new Launcher(Files.createTempDirectory("wtc-config"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    private static void init(String name) {
        try {
            Class.forName(name, true, Launcher.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The classes of the mod: those in the class path entries that hold META-INF/mods.toml. */
    private static List<Class<?>> modClasses() {
        List<Class<?>> out = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            Path root = Path.of(entry);
            if (!Files.isRegularFile(root.resolve("META-INF/mods.toml"))) continue;
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path file : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    name = name.substring(0, name.length() - ".class".length());
                    if (name.contains(".Mixins.")) continue;
                    out.add(Class.forName(name, false, Launcher.class.getClassLoader()));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    /** A fresh server player in the level (so a test starts from a clean one). */
    public ServerPlayer newPlayer() {
        ServerPlayer fresh = new ServerPlayer(level);
        level.m_7967_(fresh);
        return fresh;
    }

    /**
     * Forge's respawn after a death: the old player leaves the level, a new server player takes its
     * place (PlayerEvent.Clone with the old one), joins the level, then PlayerRespawnEvent.
     */
    public ServerPlayer respawn(ServerPlayer old) {
        old.m_146870_();
        ServerPlayer fresh = new ServerPlayer(level);
        fresh.m_6034_(old.m_20185_(), old.m_20186_(), old.m_20189_());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, old));
        level.m_7967_(fresh);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh));
        if (old == player) {
            player = fresh;
            Client.follow(this);
        }
        return fresh;
    }

    /** Makes an entity of that type at a position and adds it to the level. */
    public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    /** Runs server ticks (entities, players START/END, curios, effects), then the client's tick. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            level.tick();
            Client.tick(this);
        }
    }

    /** The example: the registries, the curios named in args worn (with their tooltips), one hit each way. */
    public static void main(String[] args) {
        Launcher host = boot();
        for (var attribute : BuiltInRegistries.f_256951_.getValues())
            System.out.println("attribute " + BuiltInRegistries.f_256951_.m_7981_(attribute) + " = " + attribute.m_22082_());
        for (var effect : BuiltInRegistries.f_256974_.getValues())
            System.out.println("effect " + BuiltInRegistries.f_256974_.m_7981_(effect) + " " + effect.m_19483_() + " " + effect.m_19485_().size() + " modifier(s)");
        for (String name : args) {
            var item = BuiltInRegistries.f_257033_.m_7745_(new net.minecraft.resources.ResourceLocation(name));
            boolean worn = item != null && top.theillusivec4.curios.api.CuriosApi.equip(host.player, "accessory", new net.minecraft.world.item.ItemStack(item));
            System.out.println("wear " + name + ": " + worn);
            if (worn) for (var line : new net.minecraft.world.item.ItemStack(item).tooltipLines(host.level)) System.out.println("  " + line.getString());
        }
        for (var attribute : BuiltInRegistries.f_256951_.getValues())
            if (host.player.m_21204_().m_22171_(attribute) && host.player.m_21133_(attribute) != host.player.m_21051_(attribute).m_22115_())
                System.out.println("player " + BuiltInRegistries.f_256951_.m_7981_(attribute) + " = " + host.player.m_21133_(attribute));
        var zombie = host.spawn(EntityType.f_20501_, 1, 0, 0);
        float before = zombie.m_21223_();
        zombie.m_6469_(host.level.m_269111_().m_269075_(host.player), 5.0F);
        System.out.println("player hits zombie for 5: zombie loses " + (before - zombie.m_21223_()));
        before = host.player.m_21223_();
        host.player.m_6469_(host.level.m_269111_().m_269333_(zombie), 5.0F);
        System.out.println("zombie hits player for 5: player loses " + (before - host.player.m_21223_()));
        host.tick(1);
        for (var entity : java.util.List.of(host.player, zombie))
            for (var effect : entity.m_21220_()) System.out.println(entity.m_6095_() + " has " + effect);
    }
}
