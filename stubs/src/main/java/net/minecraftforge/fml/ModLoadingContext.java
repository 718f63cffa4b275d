// Stand-in for Forge 47 (host program): what the loading mod hands to the loader (its config specs).
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() {
        return INSTANCE;
    }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        registerConfig(type, spec, "wizard_terra_cuiros");
    }

    /** Stand-in only: a spec of another mod the host loads. */
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String modId) {
        configs.add(new ModConfig(type, spec, modId));
    }

    /** Stand-in only: the specs the launcher loads. */
    public List<ModConfig> configs() {
        return configs;
    }
}
