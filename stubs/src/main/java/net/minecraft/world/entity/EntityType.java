// Stand-in for Minecraft 1.20.1 (host program): an entity type: its factory, size and default attributes.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = register("player", null, 0.6F, 1.8F, Player.createAttributes());
    public static final EntityType<Zombie> f_20501_ = register("zombie", Zombie::new, 0.6F, 1.95F, Zombie.createAttributes());
    public static final EntityType<Wolf> f_20499_ = register("wolf", Wolf::new, 0.6F, 0.85F, Wolf.createAttributes());
    public static final EntityType<WitherBoss> f_20496_ = register("wither", WitherBoss::new, 0.9F, 3.5F, WitherBoss.createAttributes());
    /**
     * With no factory, m_20615_ gives null for items in this stub, unlike Minecraft, where the
     * item type's factory builds an ItemEntity.
     */
    public static final EntityType<ItemEntity> f_20461_ = register("item", null, 0.25F, 0.25F, null);
    public static final EntityType<Arrow> f_20548_ = register("arrow", Arrow::new, 0.5F, 0.5F, null);

    private final BiFunction<EntityType<T>, Level, T> factory;
    private final float width;
    private final float height;
    /** Stand-in only: the default attributes (DefaultAttributes plus the modification event). */
    public final Map<Attribute, Double> attributes;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory, float width, float height, Map<Attribute, Double> attributes) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.attributes = attributes;
    }

    private static <T extends Entity> EntityType<T> register(String name, BiFunction<EntityType<T>, Level, T> factory, float width, float height, Map<Attribute, Double> attributes) {
        EntityType<T> type = new EntityType<>(factory, width, height, attributes == null ? null : new LinkedHashMap<>(attributes));
        return BuiltInRegistries.f_256780_.register(new ResourceLocation(name), type);
    }

    public static ResourceLocation m_20613_(EntityType<?> type) {
        return BuiltInRegistries.f_256780_.m_7981_(type);
    }

    public boolean m_204039_(TagKey<EntityType<?>> tag) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        boolean in = ((net.minecraft.core.MappedRegistry) BuiltInRegistries.f_256780_).holder(this).m_203656_(tag);
        return in;
    }

    public T m_20615_(Level level) {
        return factory == null ? null : factory.apply(this, level);
    }

    public float m_20678_() {
        return width;
    }

    public float m_20679_() {
        return height;
    }

    @Override
    public String toString() {
        return String.valueOf(m_20613_(this));
    }
}
