// Stand-in for Confluence (a mod the host loads): its attributes, registered under its ids.
package org.confluence.mod.misc;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.RegistryObject;

public final class ModAttributes {
    private static final Attribute AGGRO = register("aggro", 0.0, -1024.0, 1024.0);
    private static final Attribute CRITICAL_CHANCE = register("critical_chance", 0.0, 0.0, 1.0);
    private static final Attribute MAGIC_DAMAGE = register("magic_damage", 1.0, 0.0, 1024.0);
    private static final Attribute RANGED_DAMAGE = register("ranged_damage", 1.0, 0.0, 1024.0);
    private static final Attribute RANGED_VELOCITY = register("ranged_velocity", 1.0, 0.0, 1024.0);
    public static final RegistryObject<Attribute> ARMOR_PASS = RegistryObject.of(register("armor_pass", 0.0, 0.0, 1024.0));
    public static final RegistryObject<Attribute> PICKUP_RANGE = RegistryObject.of(register("pickup_range", 0.0, 0.0, 1024.0));

    static {
        // Confluence gives its attributes to players (its own attribute modification listener).
        for (Attribute attribute : java.util.List.of(AGGRO, CRITICAL_CHANCE, MAGIC_DAMAGE, RANGED_DAMAGE, RANGED_VELOCITY, ARMOR_PASS.get(), PICKUP_RANGE.get()))
            net.minecraft.world.entity.EntityType.f_20532_.attributes.put(attribute, attribute.m_22082_());
    }

    private static Attribute register(String name, double value, double min, double max) {
        return BuiltInRegistries.f_256951_.register(new ResourceLocation("confluence", name),
                new RangedAttribute("attribute.name.confluence." + name, value, min, max).m_22084_(true));
    }

    public static Attribute getAggro() {
        return AGGRO;
    }

    public static Attribute getCriticalChance() {
        return CRITICAL_CHANCE;
    }

    public static Attribute getMagicDamage() {
        return MAGIC_DAMAGE;
    }

    public static Attribute getRangedDamage() {
        return RANGED_DAMAGE;
    }

    public static Attribute getRangedVelocity() {
        return RANGED_VELOCITY;
    }

    private ModAttributes() {
    }
}
