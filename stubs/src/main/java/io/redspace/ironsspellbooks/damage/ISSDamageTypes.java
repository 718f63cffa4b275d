// Stand-in for Iron's Spellbooks (a mod the host loads): the keys of its school damage types (data files
// under data/irons_spellbooks/damage_type/).
package io.redspace.ironsspellbooks.damage;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class ISSDamageTypes {
    public static final ResourceKey<DamageType> FIRE_MAGIC = key("fire_magic");
    public static final ResourceKey<DamageType> ICE_MAGIC = key("ice_magic");
    public static final ResourceKey<DamageType> LIGHTNING_MAGIC = key("lightning_magic");
    public static final ResourceKey<DamageType> HOLY_MAGIC = key("holy_magic");
    public static final ResourceKey<DamageType> ENDER_MAGIC = key("ender_magic");
    public static final ResourceKey<DamageType> BLOOD_MAGIC = key("blood_magic");
    public static final ResourceKey<DamageType> EVOCATION_MAGIC = key("evocation_magic");
    public static final ResourceKey<DamageType> NATURE_MAGIC = key("nature_magic");
    public static final ResourceKey<DamageType> ELDRITCH_MAGIC = key("eldritch_magic");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("irons_spellbooks", name));
    }

    private ISSDamageTypes() {
    }
}
