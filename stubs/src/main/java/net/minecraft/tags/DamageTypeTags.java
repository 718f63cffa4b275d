// Stand-in for Minecraft 1.20.1 (host program): the vanilla damage type tags (their contents are the
// data files under data/minecraft/tags/damage_type).
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public interface DamageTypeTags {
    TagKey<DamageType> f_268745_ = create("is_fire");
    TagKey<DamageType> f_268419_ = create("is_freezing");
    TagKey<DamageType> f_268549_ = create("is_fall");
    TagKey<DamageType> f_268524_ = create("is_projectile");
    TagKey<DamageType> f_268731_ = create("witch_resistant_to");
    TagKey<DamageType> f_268630_ = create("bypasses_armor");

    private static TagKey<DamageType> create(String name) {
        return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(name));
    }
}
