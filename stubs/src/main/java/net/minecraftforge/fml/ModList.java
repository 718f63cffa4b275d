// Stand-in for Forge 47 (host program): the ids of the loaded mods. Every mod the host stand-in
// provides counts as loaded until a test or the launcher says otherwise.
package net.minecraftforge.fml;

import java.util.Set;
import java.util.TreeSet;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> loaded = new TreeSet<>(Set.of("minecraft", "forge", "curios", "confluence", "terra_entity",
            "irons_spellbooks", "ars_nouveau", "goety", "goety_revelation", "tacz", "cgm", "musketmod", "superbwarfare",
            "malum", "familiarslib", "fantasy_ending", "gtbcs_geomancy_plus", "traveloptics", "l2complements",
            "mowziesmobs", "immortalers_delight", "attributeslib", "legendary_monsters", "alexscaves", "cataclysm",
            "eeeabsmobs", "wizard_terra_cuiros"));

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return loaded.contains(modId);
    }

    /** Stand-in only: reports a mod as present or absent. */
    public void setLoaded(String modId, boolean present) {
        if (present) loaded.add(modId);
        else loaded.remove(modId);
    }
}
