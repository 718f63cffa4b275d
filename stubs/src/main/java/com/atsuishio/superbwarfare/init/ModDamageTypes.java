// Stand-in for SuperB Warfare (a mod the host loads): the keys of its damage types that the mod names (data
// files under data/superbwarfare/damage_type/).
package com.atsuishio.superbwarfare.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class ModDamageTypes {
    public static final ResourceKey<DamageType> GUN_FIRE = key("gun_fire");
    public static final ResourceKey<DamageType> GUN_FIRE_ABSOLUTE = key("gun_fire_absolute");
    public static final ResourceKey<DamageType> GUN_FIRE_HEADSHOT = key("gun_fire_headshot");
    public static final ResourceKey<DamageType> GUN_FIRE_HEADSHOT_ABSOLUTE = key("gun_fire_headshot_absolute");
    public static final ResourceKey<DamageType> LASER = key("laser");
    public static final ResourceKey<DamageType> LASER_HEADSHOT = key("laser_headshot");
    public static final ResourceKey<DamageType> PROJECTILE_HIT = key("projectile_hit");
    public static final ResourceKey<DamageType> PROJECTILE_EXPLOSION = key("projectile_explosion");
    public static final ResourceKey<DamageType> CUSTOM_EXPLOSION = key("custom_explosion");
    public static final ResourceKey<DamageType> DRONE_HIT = key("drone_hit");
    public static final ResourceKey<DamageType> LASER_STATIC = key("laser_static");
    public static final ResourceKey<DamageType> GRAPESHOT_HIT = key("grapeshot_hit");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("superbwarfare", name));
    }

    private ModDamageTypes() {
    }
}
