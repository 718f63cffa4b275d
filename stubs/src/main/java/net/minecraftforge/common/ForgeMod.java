// Stand-in for Forge 47 (host program): Forge's own attributes.
package net.minecraftforge.common;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

/**
 * Unlike Forge's, this reach attribute is not marked syncable.
 */
public class ForgeMod {
    public static final RegistryObject<Attribute> ENTITY_REACH = RegistryObject.of(BuiltInRegistries.f_256951_.register(
            new ResourceLocation("forge", "entity_reach"), new RangedAttribute("forge.entity_reach", 3.0, 0.0, 1024.0)));
}
