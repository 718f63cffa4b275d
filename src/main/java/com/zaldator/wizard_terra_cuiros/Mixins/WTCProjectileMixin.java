/*
 * Gives each projectile a target filter, mmt$mode, which is set through the WTCTargetMode
 * interface. After the projectile's own m_8119_ runs, the projectile is steered toward the closest
 * living entity that passes the filter. A projectile whose filter was never set keeps flying as it
 * was.
 */
package com.zaldator.wizard_terra_cuiros.Mixins;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCTargetMode;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Gives every projectile a homing mode (WTCEntityJoinLevelEvent sets it for Guided shooters and the
 * quivers): each tick a projectile with a mode turns toward the nearest living entity that matches
 * it within WTCConfig.track_range, keeping its speed.
 */
@Mixin(value = Projectile.class, remap = false)
public abstract class WTCProjectileMixin implements WTCTargetMode {
    @Unique
    private Predicate<Entity> mmt$mode;

    @Override
    public void mmt$setMode(Predicate<Entity> mode) {
        this.mmt$mode = mode;
    }

    @Inject(method = "m_8119_", at = @At("TAIL"))
    private void mmt$home(CallbackInfo ci) {
        Projectile self = (Projectile) (Object) this;
        // Nothing is done when no filter has been set or when the level's f_46443_ flag is true.
        if (mmt$mode == null || self.m_9236_().f_46443_) return;
        double range = WTCConfig.track_range.get();
        LivingEntity target = null;
        // Starting the best distance at range squared rejects matches that sit in the corners of
        // the cubic search box. With a range of 16 the limit is 256, so an entity at squared
        // distance 300 is skipped.
        double best = range * range;
        for (LivingEntity living : self.m_9236_().m_6443_(LivingEntity.class, self.m_20191_().m_82400_(range), mmt$mode::test)) {
            double distance = living.m_20280_(self);
            // Because the test is <=, the later of two equally close entities wins.
            if (living.m_6084_() && distance <= best) {
                best = distance;
                target = living;
            }
        }
        if (target == null) return;
        AABB box = target.m_20191_();
        // The aim point is the vertical middle of the target's box, not its feet.
        Vec3 toTarget = new Vec3(target.m_20185_() - self.m_20185_(), (box.f_82289_ + box.f_82292_) / 2 - self.m_20186_(), target.m_20189_() - self.m_20189_());
        // The unit vector toward the target is scaled by the length of the current velocity. A
        // projectile that has stopped therefore stays stopped.
        self.m_20256_(toTarget.m_82541_().m_82490_(self.m_20184_().m_82553_()));
    }
}
