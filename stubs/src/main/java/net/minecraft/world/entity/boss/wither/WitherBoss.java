// Stand-in for Minecraft 1.20.1 (host program): the wither, a boss (in the forge:bosses tag).
package net.minecraft.world.entity.boss.wither;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WitherBoss extends Monster {
    public WitherBoss(EntityType<? extends WitherBoss> type, Level level) {
        super(type, level);
    }

    public static Map<Attribute, Double> createAttributes() {
        // Lacks attack damage and the 0.6 movement and flying speeds that Minecraft's wither has.
        Map<Attribute, Double> map = Mob.createMobAttributes();
        map.put(Attributes.f_22276_, 300.0);
        map.put(Attributes.f_22277_, 40.0);
        map.put(Attributes.f_22284_, 4.0);
        return map;
    }
}
