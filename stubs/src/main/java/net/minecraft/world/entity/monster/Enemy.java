// Stand-in for Minecraft 1.20.1 (host program): marks a hostile mob.
package net.minecraft.world.entity.monster;

public interface Enemy {
}
