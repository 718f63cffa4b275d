// Stand-in for Minecraft 1.20.1 (host program): the wolf, a pet that a player can own.
package net.minecraft.world.entity.animal;

import java.util.Map;
import java.util.UUID;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Wolf extends Mob implements OwnableEntity {
    private LivingEntity owner;

    public Wolf(EntityType<? extends Wolf> type, Level level) {
        super(type, level);
    }

    public static Map<Attribute, Double> createAttributes() {
        Map<Attribute, Double> map = Mob.createMobAttributes();
        map.put(Attributes.f_22276_, 8.0);
        map.put(Attributes.f_22279_, 0.3);
        map.put(Attributes.f_22281_, 2.0);
        return map;
    }

    public void m_21828_(LivingEntity tamer) {
        owner = tamer;
    }

    @Override
    public UUID m_21805_() {
        return owner == null ? null : owner.m_20148_();
    }

    @Override
    public LivingEntity m_269323_() {
        return owner;
    }

    @Override
    public boolean m_7307_(net.minecraft.world.entity.Entity other) {
        // With no owner this gives false instead of falling back to the team check, as Minecraft's
        // tamed-animal test does.
        return owner != null && (other == owner || owner.m_7307_(other));
    }
}
