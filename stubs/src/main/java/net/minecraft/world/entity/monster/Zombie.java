// Stand-in for Minecraft 1.20.1 (host program): the zombie, the launcher's plain enemy.
package net.minecraft.world.entity.monster;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
    public Zombie(EntityType<? extends Zombie> type, Level level) {
        super(type, level);
    }

    public static Map<Attribute, Double> createAttributes() {
        // Minecraft's zombie also has the reinforcement-spawn chance attribute, which is absent
        // here.
        Map<Attribute, Double> map = Mob.createMobAttributes();
        map.put(Attributes.f_22277_, 35.0);
        map.put(Attributes.f_22279_, 0.23);
        map.put(Attributes.f_22281_, 3.0);
        map.put(Attributes.f_22284_, 2.0);
        return map;
    }
}
