// Stand-in for Minecraft 1.20.1 (host program): a number or boolean held in a compound tag.
package net.minecraft.nbt;

public record NumericTag(Number value) implements Tag {
    @Override
    public Tag m_6426_() {
        return this;
    }
}
