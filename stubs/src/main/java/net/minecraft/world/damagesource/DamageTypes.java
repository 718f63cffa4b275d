// Stand-in for Minecraft 1.20.1 (host program): the keys of the vanilla damage types; bootstrap() puts
// them into the level's damage type registry.
package net.minecraft.world.damagesource;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    List<ResourceKey<DamageType>> VANILLA = new ArrayList<>();
    ResourceKey<DamageType> f_268631_ = key("in_fire");
    ResourceKey<DamageType> f_268450_ = key("lightning_bolt");
    ResourceKey<DamageType> f_268468_ = key("on_fire");
    ResourceKey<DamageType> f_268546_ = key("lava");
    ResourceKey<DamageType> f_268612_ = key("in_wall");
    ResourceKey<DamageType> f_268444_ = key("drown");
    ResourceKey<DamageType> f_268671_ = key("fall");
    ResourceKey<DamageType> f_268433_ = key("generic");
    ResourceKey<DamageType> f_268515_ = key("magic");
    ResourceKey<DamageType> f_268530_ = key("indirect_magic");
    ResourceKey<DamageType> f_268464_ = key("player_attack");
    ResourceKey<DamageType> f_268566_ = key("mob_attack");
    ResourceKey<DamageType> f_268739_ = key("arrow");
    ResourceKey<DamageType> f_268511_ = key("mob_projectile");
    ResourceKey<DamageType> f_268585_ = key("freeze");
    ResourceKey<DamageType> f_268659_ = key("wither");

    private static ResourceKey<DamageType> key(String name) {
        ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
        VANILLA.add(key);
        return key;
    }

    /**
     * Every type gets its key path as message id and 0.1 exhaustion, where Minecraft's bootstrap
     * uses ids like inFire and gives several types, such as generic, 0.0.
     */
    static void bootstrap() {
        for (ResourceKey<DamageType> key : VANILLA)
            if (!RegistryAccess.INSTANCE.damageTypes.m_7804_(key.m_135782_()))
                RegistryAccess.INSTANCE.damageTypes.register(key.m_135782_(), new DamageType(key.m_135782_().m_135815_(), 0.1F));
    }
}
