// Stand-in for Forge 47 (host program): a handle on an entry that exists once its registry event has run.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    /** Stand-in only: a handle on an entry the host registered itself. */
    public static <T> RegistryObject<T> of(T value) {
        RegistryObject<T> object = new RegistryObject<>(null);
        object.value = value;
        return object;
    }

    void bind(T registered) {
        value = registered;
    }

    public ResourceLocation getId() {
        return id;
    }

    public boolean isPresent() {
        return value != null;
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
