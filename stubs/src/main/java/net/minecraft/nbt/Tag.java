// Stand-in for Minecraft 1.20.1 (host program): a value in a compound tag.
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
