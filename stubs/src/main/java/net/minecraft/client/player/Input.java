// Stand-in for Minecraft 1.20.1 (host program): the movement keys held on the client.
package net.minecraft.client.player;

public class Input {
    public float f_108566_;
    public float f_108567_;
    public boolean f_108572_;
}
