// Stand-in for Minecraft 1.20.1 (host program): the kinds of input a key mapping is bound to.
package com.mojang.blaze3d.platform;

public class InputConstants {
    public enum Type {
        KEYSYM
    }
}
