/*
 * Runs a timed area pulse for players wearing the Unstable Granite Core curio. Three counters kept
 * in the player's persistent data drive it. On each server-side living tick, the field timer
 * counts up to the configured interval. When it gets there, the player gets one immediate pulse
 * and a field with a set duration starts. While that field lasts, a damage timer fires further
 * pulses at its own interval. Taking the curio off clears all three counters, so the cycle
 * restarts from zero when it is worn again.
 */
package com.zaldator.wizard_terra_cuiros.Event;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class UnstableGraniteCoreEvent {

    public static final String UNSTABLE_GRANITE_FIELD_TIMER = "wizard_terra_cuiros:unstable_granite_field_timer";
    public static final String UNSTABLE_GRANITE_FIELD_DURATION = "wizard_terra_cuiros:unstable_granite_field_duration";
    public static final String UNSTABLE_GRANITE_DAMAGE_TIMER = "wizard_terra_cuiros:unstable_granite_damage_timer";

    private static boolean isEquipped(LivingEntity living) {
        return WTCUtil.isCurioEquipped(living, WTCItemRegister.UnstableGraniteCore.get());
    }

    /**
     * Converts seconds to ticks at 20 per second, rounded, and never below 1. 2.5 gives 50, and
     * 0.01 rounds to 0 and is raised to 1, so an interval can never be zero.
     */
    private static int toTicks(double seconds) {
        return Math.max(1, (int) Math.round(seconds * 20.0));
    }

    /**
     * The configured range is halved before being passed to mobList. Only mobs for which
     * WTCUtil.canAttack returns true are hit, each with f_19802_ set to 0 just before the damage
     * call.
     */
    private static void dealDamage(Player player) {
        double range = WTCConfig.unstable_granite_range.get() / 2.0;
        List<Mob> mobList = WTCUtil.mobList(range, player);
        for (Mob mob : mobList) {
            if (WTCUtil.canAttack(mob, player)) {
                mob.f_19802_ = 0;
                mob.m_6469_(WTCDamageType.source(player.m_9236_(), DamageTypes.f_268450_, player), WTCConfig.unstable_granite_damage.get().floatValue());
            }
        }
    }

    /**
     * Fires for every living entity but only does work for players that pass m_6084_(). It stops
     * at once when the level's f_46443_ flag is set.
     */
    @SubscribeEvent
    public static void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity living = event.getEntity();
        if (living.m_9236_().f_46443_) {
            return;
        }
        if (living instanceof Player player && player.m_6084_()) {
            CompoundTag data = player.getPersistentData();
            if (!isEquipped(player)) {
                // The keys are only removed if at least one is present, which avoids touching the
                // tag on every tick for players without the curio.
                if (data.m_128441_(UNSTABLE_GRANITE_FIELD_TIMER) || data.m_128441_(UNSTABLE_GRANITE_FIELD_DURATION) || data.m_128441_(UNSTABLE_GRANITE_DAMAGE_TIMER)) {
                    data.m_128473_(UNSTABLE_GRANITE_FIELD_TIMER);
                    data.m_128473_(UNSTABLE_GRANITE_FIELD_DURATION);
                    data.m_128473_(UNSTABLE_GRANITE_DAMAGE_TIMER);
                }
                return;
            }

            int fieldTimer = data.m_128451_(UNSTABLE_GRANITE_FIELD_TIMER) + 1;
            // When a field starts, the tick returns right after the first pulse. The damage timer
            // therefore starts counting on the next tick. With a 5 s interval, 3 s duration and 1
            // s damage interval, pulses land at ticks 100, 120, 140 and 160, then the next field
            // starts at 200.
            if (fieldTimer >= toTicks(WTCConfig.unstable_granite_field_interval_seconds.get())) {
                data.m_128405_(UNSTABLE_GRANITE_FIELD_TIMER, 0);
                data.m_128405_(UNSTABLE_GRANITE_FIELD_DURATION, toTicks(WTCConfig.unstable_granite_field_duration_seconds.get()));
                data.m_128405_(UNSTABLE_GRANITE_DAMAGE_TIMER, 0);
                player.m_9236_().m_5594_(null, player.m_20183_(), SoundEvents.f_11871_, SoundSource.PLAYERS, 1f, 1f);
                dealDamage(player);
                return;
            } else {
                // The field timer keeps counting while a field is active. If the duration is
                // longer than the interval, a new field resets the duration before the old one
                // ends.
                data.m_128405_(UNSTABLE_GRANITE_FIELD_TIMER, fieldTimer);
            }

            int duration = data.m_128451_(UNSTABLE_GRANITE_FIELD_DURATION);
            if (duration > 0) {
                data.m_128405_(UNSTABLE_GRANITE_FIELD_DURATION, duration - 1);
                int damageTimer = data.m_128451_(UNSTABLE_GRANITE_DAMAGE_TIMER) + 1;
                if (damageTimer >= toTicks(WTCConfig.unstable_granite_damage_interval_seconds.get())) {
                    data.m_128405_(UNSTABLE_GRANITE_DAMAGE_TIMER, 0);
                    dealDamage(player);
                } else {
                    data.m_128405_(UNSTABLE_GRANITE_DAMAGE_TIMER, damageTimer);
                }
            }
            return;
        }
    }

}
