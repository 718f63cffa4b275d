// Stand-in for TACZ (a mod the host loads): the keys of its bullet damage types and of its bullets tag
// (data files under data/tacz/damage_type/ and data/tacz/tags/damage_type/bullets.json).
package com.tacz.guns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageType;

public final class ModDamageTypes {
    public static final ResourceKey<DamageType> BULLET = key("bullet");
    public static final ResourceKey<DamageType> BULLET_IGNORE_ARMOR = key("bullet_ignore_armor");
    public static final ResourceKey<DamageType> BULLET_VOID = key("bullet_void");
    public static final ResourceKey<DamageType> BULLET_VOID_IGNORE_ARMOR = key("bullet_void_ignore_armor");
    public static final TagKey<DamageType> BULLETS_TAG = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("tacz", "bullets"));

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("tacz", name));
    }

    private ModDamageTypes() {
    }
}
