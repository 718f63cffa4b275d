// Stand-in for Minecraft 1.20.1 with Forge's hook (host program): a level: its entities, time, random,
// registries and the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

/**
 * Night is a fixed window here, day time modulo 24000 from 13000 up to 23000 (37000 gives 13000,
 * so night), where Minecraft goes by sky darkening and fixed-time dimensions; sounds are only
 * logged by id, with position, volume and pitch ignored.
 */
public abstract class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final List<Entity> entities = new ArrayList<>();
    private final DamageSources damageSources = new DamageSources();
    /** Stand-in only: the ids of the sounds played here, in order. */
    public final List<String> sounds = new ArrayList<>();
    protected long gameTime;
    protected long dayTime;

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public long m_46467_() {
        return gameTime;
    }

    public long m_46468_() {
        return dayTime;
    }

    public boolean m_46462_() {
        long time = dayTime % 24000L;
        return time >= 13000L && time < 23000L;
    }

    public RegistryAccess m_9598_() {
        return RegistryAccess.INSTANCE;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    public boolean m_7967_(Entity entity) {
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity))) return false;
        entities.add(entity);
        return true;
    }

    /** Stand-in only: every entity in the level, removed ones left out. */
    public List<Entity> entities() {
        entities.removeIf(Entity::m_213877_);
        return new ArrayList<>(entities);
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> out = new ArrayList<>();
        for (Entity entity : entities()) {
            if (type.isInstance(entity) && entity.m_20191_().m_82381_(box) && filter.test(type.cast(entity)))
                out.add(type.cast(entity));
        }
        return out;
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound.m_11660_().toString());
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), sound, source, volume, pitch);
    }
}
