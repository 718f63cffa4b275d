// Stand-in for MrCrayfish's Gun Mod (CGM) (a mod the host loads): the key of its bullet damage type (data
// file under data/cgm/damage_type/).
package com.mrcrayfish.guns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class ModDamageTypes {
    public static final ResourceKey<DamageType> BULLET = key("bullet");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("cgm", name));
    }

    private ModDamageTypes() {
    }
}
