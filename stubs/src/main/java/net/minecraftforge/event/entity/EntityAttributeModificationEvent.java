// Stand-in for Forge 47 (host program): lets mods give attributes to entity types that already exist.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeModificationEvent extends Event {
    @SuppressWarnings("unchecked")
    public List<EntityType<? extends LivingEntity>> getTypes() {
        List<EntityType<? extends LivingEntity>> types = new ArrayList<>();
        for (EntityType<?> type : BuiltInRegistries.f_256780_)
            if (type.attributes != null) types.add((EntityType<? extends LivingEntity>) type);
        return types;
    }

    public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
        return type.attributes.containsKey(attribute);
    }

    public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
        add(type, attribute, attribute.m_22082_());
    }

    public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
        // Writes the value into the type's map at once, where Forge gathers builders and applies
        // them after the event.
        type.attributes.put(attribute, value);
    }
}
