// Stand-in for Minecraft 1.20.1 (host program): a damage type (data-driven).
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268712_) {
}
