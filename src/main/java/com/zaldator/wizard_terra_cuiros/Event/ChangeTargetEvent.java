package com.zaldator.wizard_terra_cuiros.Event;

import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.confluence.mod.misc.ModAttributes;

public class ChangeTargetEvent {
    @SubscribeEvent
    public static void livingChangeTarget(LivingChangeTargetEvent event) {
        LivingEntity self = event.getEntity();
        // Early return: if not an ownable entity or its owner is not a player, return.
        if (!(self instanceof OwnableEntity ownableEntity) || !(ownableEntity.m_269323_() instanceof Player)) {
            return;
        }
        LivingEntity newTarget = event.getNewTarget();
        // If the new target is a player or self is not a mob, return.
        if (newTarget instanceof Player || !(self instanceof Mob)) {
            return;
        }
        // Targets owned by a player are also left untouched, so pets never get redirected away
        // from or onto each other's owners.
        if(newTarget instanceof OwnableEntity newTargetOwnable && newTargetOwnable.m_269323_() instanceof Player){
            return;
        }
        // Get self's follow range (squared for performance).
        double range = self.m_21133_(Attributes.f_22277_);
        // Distances below are compared as squares, so the range must be squared too. A follow
        // range of 16 gives 256.
        double rangeSqr = range * range;

        // Determine the entity to check for nearby mobs.
        // If the new target is null, the current entity (self) acts as the scanning point.
        LivingEntity targetForFindingMobs = (newTarget != null) ? newTarget : self;

        // Call WTCUtil.mobList to find all mobs in the area.
        List<Mob> mobList = WTCUtil.mobList(22, targetForFindingMobs);

        // A null new target passes the checks above. The scan then centres on self, so an
        // untargeting pet can still pick up a high-aggro mob.
        for(Mob candidate: mobList){
            // Check the distance between the mob and this (self), not the new target.
            if (candidate != self && candidate.m_20280_(self) < rangeSqr && self.m_6779_(candidate)) {
                // Find the mob with the highest aggro attribute from the local list.
                Optional<Mob> highestAggroMob = mobList.stream()
                        .filter(mob -> mob != self && mob.m_20280_(self) < rangeSqr && self.m_6779_(mob))
                        .max((mobA, mobB) -> {
                            // Mobs lacking the aggro attribute compare as equal to everything, so
                            // they win only by stream order.
                            AttributeInstance aggroA = mobA.m_21051_(ModAttributes.getAggro());
                            AttributeInstance aggroB = mobB.m_21051_(ModAttributes.getAggro());
                            return (aggroA != null && aggroB != null) ? Double.compare(aggroA.m_22135_(), aggroB.m_22135_()) : 0;
                        });
                // Set the new target if a valid, higher-aggro mob is found.
                highestAggroMob.ifPresent(mob -> {
                    // Skip if the found mob is already the new target.
                    if (mob != newTarget){
                        // If the original target isn't a Mob or has no aggro attribute, any
                        // candidate with aggro replaces it.
                        AttributeInstance originalTargetAggro = null;
                        // Safely get the original target's aggro if it's a mob.
                        if (newTarget instanceof Mob) {
                            originalTargetAggro = ((Mob) newTarget).m_21051_(ModAttributes.getAggro());
                        }

                        AttributeInstance highestAggroInstance = mob.m_21051_(ModAttributes.getAggro());

                        // Only change the target if the new mob's aggro is higher than the original's.
                        // This check handles null original targets, null aggro instances, and comparison.
                        if (highestAggroInstance != null && (originalTargetAggro == null || originalTargetAggro.m_22135_() < highestAggroInstance.m_22135_())) {
                            event.setNewTarget(mob);
                        }
                    }
                });
            }
        }
    }
}
