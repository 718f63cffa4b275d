// Stand-in for Minecraft 1.20.1 (host program): the registries a level reads (the data-driven ones).
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
    public static final RegistryAccess INSTANCE = new RegistryAccess();
    /** Stand-in only: the damage types (vanilla's, then those of the data packs on the class path). */
    public final MappedRegistry<DamageType> damageTypes = new MappedRegistry<>(Registries.f_268580_);

    @SuppressWarnings("unchecked")
    public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
        if (key.equals(Registries.f_268580_)) return (Registry<E>) damageTypes;
        throw new IllegalStateException("Missing registry: " + key);
    }
}
