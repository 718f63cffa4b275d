// Stand-in for Confluence (a mod the host loads): the config values the mod reads, in Confluence's
// common spec (registered with the loader like any mod's).
package org.confluence.mod.misc;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public final class ModConfigs {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.IntValue MAX_ACCESSORIES = BUILDER.defineInRange("maxAccessories", 7, 5, 7);
    public static final ForgeConfigSpec.DoubleValue ANKH_SHIELD_RESISTANCE = BUILDER.defineInRange("ankhShieldResistance", 1.0, 0.0, 1.0);
    public static final ForgeConfigSpec.DoubleValue AVENGER_EMBLEM_DAMAGE = BUILDER.defineInRange("avengerEmblemDamage", 0.12, 0.0, 10.0);
    public static final ForgeConfigSpec.DoubleValue AVENGER_EMBLEM_MAGIC = BUILDER.defineInRange("avengerEmblemMagic", 0.12, 0.0, 10.0);
    public static final ForgeConfigSpec.DoubleValue AVENGER_EMBLEM_RANGED = BUILDER.defineInRange("avengerEmblemRanged", 0.12, 0.0, 10.0);
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    static {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "confluence");
    }

    private ModConfigs() {
    }
}
