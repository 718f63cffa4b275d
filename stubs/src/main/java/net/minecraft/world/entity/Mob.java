// Stand-in for Minecraft 1.20.1 with Forge's hook (host program): a mob with a target; changing the target
// fires LivingChangeTargetEvent, whose listeners may replace or cancel it.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
    private final PathNavigation navigation = new PathNavigation();
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
    }

    public static Map<Attribute, Double> createMobAttributes() {
        Map<Attribute, Double> map = new LinkedHashMap<>(LivingEntity_attributes());
        map.put(Attributes.f_22277_, 16.0);
        map.put(Attributes.f_22282_, 0.0);
        return map;
    }

    static Map<Attribute, Double> LivingEntity_attributes() {
        // Forge's own living attributes, such as swim speed, gravity and nametag distance, are
        // left out here, unlike Forge.
        Map<Attribute, Double> map = new LinkedHashMap<>();
        map.put(Attributes.f_22276_, 20.0);
        map.put(Attributes.f_22278_, 0.0);
        map.put(Attributes.f_22279_, 0.7);
        map.put(Attributes.f_22284_, 0.0);
        map.put(Attributes.f_22285_, 0.0);
        return map;
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity newTarget) {
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, newTarget);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        target = event.getNewTarget();
    }

    public PathNavigation m_21573_() {
        return navigation;
    }
}
