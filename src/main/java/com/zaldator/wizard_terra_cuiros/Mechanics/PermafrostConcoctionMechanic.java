/*
 * Gives Permafrost Concoction wearers a revival that can recur once each cooldown, plus
 * regeneration that depends on health. death cancels a wearer's death when the NBT cooldown is 0,
 * heals to a configured share of max health, applies Icebound, and arms the cooldown, a grace
 * counter and an active flag. tick counts those counters down and rebuilds the regeneration
 * modifier each tick. When Icebound ends within the grace time, tick grants brief invulnerability
 * once.
 */
package com.zaldator.wizard_terra_cuiros.Mechanics;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wizard_terra_cuiros", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class PermafrostConcoctionMechanic {
    private static final String ROOT = "wizard_terra_cuiros:permafrost_";
    private static final String COOLDOWN = ROOT + "cooldown";
    private static final String ICEBOUND_GRACE_TICKS = ROOT + "icebound_grace_ticks";
    private static final String ICEBOUND_ACTIVE = ROOT + "icebound_active";
    /**
     * A fixed name-based UUID, so the modifier added on one tick is found and removed on the next.
     */
    private static final UUID REGEN_UUID = UUID.nameUUIDFromBytes("wizard_terra_cuiros:permafrost_regen".getBytes(StandardCharsets.UTF_8));

    private PermafrostConcoctionMechanic() {
    }

    private static boolean equipped(Player player) {
        return WTCUtil.isCurioEquipped(player, WTCItemRegister.PermafrostConcoction.get());
    }

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) {
            return;
        }

        Player player = event.player;
        CompoundTag data = player.getPersistentData();
        // The cooldown keeps counting down whether or not the item is worn.
        int cooldown = data.m_128451_(COOLDOWN);
        if (cooldown > 0) {
            data.m_128405_(COOLDOWN, cooldown - 1);
        }

        AttributeInstance regen = player.m_21051_(WTCAttributes.Natural_Life_Regeneration.get());
        if (regen != null) {
            // Removing first and re-adding below keeps one modifier whose amount follows current
            // health and fire state.
            AttributeModifier old = regen.m_22111_(REGEN_UUID);
            if (old != null) {
                regen.m_22130_(old);
            }

            if (equipped(player)) {
                // The strongest applicable regeneration bonus wins.
                double healthRatio = player.m_21223_() / Math.max(1.0D, player.m_21233_());
                // Starting at 0 means a negative configured value never wins, and at 0 no modifier
                // is added.
                double amount = 0.0D;
                if (healthRatio < WTCConfig.permafrost_low_health_threshold.get()) {
                    amount = Math.max(amount, WTCConfig.permafrost_low_health_regeneration.get());
                }
                if (healthRatio < WTCConfig.permafrost_critical_health_threshold.get()) {
                    amount = Math.max(amount, WTCConfig.permafrost_critical_health_regeneration.get());
                }
                if (healthRatio < WTCConfig.permafrost_deadly_health_threshold.get()) {
                    amount = Math.max(amount, WTCConfig.permafrost_deadly_health_regeneration.get());
                }
                if (player.m_6060_()) {
                    amount = Math.max(amount, WTCConfig.permafrost_fire_regeneration.get());
                }
                if (amount != 0.0D) {
                    regen.m_22118_(new AttributeModifier(
                            REGEN_UUID,
                            "wizard_terra_cuiros:permafrost_regen",
                            amount,
                            AttributeModifier.Operation.ADDITION
                    ));
                }
            }
        }

        boolean icebound = player.m_21023_(WTCEffectsRegister.Icebound.get());
        // graceTicks keeps the value read before this tick's decrement, and the checks below use
        // that value.
        int graceTicks = data.m_128451_(ICEBOUND_GRACE_TICKS);
        if (graceTicks > 0) {
            data.m_128405_(ICEBOUND_GRACE_TICKS, graceTicks - 1);
        }

        // Icebound ended within the grace window: grant brief invulnerability once.
        if (data.m_128471_(ICEBOUND_ACTIVE) && !icebound && graceTicks > 0) {
            // 30 ticks of invulnerability, without shortening a longer stretch already running.
            player.f_19802_ = Math.max(player.f_19802_, 30);
            data.m_128473_(ICEBOUND_GRACE_TICKS);
            data.m_128379_(ICEBOUND_ACTIVE, false);
        }
        // Icebound outlasted the grace time, so the flag is cleared with no invulnerability.
        if (data.m_128471_(ICEBOUND_ACTIVE) && !icebound && graceTicks <= 0) {
            data.m_128379_(ICEBOUND_ACTIVE, false);
        }
    }

    @SubscribeEvent
    public static void death(LivingDeathEvent event) {
        if (event.getEntity().m_9236_().m_5776_() || !(event.getEntity() instanceof Player player) || !equipped(player)) {
            return;
        }

        CompoundTag data = player.getPersistentData();
        // During the cooldown the death goes ahead.
        if (data.m_128451_(COOLDOWN) > 0) {
            return;
        }

        // Cancelling the event keeps the player alive. Health is then set to max health times the
        // revive fraction, e.g. 20 × 0.5 = 10.
        event.setCanceled(true);
        player.m_21153_((float) (player.m_21233_() * WTCConfig.permafrost_revive_health.get()));
        int iceboundTicks = Math.max(1, (int) Math.round(WTCConfig.permafrost_icebound_duration_seconds.get() * 20.0D));
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.Icebound.get(), iceboundTicks, 0, false, true, true));
        data.m_128405_(COOLDOWN, Math.max(0, (int) Math.round(WTCConfig.permafrost_cooldown_seconds.get() * 20.0D)));
        // Grace is twice the Icebound length. For example, 3 s gives 60 ticks of Icebound and 120
        // of grace, so an effect that ends on schedule falls inside it.
        data.m_128405_(ICEBOUND_GRACE_TICKS, iceboundTicks * 2);
        data.m_128379_(ICEBOUND_ACTIVE, true);
    }
}
