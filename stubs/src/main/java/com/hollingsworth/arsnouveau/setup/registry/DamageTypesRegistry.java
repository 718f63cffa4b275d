// Stand-in for Ars Nouveau (a mod the host loads): the keys of its spell damage types (data files under
// data/ars_nouveau/damage_type/).
package com.hollingsworth.arsnouveau.setup.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class DamageTypesRegistry {
    public static final ResourceKey<DamageType> GENERIC_SPELL_DAMAGE = key("generic_spell_damage");
    public static final ResourceKey<DamageType> COLD_SNAP = key("cold_snap");
    public static final ResourceKey<DamageType> FLARE = key("flare");
    public static final ResourceKey<DamageType> WINDSHEAR = key("windshear");
    public static final ResourceKey<DamageType> CRUSH = key("crush");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("ars_nouveau", name));
    }

    private DamageTypesRegistry() {
    }
}
