// Stand-in for Minecraft 1.20.1 with Forge's additions (host program): an entity in a level: position,
// motion, box, fire, persistent data, ticks.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    public int f_19797_;
    public int f_19802_;
    protected final EntityType<?> type;
    private Level level;
    private UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private float yRot;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private boolean onGround = true;
    private boolean inWater;
    private boolean inLava;
    private int remainingFireTicks;
    private Entity vehicle;
    private boolean removed;
    private CompoundTag persistentData;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public UUID m_20148_() {
        return uuid;
    }

    public CompoundTag getPersistentData() {
        if (persistentData == null) persistentData = new CompoundTag();
        return persistentData;
    }

    public void m_6034_(double px, double py, double pz) {
        x = px;
        y = py;
        z = pz;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    public BlockPos m_20097_() {
        return BlockPos.m_274561_(x, y - 0.2, z);
    }

    public float m_146908_() {
        return yRot;
    }

    public AABB m_20191_() {
        double half = type.m_20678_() / 2.0;
        return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
    }

    public double m_20280_(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    public float m_20270_(Entity other) {
        return (float) Math.sqrt(m_20280_(other));
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_20334_(double mx, double my, double mz) {
        deltaMovement = new Vec3(mx, my, mz);
    }

    public boolean m_20096_() {
        return onGround;
    }

    public boolean m_20072_() {
        return inWater;
    }

    public boolean m_20077_() {
        return inLava;
    }

    public boolean m_20159_() {
        return vehicle != null;
    }

    /**
     * Skips the fire protection cut Minecraft applies to a living entity's burn time.
     */
    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int m_20094_() {
        return remainingFireTicks;
    }

    /**
     * Ignores fire immunity, unlike Minecraft.
     */
    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_146870_() {
        removed = true;
    }

    public boolean m_7307_(Entity other) {
        return false;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    /**
     * Always uses the neutral channel and has no silence check, unlike Minecraft.
     */
    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, x, y, z, sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch);
    }

    public void m_213846_(Component message) {
    }

    /**
     * Only counts ticks and burn time; Minecraft's base tick also deals fire damage and updates
     * ground and fluid state, so here on-ground stays true and in-water and in-lava stay false.
     */
    public void m_8119_() {
        f_19797_++;
        if (remainingFireTicks > 0) remainingFireTicks--;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + m_20148_().toString().substring(0, 8) + " @ " + m_20182_() + "]";
    }
}
