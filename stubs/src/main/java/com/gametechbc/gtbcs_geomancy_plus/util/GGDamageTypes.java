// Stand-in for GTBC's Geomancy Plus, an Iron's Spellbooks add-on (a mod the host loads): the key of its geo
// magic damage type (data file under data/gtbcs_geomancy_plus/damage_type/).
package com.gametechbc.gtbcs_geomancy_plus.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class GGDamageTypes {
    public static final ResourceKey<DamageType> GEO_MAGIC = key("geo_magic");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("gtbcs_geomancy_plus", name));
    }

    private GGDamageTypes() {
    }
}
