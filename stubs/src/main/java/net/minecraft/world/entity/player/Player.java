// Stand-in for Minecraft 1.20.1 with Forge's hooks (host program): a player; its tick fires
// PlayerTickEvent START, then the living tick, then END.
package net.minecraft.world.entity.player;

import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();

    protected Player(Level level) {
        super(EntityType.f_20532_, level);
    }

    public static Map<Attribute, Double> createAttributes() {
        // Forge's block reach attribute, which real players have, is not added here.
        Map<Attribute, Double> map = Mob.createMobAttributes();
        map.remove(Attributes.f_22277_);
        map.put(Attributes.f_22281_, 1.0);
        map.put(Attributes.f_22279_, 0.1);
        map.put(Attributes.f_22283_, 4.0);
        map.put(Attributes.f_22286_, 0.0);
        map.put(ForgeMod.ENTITY_REACH.get(), 3.0);
        return map;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    @Override
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        m_9236_().m_6263_(this, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.PLAYERS, volume, pitch);
    }

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}
