// Stand-in for Goety (a mod the host loads): the entries of its common config that the mod reads, loaded
// by the host with the other specs (file goety-common.toml).
package com.Polarice3.Goety.config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;

public final class MainConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec.IntValue MaxSouls;
    public static final ForgeConfigSpec.IntValue MaxArcaSouls;
    public static final ForgeConfigSpec SPEC;

    static {
        BUILDER.push("Soul Taking");
        MaxSouls = BUILDER.comment("Maximum amount of souls a Totem can hold").defineInRange("maxSouls", 10000, 0, Integer.MAX_VALUE);
        MaxArcaSouls = BUILDER.comment("Maximum amount of souls the Arca can hold").defineInRange("maxArcaSouls", 10000, 0, Integer.MAX_VALUE);
        BUILDER.pop();
        SPEC = BUILDER.build();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC, "goety");
    }

    private MainConfig() {
    }
}
