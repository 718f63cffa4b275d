// Stand-in for the mod with id uom, which the mod reads beside Fantasy Ending (a mod the host loads): the
// keys of its two damage types (data files under data/uom/damage_type/).
package com.mega.uom.common.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class ModDamageSources {
    public static final ResourceKey<DamageType> DS_SOURCE = key("ds_source");
    public static final ResourceKey<DamageType> FE_SOURCE = key("fe_source");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("uom", name));
    }

    private ModDamageSources() {
    }
}
