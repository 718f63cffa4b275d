// Stand-in for Forge 47 (host program): an action a tool can perform.
package net.minecraftforge.common;

public record ToolAction(String name) {
    public static ToolAction get(String name) {
        return new ToolAction(name);
    }
}
