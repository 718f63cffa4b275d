// Stand-in for Ars Nouveau (a mod the host loads): how callers reach the mana capability, which every
// player carries (other entities have none).
package com.hollingsworth.arsnouveau.setup.registry;

import com.hollingsworth.arsnouveau.api.mana.IManaCap;
import com.hollingsworth.arsnouveau.common.capability.ManaCap;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.util.LazyOptional;

public final class CapabilityRegistry {
    private static final Map<LivingEntity, IManaCap> MANA = new WeakHashMap<>();

    public static synchronized LazyOptional<IManaCap> getMana(LivingEntity entity) {
        if (!(entity instanceof Player)) return LazyOptional.empty();
        return LazyOptional.of(MANA.computeIfAbsent(entity, ManaCap::new));
    }

    private CapabilityRegistry() {
    }
}
