// Stand-in for Iron's Spellbooks (a mod the host loads): its attributes, registered under its ids and given to
// every living entity type, as Iron's Spellbooks does.
package io.redspace.ironsspellbooks.api.registry;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegistryObject;

public final class AttributeRegistry {
    public static final RegistryObject<Attribute> MAX_MANA = register("max_mana", 100.0, 0.0, 1000000.0);
    private static final RegistryObject<Attribute> MANA_REGEN = register("mana_regen", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> COOLDOWN_REDUCTION = register("cooldown_reduction", 1.0, 0.0, 100.0);
    private static final RegistryObject<Attribute> SUMMON_DAMAGE = register("summon_damage", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> SPELL_POWER = register("spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> FIRE_SPELL_POWER = register("fire_spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> ICE_SPELL_POWER = register("ice_spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> LIGHTNING_SPELL_POWER = register("lightning_spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> HOLY_SPELL_POWER = register("holy_spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> ENDER_SPELL_POWER = register("ender_spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> BLOOD_SPELL_POWER = register("blood_spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> EVOCATION_SPELL_POWER = register("evocation_spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> NATURE_SPELL_POWER = register("nature_spell_power", 1.0, 0.0, 100.0);
    public static final RegistryObject<Attribute> ELDRITCH_SPELL_POWER = register("eldritch_spell_power", 1.0, 0.0, 100.0);

    static {
        FMLJavaModLoadingContext.get().getModEventBus().register(AttributeRegistry.class);
    }

    /**
     * Registers the attribute into the registry as soon as the class loads; Iron's Spellbooks
     * registers its attributes through Forge's deferred registration instead.
     */
    private static RegistryObject<Attribute> register(String name, double value, double min, double max) {
        return RegistryObject.of(BuiltInRegistries.f_256951_.register(new ResourceLocation("irons_spellbooks", name),
                new RangedAttribute("attribute.irons_spellbooks." + name, value, min, max).m_22084_(true)));
    }

    @SubscribeEvent
    public static void modifyEntityAttributes(EntityAttributeModificationEvent event) {
        for (EntityType<? extends LivingEntity> type : event.getTypes()) {
            if (!event.has(type, Attributes.f_22276_)) continue;
            for (RegistryObject<Attribute> attribute : List.of(MAX_MANA, MANA_REGEN, COOLDOWN_REDUCTION, SUMMON_DAMAGE,
                    SPELL_POWER, FIRE_SPELL_POWER, ICE_SPELL_POWER, LIGHTNING_SPELL_POWER, HOLY_SPELL_POWER, ENDER_SPELL_POWER,
                    BLOOD_SPELL_POWER, EVOCATION_SPELL_POWER, NATURE_SPELL_POWER, ELDRITCH_SPELL_POWER))
                event.add(type, attribute.get());
        }
    }

    private AttributeRegistry() {
    }
}
