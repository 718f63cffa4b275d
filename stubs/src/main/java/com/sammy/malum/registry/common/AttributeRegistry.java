// Stand-in for Malum (a mod the host loads): its attributes, under its ids.
package com.sammy.malum.registry.common;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public class AttributeRegistry {
    public static final RegistryObject<Attribute> SPIRIT_SPOILS = RegistryObject.of(BuiltInRegistries.f_256951_.register(
            new ResourceLocation("malum", "spirit_spoils"), new RangedAttribute("attribute.name.malum.spirit_spoils", 0.0, 0.0, 2048.0).m_22084_(true)));
}
