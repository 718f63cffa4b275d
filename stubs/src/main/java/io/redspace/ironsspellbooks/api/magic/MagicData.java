// Stand-in for Iron's Spellbooks (a mod the host loads): the mana of an entity. A new entity starts with
// its max mana; every change of a player's mana posts ChangeManaEvent, and a canceled event keeps the old value.
package io.redspace.ironsspellbooks.api.magic;

import io.redspace.ironsspellbooks.api.events.ChangeManaEvent;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;

public class MagicData {
    private static final Map<LivingEntity, MagicData> DATA = new WeakHashMap<>();
    private final LivingEntity entity;
    private float mana;

    private MagicData(LivingEntity entity) {
        this.entity = entity;
        if (entity.m_21204_().m_22171_(AttributeRegistry.MAX_MANA.get()))
            this.mana = (float) entity.m_21133_(AttributeRegistry.MAX_MANA.get());
    }

    public static synchronized MagicData getPlayerMagicData(LivingEntity entity) {
        return DATA.computeIfAbsent(entity, MagicData::new);
    }

    public float getMana() {
        return mana;
    }

    public void setMana(float mana) {
        if (entity instanceof Player player && MinecraftForge.EVENT_BUS.post(new ChangeManaEvent(player, this.mana, mana))) return;
        this.mana = mana;
    }

    public void addMana(float mana) {
        setMana(this.mana + mana);
    }
}
