// Stand-in for Minecraft 1.20.1 (host program): the attributes an entity has (those its type was given).
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

    /**
     * Base values come in as a plain map and every instance is built here at once, whereas
     * Minecraft takes an AttributeSupplier and builds instances on first use.
     */
    public AttributeMap(Map<Attribute, Double> supplier) {
        supplier.forEach((attribute, base) -> {
            AttributeInstance instance = new AttributeInstance(attribute);
            instance.m_22100_(base);
            instances.put(attribute, instance);
        });
    }

    public boolean m_22171_(Attribute attribute) {
        return instances.containsKey(attribute);
    }

    public Collection<AttributeInstance> m_22170_() {
        return instances.values().stream().filter(instance -> instance.m_22099_().m_22086_()).toList();
    }

    public AttributeInstance m_22146_(Attribute attribute) {
        return instances.get(attribute);
    }

    public double m_22181_(Attribute attribute) {
        AttributeInstance instance = instances.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.m_22135_();
    }

    public void m_22178_(Multimap<Attribute, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = instances.get(attribute);
            if (instance != null) {
                instance.m_22120_(modifier.m_22209_());
                instance.m_22118_(modifier);
            }
        });
    }

    public void m_22161_(Multimap<Attribute, AttributeModifier> modifiers) {
        modifiers.forEach((attribute, modifier) -> {
            AttributeInstance instance = instances.get(attribute);
            if (instance != null) instance.m_22130_(modifier);
        });
    }
}
