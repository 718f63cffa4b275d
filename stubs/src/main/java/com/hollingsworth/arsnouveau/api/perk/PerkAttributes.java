// Stand-in for Ars Nouveau (a mod the host loads): its perk attributes, registered under its ids
// (ars_nouveau:ars_nouveau.perk.<name>) and given to players, as Ars Nouveau does.
package com.hollingsworth.arsnouveau.api.perk;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

public final class PerkAttributes {
    public static final RegistryObject<Attribute> SPELL_DAMAGE_BONUS = register("spell_damage", 0.0, 0.0, 10000.0);
    private static final RegistryObject<Attribute> MANA_REGEN_BONUS = register("mana_regen", 0.0, 0.0, 2000.0);

    static {
        // Registering here means modifyEntityAttributes only hears
        // EntityAttributeModificationEvent if something loads PerkAttributes before that event
        // fires; otherwise players never get these two attributes.
        FMLJavaModLoadingContext.get().getModEventBus().register(PerkAttributes.class);
    }

    private static RegistryObject<Attribute> register(String name, double value, double min, double max) {
        return RegistryObject.of(BuiltInRegistries.f_256951_.register(new ResourceLocation("ars_nouveau", "ars_nouveau.perk." + name),
                new RangedAttribute("ars_nouveau.perk." + name, value, min, max).m_22084_(true)));
    }

    @SubscribeEvent
    public static void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        event.add(EntityType.f_20532_, SPELL_DAMAGE_BONUS.get());
        event.add(EntityType.f_20532_, MANA_REGEN_BONUS.get());
    }

    private PerkAttributes() {
    }
}
