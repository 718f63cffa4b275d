package com.zaldator.wizard_terra_cuiros.Damage;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class WTCDamageType {
    /**
     * Defined by data/wizard_terra_cuiros/damage_type/true_damage.json.
     */
    public static final ResourceKey<DamageType> TRUEDAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("wizard_terra_cuiros", "true_damage"));

    /**
     * A source of the given type whose direct and causing entity are both the given entity. The
     * type is looked up in the level's registry.
     */
    public static DamageSource source(Level level, ResourceKey<DamageType> key, Entity entity) {
        return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(key), entity, entity);
    }
}
