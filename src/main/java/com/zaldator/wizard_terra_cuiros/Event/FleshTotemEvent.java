/*
 * Keeps a curio's charge-and-release cycle in the wearer's persistent NBT under the string keys
 * below. chargeFromConsumption adds a scaled share of each consumed amount to a capped storage
 * value. tick runs on the server: it counts down the cooldown and restore timer, sets the restore
 * flags when the timer runs out, and once a second refreshes an effect whose amplifier shows the
 * fill level. hurt spends part of the storage to strike back at the attacker. Removing the curio
 * clears the stored keys and the effect.
 */
package com.zaldator.wizard_terra_cuiros.Event;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

public class FleshTotemEvent {

    /**
     * Storage is a double, the timer and cooldown are tick counts, and the two restore flags are
     * booleans.
     */
    public static final String FLESH_TOTEM_STORAGE = "wizard_terra_cuiros:flesh_totem_storage";
    public static final String FLESH_TOTEM_RESTORE_TIMER = "wizard_terra_cuiros:flesh_totem_restore_timer";
    public static final String FLESH_TOTEM_COOLDOWN = "wizard_terra_cuiros:flesh_totem_cooldown";
    public static final String FLESH_TOTEM_RESTORE_IRON_FLAG = "wizard_terra_cuiros:flesh_totem_restore_iron";
    public static final String FLESH_TOTEM_RESTORE_ARS_FLAG = "wizard_terra_cuiros:flesh_totem_restore_ars";
    public static final String FLESH_TOTEM_SKIP_IRON = "wizard_terra_cuiros:flesh_totem_skip_iron";

    private static boolean isEquipped(LivingEntity living) {
        return WTCUtil.isCurioEquipped(living, WTCItemRegister.FleshTotem.get());
    }

    /**
     * Zero or negative amounts, dead or non-player entities, and wearers without the totem add
     * nothing.
     */
    public static void chargeFromConsumption(LivingEntity entity, double consumed) {
        if (consumed <= 0.0) return;
        if (!(entity instanceof Player player) || !player.m_6084_()) return;
        if (!isEquipped(player)) return;
        // When this config switch is on, also wearing the ChaosStone stops all charging.
        if (WTCConfig.flesh_totem_chaos_stone_block.get() && WTCUtil.isCurioEquipped(player, WTCItemRegister.ChaosStone.get())) {
            return;
        }

        CompoundTag data = player.getPersistentData();
        double storage = data.m_128459_(FLESH_TOTEM_STORAGE);
        // Example: storage 90, consumed 40, rate 0.5, max 100 gives min(110, 100) = 100, so
        // storage never passes the cap.
        storage = Math.min(storage + consumed * WTCConfig.flesh_totem_storage_rate.get(), WTCConfig.flesh_totem_max_storage.get());
        data.m_128347_(FLESH_TOTEM_STORAGE, storage);
    }

    @SubscribeEvent
    public static void tick(LivingEvent.LivingTickEvent event) {
        LivingEntity living = event.getEntity();
        // Client-side ticks are ignored, so only the server changes the counters.
        if (living.m_9236_().f_46443_) return;

        CompoundTag data = living.getPersistentData();

        if (!isEquipped(living)) {
            // Cleanup runs only while one of the three main keys is present, so it does not repeat
            // on later ticks.
            if (data.m_128441_(FLESH_TOTEM_STORAGE) || data.m_128441_(FLESH_TOTEM_RESTORE_TIMER) || data.m_128441_(FLESH_TOTEM_COOLDOWN)) {
                data.m_128473_(FLESH_TOTEM_STORAGE);
                data.m_128473_(FLESH_TOTEM_RESTORE_TIMER);
                data.m_128473_(FLESH_TOTEM_COOLDOWN);
                data.m_128473_(FLESH_TOTEM_RESTORE_IRON_FLAG);
                data.m_128473_(FLESH_TOTEM_RESTORE_ARS_FLAG);
            }
            if (living.m_21023_(WTCEffectsRegister.FleshTotem.get())) {
                living.m_21195_(WTCEffectsRegister.FleshTotem.get());
            }
            return;
        }

        // Cooldown only counts down while the totem is worn, because the unequipped branch has
        // already returned.
        int cooldown = data.m_128451_(FLESH_TOTEM_COOLDOWN);
        if (cooldown > 0) {
            data.m_128405_(FLESH_TOTEM_COOLDOWN, cooldown - 1);
        }

        if (ModList.get().isLoaded("irons_spellbooks") || ModList.get().isLoaded("ars_nouveau")) {
            int timer = data.m_128451_(FLESH_TOTEM_RESTORE_TIMER);
            if (timer > 0) {
                data.m_128405_(FLESH_TOTEM_RESTORE_TIMER, timer - 1);
            } else {
                double max = WTCConfig.flesh_totem_max_storage.get();
                double storage = data.m_128459_(FLESH_TOTEM_STORAGE);
                // Percent is capped at 100, and a zero max gives 0, which keeps the full base
                // interval.
                double percent = max > 0.0 ? Math.min(100.0, storage / max * 100.0) : 0.0;

                // Fuller storage shortens the wait by up to half: a 10 s base at 50% gives 10 ×
                // 0.75 = 7.5 s.
                double interval = WTCConfig.flesh_totem_restore_interval_seconds.get() * (1.0 - percent * 0.005);

                if (ModList.get().isLoaded("irons_spellbooks")) {
                    data.m_128379_(FLESH_TOTEM_RESTORE_IRON_FLAG, true);
                }
                if (ModList.get().isLoaded("ars_nouveau")) {
                    data.m_128379_(FLESH_TOTEM_RESTORE_ARS_FLAG, true);
                }
                // The restore can optionally take a fixed amount out of storage, floored at zero.
                if (WTCConfig.flesh_totem_restore_consumes_storage.get()) {
                    data.m_128347_(FLESH_TOTEM_STORAGE, Math.max(0.0, storage - WTCConfig.flesh_totem_restore_amount.get()));
                }

                // Seconds become ticks (7.5 s gives 150), and the floor of 1 keeps the restore
                // from firing on every tick.
                data.m_128405_(FLESH_TOTEM_RESTORE_TIMER, Math.max(1, (int)Math.round(interval * 20.0)));
            }
        }

        // The refresh runs every 20 game ticks, and its 400-tick duration keeps the effect up
        // between refreshes.
        if (living.m_9236_().m_46467_() % 20 == 0) {
            refreshIndicator(living, data);
        }
    }

    private static void refreshIndicator(LivingEntity living, CompoundTag data) {
        var effect = WTCEffectsRegister.FleshTotem.get();
        double max = WTCConfig.flesh_totem_max_storage.get();
        double storage = data.m_128459_(FLESH_TOTEM_STORAGE);
        if (storage <= 0.0) {
            if (living.m_21023_(effect)) {
                living.m_21195_(effect);
            }
            return;
        }

        double percent = max > 0.0 ? storage / max * 100.0 : 100.0;
        // Example: 30 of 100 gives ceil(1.5) = 2, so amplifier 1. Partial storage maps to levels 1
        // to 5, and a full store gives 6; with max at zero, any positive storage counts as full.
        int level = (storage >= max - 1e-4) ? 6 : (int) Math.min(5, Math.max(1, Math.ceil(percent / 20.0)));
        int desiredAmplifier = level - 1;

        net.minecraft.world.effect.MobEffectInstance current = living.m_21124_(effect);
        // The effect is removed first when its amplifier is higher, because adding a new instance
        // would not lower it.
        if (current != null && current.m_19564_() > desiredAmplifier) {
            living.m_21195_(effect);
        }

        living.m_7292_(new net.minecraft.world.effect.MobEffectInstance(
                effect,
                400,
                desiredAmplifier
        ));
    }

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        LivingEntity attacked = event.getEntity();
        if (attacked.m_9236_().f_46443_) return;
        // Only hits from a living source other than the wearer trigger the counterattack.
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker) || attacker == attacked) return;

        CompoundTag data = attacked.getPersistentData();
        if (!isEquipped(attacked)) return;

        int cooldown = data.m_128451_(FLESH_TOTEM_COOLDOWN);
        if (cooldown > 0) return;

        double storage = data.m_128459_(FLESH_TOTEM_STORAGE);
        if (storage <= 0.0) return;

        // Damage is worked out from the storage before any is spent: storage 80 at ratio 0.5 deals
        // 40.
        double damage = storage * WTCConfig.flesh_totem_damage_ratio.get();

        // Cooldown and the reduced storage are written before the hit lands; with a consume ratio
        // of 0.25, storage drops from 80 to 60.
        data.m_128405_(FLESH_TOTEM_COOLDOWN, (int)(WTCConfig.flesh_totem_cooldown_seconds.get() * 20.0));
        data.m_128347_(FLESH_TOTEM_STORAGE, Math.max(0.0, storage - storage * WTCConfig.flesh_totem_consume_ratio.get()));

        if (damage > 0.0 && attacker.m_6084_()) {
            // Clearing the attacker's hurt-immunity window keeps the return hit from being ignored
            // just after it struck.
            attacker.f_19802_ = 0;
            attacker.m_6469_(WTCDamageType.source(attacked.m_9236_(), DamageTypes.f_268515_, attacked), (float) damage);
        }
    }
}
