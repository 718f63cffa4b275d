// Stand-in for Confluence (a mod the host loads): its curios that the mod names.
package org.confluence.mod.item.curio;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;

public final class CurioItems {
    public static final RegistryObject<Item> HAND_WARMER = register("hand_warmer");
    public static final RegistryObject<Item> AVENGER_EMBLEM = register("avenger_emblem");

    private static RegistryObject<Item> register(String name) {
        return RegistryObject.of(BuiltInRegistries.f_257033_.register(new ResourceLocation("confluence", name), new BaseCurioItem()));
    }

    private CurioItems() {
    }
}
