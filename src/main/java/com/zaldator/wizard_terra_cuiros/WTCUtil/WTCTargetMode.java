package com.zaldator.wizard_terra_cuiros.WTCUtil;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;

/**
 * Implemented on projectiles by mixin: a projectile given a mode turns toward the nearest entity
 * that passes it.
 */
public interface WTCTargetMode {
    void mmt$setMode(Predicate<Entity> mode);
}
