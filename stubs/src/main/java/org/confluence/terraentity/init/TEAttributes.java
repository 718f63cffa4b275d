// Stand-in for Terra Entity (a mod the host loads): its player attributes (the mod looks them up by id,
// terra_entity:player.<name>), given to players.
package org.confluence.terraentity.init;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public final class TEAttributes {
    private static final List<Attribute> PLAYER = List.of(
            register("summon_damage", 0.0, 0.0, 1024.0),
            register("mark_damage", 0.0, 0.0, 1024.0),
            register("minion_capacity", 1.0, 0.0, 1024.0),
            register("summon_knockback", 0.0, 0.0, 1024.0));

    static {
        FMLJavaModLoadingContext.get().getModEventBus().register(TEAttributes.class);
    }

    private static Attribute register(String name, double value, double min, double max) {
        return BuiltInRegistries.f_256951_.register(new ResourceLocation("terra_entity", "player." + name),
                new RangedAttribute("attribute.terra_entity.player." + name, value, min, max).m_22084_(true));
    }

    @SubscribeEvent
    public static void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        for (Attribute attribute : PLAYER) event.add(EntityType.f_20532_, attribute);
    }

    private TEAttributes() {
    }
}
