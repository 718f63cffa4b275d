// Stand-in for Minecraft 1.20.1 (host program): the level's factory of common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
    private DamageSource source(ResourceKey<DamageType> key, Entity direct, Entity causing) {
        return new DamageSource(RegistryAccess.INSTANCE.damageTypes.m_246971_(key), direct, causing);
    }

    public DamageSource m_269075_(Player player) {
        return source(DamageTypes.f_268464_, player, player);
    }

    public DamageSource m_269333_(LivingEntity mob) {
        return source(DamageTypes.f_268566_, mob, mob);
    }

    /**
     * Builds a new source on each call; Minecraft's keeps one fall and one magic source.
     */
    public DamageSource m_268989_() {
        return source(DamageTypes.f_268671_, null, null);
    }

    public DamageSource m_269425_() {
        return source(DamageTypes.f_268515_, null, null);
    }

    public DamageSource m_269418_(Entity projectile, Entity shooter) {
        return source(DamageTypes.f_268739_, projectile, shooter);
    }
}
