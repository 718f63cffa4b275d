// Stand-in for Terra Entity (a mod the host loads): the keys of its summon damage types (data files under
// data/terra_entity/damage_type/): SUMMON for hits by summons, SUMMONER for the summoner's own whip hits.
package org.confluence.terraentity.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public final class TETags {
    public static final class DamageTypes {
        public static final ResourceKey<DamageType> SUMMON = key("summon");
        public static final ResourceKey<DamageType> SUMMONER = key("summoner");

        private static ResourceKey<DamageType> key(String name) {
            return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("terra_entity", name));
        }

        private DamageTypes() {
        }
    }

    private TETags() {
    }
}
