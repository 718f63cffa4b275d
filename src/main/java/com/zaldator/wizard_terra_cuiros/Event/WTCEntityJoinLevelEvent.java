/*
 * Sets homing on projectiles the first time they join a level, based on their living owner. An
 * owner with the Guided effect always gets a target predicate matching non-player living entities
 * that canAttack allows, and m_21195_ is then called with Guided. Otherwise ChlorophyteQuiver or
 * ElementalQuiver grants the same predicate by chance. The predicate only reaches projectiles
 * implementing WTCTargetMode, and PhoenixQuiver separately calls m_20254_(100).
 */
package com.zaldator.wizard_terra_cuiros.Event;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCTargetMode;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class WTCEntityJoinLevelEvent {
    /**
     * Persistent-data key marking a projectile as handled; once it is set to 1, later join events
     * for that projectile skip all of this.
     */
    public static final String projectile_first = "wizard_terra_cuiros:projectile";
    @SubscribeEvent
    public static void addMode(EntityJoinLevelEvent event) {
        Entity entity = event.getEntity();
        CompoundTag data = entity.getPersistentData();
        if (entity instanceof Projectile projectile && data.m_128451_(projectile_first) == 0) {
            data.m_128405_(projectile_first, 1);
            Entity owner = projectile.m_19749_();
            if (owner instanceof LivingEntity shooter) {
                Random random = new Random();
                if (shooter.m_21023_(WTCEffectsRegister.Guided.get())) {
                    Predicate<Entity> targetPredicate = target -> target instanceof LivingEntity
                            && !(target instanceof Player)
                            && (WTCUtil.canAttack((LivingEntity) target, shooter));

                    if (projectile instanceof WTCTargetMode modeObj) {
                        modeObj.mmt$setMode(targetPredicate);
                    }
                    shooter.m_21195_(WTCEffectsRegister.Guided.get());
                } else if ((WTCUtil.isCurioEquipped(shooter, WTCItemRegister.ChlorophyteQuiver.get())
                        || WTCUtil.isCurioEquipped(shooter, WTCItemRegister.ElementalQuiver.get()))
                        && random.nextInt(100) < 100 * (WTCConfig.TrackChance.get())) {
                    //普通的追蹤
                    Predicate<Entity> targetPredicate = target -> target instanceof LivingEntity
                            && !(target instanceof Player)
                            && (WTCUtil.canAttack((LivingEntity) target, shooter));

                    // Reached only when the roll nextInt(100) < 100 × TrackChance passes;
                    // TrackChance 0.3 gives a threshold of 30, so draws 0–29 succeed, a 30%
                    // chance.
                    if (projectile instanceof WTCTargetMode modeObj) {
                        modeObj.mmt$setMode(targetPredicate);
                    }
                }
                // Checked outside the Guided and quiver branches, so it applies whether or not
                // homing was set.
                if (WTCUtil.isCurioEquipped(shooter, WTCItemRegister.PhoenixQuiver.get())) {
                    projectile.m_20254_(100);
                }
            }
        }
    }
}
