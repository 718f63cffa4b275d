// Stand-in for Malum (a mod the host loads): its attribute that the mod names, registered under its id and
// given to players.
package com.sammy.malum.registry.common;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

public final class AttributeRegistry {
    public static final RegistryObject<Attribute> SPIRIT_SPOILS = RegistryObject.of(BuiltInRegistries.f_256951_.register(
            new ResourceLocation("malum", "spirit_spoils"), new RangedAttribute("attribute.name.malum.spirit_spoils", 0.0, 0.0, 2048.0).m_22084_(true)));

    static {
        FMLJavaModLoadingContext.get().getModEventBus().register(AttributeRegistry.class);
    }

    @SubscribeEvent
    public static void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, SPIRIT_SPOILS.get());
    }

    private AttributeRegistry() {
    }
}
