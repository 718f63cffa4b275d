// Stand-in for Forge 47 (host program): where a key mapping is active (IN_GAME: no screen open).
package net.minecraftforge.client.settings;

public enum KeyConflictContext {
    IN_GAME
}
