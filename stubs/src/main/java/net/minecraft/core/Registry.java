// Stand-in for Minecraft 1.20.1 (host program): look-ups of a registry, ids both ways.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    ResourceLocation m_7981_(T value);

    T m_7745_(ResourceLocation id);

    Optional<T> m_6612_(ResourceLocation id);

    boolean m_7804_(ResourceLocation id);

    Holder.Reference<T> m_246971_(ResourceKey<T> key);

    ResourceKey<? extends Registry<T>> m_123023_();
}
