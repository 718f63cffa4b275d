// Stand-in for Minecraft 1.20.1 (host program): a registry held in maps, with its tags (sets of ids,
// nested tags resolved when asked). Forge's registries are the same objects.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.IForgeRegistry;

public class MappedRegistry<T> implements Registry<T>, IForgeRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<ResourceLocation, Set<String>> tags = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    /** Stand-in only: the host's own registration. */
    public synchronized <V extends T> V register(ResourceLocation id, V value) {
        // This registry is never frozen, so registering works at any time, while Minecraft's
        // registry throws once it is frozen.
        if (byId.containsKey(id)) throw new IllegalStateException("duplicate registration " + id + " in " + key.m_135782_());
        byId.put(id, value);
        byValue.put(value, id);
        return value;
    }

    /** Stand-in only: adds entries ("ns:path", or "#ns:path" for a nested tag) to a tag, as data packs do. */
    public synchronized void addToTag(ResourceLocation tag, Collection<String> entries) {
        tags.computeIfAbsent(tag, t -> new LinkedHashSet<>()).addAll(entries);
    }

    boolean isInTag(TagKey<T> tag, ResourceLocation id) {
        return inTag(tag.f_203868_(), id, 0);
    }

    private boolean inTag(ResourceLocation tag, ResourceLocation id, int depth) {
        Set<String> entries = tags.get(tag);
        // Nested tags are resolved again on every query, and a chain nested more than 16 deep, a
        // cycle included, counts as not in the tag; Minecraft resolves tags once, when data packs
        // load.
        if (entries == null || depth > 16) return false;
        for (String entry : entries) {
            if (entry.startsWith("#") ? inTag(new ResourceLocation(entry.substring(1)), id, depth + 1) : new ResourceLocation(entry).equals(id))
                return true;
        }
        return false;
    }

    @Override
    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }

    @Override
    public T m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public Optional<T> m_6612_(ResourceLocation id) {
        return Optional.ofNullable(byId.get(id));
    }

    @Override
    public boolean m_7804_(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Holder.Reference<T> m_246971_(ResourceKey<T> entry) {
        T value = byId.get(entry.m_135782_());
        if (value == null) throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + entry.m_135782_());
        return new Holder.Reference<>(this, entry, value);
    }

    /** Stand-in only: the holder of a registered value. */
    public Holder.Reference<T> holder(T value) {
        ResourceLocation id = byValue.get(value);
        return id == null ? null : new Holder.Reference<>(this, ResourceKey.m_135785_(key, id), value);
    }

    @Override
    public ResourceKey<? extends Registry<T>> m_123023_() {
        return key;
    }

    @Override
    public T getValue(ResourceLocation id) {
        return m_7745_(id);
    }

    @Override
    public ResourceLocation getKey(T value) {
        return m_7981_(value);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return m_7804_(id);
    }

    @Override
    public Collection<T> getValues() {
        return byId.values();
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
