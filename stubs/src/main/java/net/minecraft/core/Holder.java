// Stand-in for Minecraft 1.20.1 (host program): a registry entry with its key and tags.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
    T m_203334_();

    Optional<ResourceKey<T>> m_203543_();

    boolean m_203656_(TagKey<T> tag);

    default boolean m_203565_(ResourceKey<T> key) {
        return m_203543_().map(key::equals).orElse(false);
    }

    default boolean m_203373_(ResourceLocation location) {
        return m_203543_().map(k -> k.m_135782_().equals(location)).orElse(false);
    }

    /**
     * A new holder is made on each look-up and is equal to another by its fields, while Minecraft
     * keeps one holder for each registry entry.
     */
    record Reference<T>(MappedRegistry<T> owner, ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public T m_203334_() {
            return value;
        }

        @Override
        public Optional<ResourceKey<T>> m_203543_() {
            return Optional.of(key);
        }

        @Override
        public boolean m_203656_(TagKey<T> tag) {
            return owner.isInTag(tag, key.m_135782_());
        }
    }
}
