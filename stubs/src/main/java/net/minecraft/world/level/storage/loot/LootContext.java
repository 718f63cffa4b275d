// Stand-in for Minecraft 1.20.1 (host program): the context of a loot roll.
package net.minecraft.world.level.storage.loot;

public class LootContext {
}
