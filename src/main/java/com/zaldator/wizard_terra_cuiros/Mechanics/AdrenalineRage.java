/*
 * Tracks two per-player combat bars, Adrenaline and Rage, in the player's persistent data and
 * turns them into timed buffs. A server-side end-of-tick handler counts down active buffs, charges
 * Adrenaline near bosses, fills Rage by distance to nearby hostile mobs, decays both out of combat
 * and sends the values to the client every other tick. Incoming hits pass through two handlers in
 * order: the hurt handler reduces damage and stores the raw amount, then the damage handler
 * consumes it to set a charging pause and drain Adrenaline. Outgoing hits from a player or their
 * arrow are scaled at the lowest hurt priority, which also stamps the combat window. Upgrades add
 * attribute modifiers whose ids come from their names, so they can be rebuilt on clone.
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
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "wizard_terra_cuiros", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class AdrenalineRage {
    /**
     * Persistent-data keys: the bar keys hold doubles, the pause and active keys hold remaining
     * ticks, and the full keys hold a flag that follows whether the bar is at its maximum.
     */
    public static final String ADRENALINE = "wizard_terra_cuiros:adrenaline";
    public static final String ADRENALINE_PAUSE = "wizard_terra_cuiros:adrenaline_pause";
    public static final String ADRENALINE_ACTIVE = "wizard_terra_cuiros:adrenaline_active";
    public static final String ADRENALINE_FULL = "wizard_terra_cuiros:adrenaline_full";
    public static final String RAGE = "wizard_terra_cuiros:rage";
    public static final String RAGE_ACTIVE = "wizard_terra_cuiros:rage_active";
    /**
     * Holds the game time, as a long, of the player's last outgoing hit that dealt damage; both
     * decay checks read it as the combat window.
     */
    public static final String RAGE_LAST_DAMAGE = "wizard_terra_cuiros:rage_last_damage";
    public static final String RAGE_FULL = "wizard_terra_cuiros:rage_full";
    /**
     * Raw incoming damage written by the hurt handler and removed by the damage handler on the
     * same hit, so its presence marks a hit that needs pause and drain handling.
     */
    private static final String PENDING_ADRENALINE_HIT = "wizard_terra_cuiros:pending_adrenaline_hit";
    /**
     * Heal state for one activation: ticks since the last pulse, pulses done, and pulses planned;
     * all three are set at activation.
     */
    private static final String DRAEDON_HEAL_TICKS = "wizard_terra_cuiros:draedon_heal_ticks";
    private static final String DRAEDON_HEAL_COUNT = "wizard_terra_cuiros:draedon_heal_count";
    private static final String DRAEDON_HEAL_TOTAL = "wizard_terra_cuiros:draedon_heal_total";
    /**
     * Rage is a fixed 0..1 bar, while the Adrenaline maximum comes from config.
     */
    public static final double RAGE_MAX = 1.0;
    private AdrenalineRage() {}

    @SubscribeEvent
    public static void clone(PlayerEvent.Clone e) {
        // Runs on respawn and dimension copy; the new player starts without these keys, so each
        // key present on the old player is copied across.
        CompoundTag from = e.getOriginal().getPersistentData(), to = e.getEntity().getPersistentData();
        for (String k : new String[]{ADRENALINE, ADRENALINE_PAUSE, ADRENALINE_ACTIVE, ADRENALINE_FULL, RAGE, RAGE_ACTIVE, RAGE_LAST_DAMAGE, RAGE_FULL, PENDING_ADRENALINE_HIT, DRAEDON_HEAL_TICKS, DRAEDON_HEAL_COUNT, DRAEDON_HEAL_TOTAL,
                "wizard_terra_cuiros:upgrade_electrolyte_gel_pack", "wizard_terra_cuiros:upgrade_starlight_fuel_cell", "wizard_terra_cuiros:upgrade_ectoheart", "wizard_terra_cuiros:upgrade_mushroom_plasma_root", "wizard_terra_cuiros:upgrade_infernal_blood", "wizard_terra_cuiros:upgrade_red_lightning_container",
                "wizard_terra_cuiros:upgrade_electrolyte_gel_pack_used", "wizard_terra_cuiros:upgrade_starlight_fuel_cell_used", "wizard_terra_cuiros:upgrade_ectoheart_used", "wizard_terra_cuiros:upgrade_mushroom_plasma_root_used", "wizard_terra_cuiros:upgrade_infernal_blood_used", "wizard_terra_cuiros:upgrade_red_lightning_container_used"}) {
            // Only keys that exist are copied, so a bar that was never written stays absent rather
            // than becoming a default.
            if (from.m_128441_(k)) to.m_128365_(k, from.m_128423_(k).m_6426_());
        }
        // Upgrade attributes are transient and therefore must be added again on a new player instance.
        for (String k : new String[]{"electrolyte_gel_pack", "starlight_fuel_cell", "ectoheart", "mushroom_plasma_root", "infernal_blood", "red_lightning_container"}) {
            // Re-adds one modifier set per stored count, using the same index as the grant so the
            // ids match and add skips any modifier already present.
            for (int i = 1; i <= to.m_128451_("wizard_terra_cuiros:upgrade_" + k); i++) addUpgradeModifiers(e.getEntity(), k, i);
        }
    }

    private static CompoundTag persistentData(Player p) { return p.getPersistentData(); }
    /**
     * Returns 0 when the player has no such attribute, so the derived stats below fall back to
     * config values alone.
     */
    private static double attr(Player p, Attribute a) { return p.m_21204_().m_22171_(a) ? p.m_21133_(a) : 0.0; }
    private static int upgrades(Player p, String key) { return persistentData(p).m_128451_("wizard_terra_cuiros:upgrade_" + key); }


    /**
     * Grants an upgrade at most once per player: a positive count or the persisted used flag
     * refuses it, so the stored count goes from 0 to 1 here and the used flag keeps it refused
     * later.
     */
    public static boolean grantUpgrade(Player p, String key) {
        String tag = "wizard_terra_cuiros:upgrade_" + key;
        if (persistentData(p).m_128451_(tag) > 0 || persistentData(p).m_128471_(tag + "_used")) return false;
        int next = upgrades(p, key) + 1;
        // Modifiers are added before the count is stored, using the index the clone handler will
        // later replay.
        addUpgradeModifiers(p, key, next);
        persistentData(p).m_128405_(tag, next);
        persistentData(p).m_128379_(tag + "_used", true);
        return true;
    }

    /**
     * Each adrenaline upgrade adds four adrenaline modifiers; each rage upgrade adds four rage
     * modifiers plus an adrenaline duration one. An unknown key adds nothing.
     */
    private static void addUpgradeModifiers(Player p, String key, int index) {
        switch (key) {
            case "electrolyte_gel_pack" -> {
                add(p, WTCAttributes.ADRENALINE_DAMAGE_BONUS.get(), WTCConfig.electrolyte_adrenaline_damage.get(), key, index, "damage");
                add(p, WTCAttributes.ADRENALINE_DAMAGE_REDUCTION.get(), WTCConfig.electrolyte_adrenaline_reduction.get(), key, index, "reduction");
                add(p, WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get(), WTCConfig.electrolyte_adrenaline_charge.get(), key, index, "charge");
                add(p, WTCAttributes.ADRENALINE_DURATION_SECONDS.get(), WTCConfig.electrolyte_adrenaline_duration.get(), key, index, "duration");
            }
            case "starlight_fuel_cell" -> {
                add(p, WTCAttributes.ADRENALINE_DAMAGE_BONUS.get(), WTCConfig.starlight_adrenaline_damage.get(), key, index, "damage");
                add(p, WTCAttributes.ADRENALINE_DAMAGE_REDUCTION.get(), WTCConfig.starlight_adrenaline_reduction.get(), key, index, "reduction");
                add(p, WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get(), WTCConfig.starlight_adrenaline_charge.get(), key, index, "charge");
                add(p, WTCAttributes.ADRENALINE_DURATION_SECONDS.get(), WTCConfig.starlight_adrenaline_duration.get(), key, index, "duration");
            }
            case "ectoheart" -> {
                add(p, WTCAttributes.ADRENALINE_DAMAGE_BONUS.get(), WTCConfig.ectoheart_adrenaline_damage.get(), key, index, "damage");
                add(p, WTCAttributes.ADRENALINE_DAMAGE_REDUCTION.get(), WTCConfig.ectoheart_adrenaline_reduction.get(), key, index, "reduction");
                add(p, WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get(), WTCConfig.ectoheart_adrenaline_charge.get(), key, index, "charge");
                add(p, WTCAttributes.ADRENALINE_DURATION_SECONDS.get(), WTCConfig.ectoheart_adrenaline_duration.get(), key, index, "duration");
            }
            case "mushroom_plasma_root" -> {
                addRage(p, key, index, WTCConfig.mushroom_rage_duration.get(), WTCConfig.mushroom_rage_damage.get(), WTCConfig.mushroom_rage_fill.get(), WTCConfig.mushroom_rage_loss.get());
                // The kind differs from the rage duration kind, so the two modifiers for this key
                // get distinct ids.
                add(p, WTCAttributes.ADRENALINE_DURATION_SECONDS.get(), WTCConfig.mushroom_rage_adrenaline_duration.get(), key, index, "adrenaline_duration");
            }
            case "infernal_blood" -> {
                addRage(p, key, index, WTCConfig.infernal_rage_duration.get(), WTCConfig.infernal_rage_damage.get(), WTCConfig.infernal_rage_fill.get(), WTCConfig.infernal_rage_loss.get());
                add(p, WTCAttributes.ADRENALINE_DURATION_SECONDS.get(), WTCConfig.infernal_rage_adrenaline_duration.get(), key, index, "adrenaline_duration");
            }
            case "red_lightning_container" -> {
                addRage(p, key, index, WTCConfig.lightning_rage_duration.get(), WTCConfig.lightning_rage_damage.get(), WTCConfig.lightning_rage_fill.get(), WTCConfig.lightning_rage_loss.get());
                add(p, WTCAttributes.ADRENALINE_DURATION_SECONDS.get(), WTCConfig.lightning_rage_adrenaline_duration.get(), key, index, "adrenaline_duration");
            }
        }
    }

    /**
     * Adds the four rage modifiers for one upgrade; the kinds must stay distinct because each
     * becomes part of a modifier id.
     */
    private static void addRage(Player p, String key, int index, double duration, double damage, double fill, double loss) {
        add(p, WTCAttributes.RAGE_DURATION_SECONDS.get(), duration, key, index, "duration");
        add(p, WTCAttributes.RAGE_DAMAGE_BONUS.get(), damage, key, index, "damage");
        add(p, WTCAttributes.RAGE_FILL_RATE.get(), fill, key, index, "fill");
        add(p, WTCAttributes.RAGE_LOSS_RATE.get(), loss, key, index, "loss");
    }

    /**
     * A zero value or a player without the attribute adds nothing and the call returns quietly.
     */
    private static void add(Player p, Attribute attribute, double value, String key, int index, String kind) {
        if (value == 0.0 || p.m_21051_(attribute) == null) return;
        // A name-based UUID gives the same id for the same key, kind and index every time, so
        // repeated calls find the existing modifier instead of stacking a second one.
        UUID id = UUID.nameUUIDFromBytes(("wizard_terra_cuiros:upgrade:" + key + ":" + kind + ":" + index).getBytes(StandardCharsets.UTF_8));
        if (p.m_21051_(attribute).m_22111_(id) == null)
            p.m_21051_(attribute).m_22125_(new AttributeModifier(id, "wizard_terra_cuiros.upgrade." + key + "." + kind + "." + index, value, AttributeModifier.Operation.ADDITION));
    }

    /**
     * Never below 1, so a zero or negative config value still leaves a bar that must be filled.
     */
    public static double adrenalineMax() { return Math.max(1.0, WTCConfig.adrenaline_max.get()); }
    /**
     * Attribute total plus config base minus a fixed offset, floored at 0; the result is bar units
     * per second, applied at a twentieth per tick.
     */
    public static double adrenalineCharge(Player p) { return Math.max(0.0, attr(p, WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get()) + WTCConfig.adrenaline_charge_per_second.get() - 1000.0); }
    public static double adrenalineDuration(Player p) { return Math.max(0.0, attr(p, WTCAttributes.ADRENALINE_DURATION_SECONDS.get()) + WTCConfig.adrenaline_duration_seconds.get() - 5.0); }
    /**
     * Clamped to 0..1 so the per-tick decay factor stays between 0.95 and 1.
     */
    public static double adrenalineLoss(Player p) { return Math.max(0.0, Math.min(1.0, WTCConfig.adrenaline_loss_rate.get())); }
    public static boolean hasDraedonHeart(Player p) { return WTCUtil.isCurioEquipped(p, WTCItemRegister.DraedonHeart.get()); }
    public static boolean hasHeartOfDarkness(Player p) { return WTCUtil.isCurioEquipped(p, WTCItemRegister.HeartOfDarkness.get()); }
    public static boolean hasOccultSkullCrown(Player p) { return WTCUtil.isCurioEquipped(p, WTCItemRegister.OccultSkullCrown.get()); }
    public static double adrenalineMultiplier(Player p) { return Math.max(0.0, attr(p, WTCAttributes.ADRENALINE_DAMAGE_BONUS.get()) + WTCConfig.adrenaline_damage_bonus.get() - 1.5); }
    /**
     * Clamped to 0..1 so the incoming damage factor of 1 minus this value never goes negative or
     * above 1.
     */
    public static double adrenalineReduction(Player p) { return Math.max(0.0, Math.min(1.0, attr(p, WTCAttributes.ADRENALINE_DAMAGE_REDUCTION.get()) + WTCConfig.adrenaline_damage_reduction.get() - 0.5)); }
    public static double rageMultiplier(Player p) { return Math.max(0.0, attr(p, WTCAttributes.RAGE_DAMAGE_BONUS.get()) + WTCConfig.rage_damage_bonus.get() - 0.35); }
    public static double rageFill(Player p) { return Math.max(0.0, attr(p, WTCAttributes.RAGE_FILL_RATE.get()) + WTCConfig.rage_fill_rate.get() - 1.0); }
    public static double rageLoss(Player p) { return Math.max(0.0, Math.min(1.0, attr(p, WTCAttributes.RAGE_LOSS_RATE.get()) + WTCConfig.rage_loss_rate.get() - 0.0333)); }
    public static double rageDuration(Player p) { return Math.max(0.0, attr(p, WTCAttributes.RAGE_DURATION_SECONDS.get()) + WTCConfig.rage_duration_seconds.get() - 9.0); }
    /**
     * True if any mob whose type counts as a boss is inside the player's box grown by the
     * configured radius.
     */
    private static boolean bossNearby(Player p) { return p.m_9236_().m_6443_(Mob.class, p.m_20191_().m_82400_(WTCConfig.rage_boss_radius.get()), m -> WTCUtil.isBossEntity(m.m_6095_())).stream().findAny().isPresent(); }

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent e) {
        // Runs once per tick on the server only; the later cast to ServerPlayer relies on this
        // check.
        if (e.phase != TickEvent.Phase.END || e.player.m_9236_().m_5776_()) return;
        Player p = e.player; CompoundTag data = persistentData(p);
        RangedAccessoryState.tick(p);
        // The pause read here is the value before this tick's decrement, and the boss charging
        // below tests that value.
        int pause = data.m_128451_(ADRENALINE_PAUSE); if (pause > 0) data.m_128405_(ADRENALINE_PAUSE, pause - 1);
        int adrenalineActive = data.m_128451_(ADRENALINE_ACTIVE);
        if (adrenalineActive > 0) {
            data.m_128405_(ADRENALINE_ACTIVE, adrenalineActive - 1);
            // Refresh a short hidden effect every tick while adrenaline is active.
            p.m_7292_(new MobEffectInstance(WTCEffectsRegister.Adrenaline.get(), 5, 0, false, false));
            // Drop the effect on the last active tick.
            if (adrenalineActive == 1) p.m_21195_(WTCEffectsRegister.Adrenaline.get());
            if (hasDraedonHeart(p)) {
                // Counts ticks since the last pulse; it is reset to 0 on each pulse and at
                // activation.
                int healTick = data.m_128451_(DRAEDON_HEAL_TICKS) + 1;
                data.m_128405_(DRAEDON_HEAL_TICKS, healTick);
                int interval = Math.max(1, (int) Math.round(WTCConfig.draedon_heart_heal_interval_ticks.get()));
                int total = Math.max(1, data.m_128451_(DRAEDON_HEAL_TOTAL));
                // Heal a share of max health every interval, at most the planned number of times.
                if (healTick >= interval && data.m_128451_(DRAEDON_HEAL_COUNT) < total) {
                    data.m_128405_(DRAEDON_HEAL_TICKS, 0);
                    data.m_128405_(DRAEDON_HEAL_COUNT, data.m_128451_(DRAEDON_HEAL_COUNT) + 1);
                    // Each pulse heals max health times the percent divided by planned pulses;
                    // with 20 max health, 0.3 and 3 pulses, each heals 2 for 6 in total.
                    p.m_5634_((float) (p.m_21233_() * WTCConfig.draedon_heart_heal_percent.get() / total));
                }
            }
        }
        // Boss combat only enables charging when Adrenaline is inactive and not in its rebound cooldown.
        if (pause <= 0 && adrenalineActive <= 0 && bossNearby(p)) data.m_128347_(ADRENALINE, Math.min(adrenalineMax(), data.m_128459_(ADRENALINE) + adrenalineCharge(p) / 20.0));
        // Decay only applies while inactive; during an active buff the bar is left as it is.
        if (adrenalineActive <= 0) adrenalineTick(p, data);
        boolean adrenalineFull = data.m_128459_(ADRENALINE) >= adrenalineMax();
        // The full flag only flips on crossing the max and clears once the bar drops below it.
        if (adrenalineFull && !data.m_128471_(ADRENALINE_FULL)) data.m_128379_(ADRENALINE_FULL, true);
        if (!adrenalineFull) data.m_128379_(ADRENALINE_FULL, false);
        int rageActive = data.m_128451_(RAGE_ACTIVE);
        if (rageActive > 0) {
            data.m_128405_(RAGE_ACTIVE, rageActive - 1);
            p.m_7292_(new MobEffectInstance(WTCEffectsRegister.Rage.get(), 5, 0, false, false));
            // Same refresh and removal as the adrenaline effect.
            if (rageActive == 1) p.m_21195_(WTCEffectsRegister.Rage.get());
        }
        // Rage only fills or decays while no rage buff is running.
        if (rageActive <= 0) rageTick(p, data);
        // Equipped accessories add rage per second on top, even during an active buff or out of
        // combat, capped at the max.
        if (hasHeartOfDarkness(p)) data.m_128347_(RAGE, Math.min(RAGE_MAX, data.m_128459_(RAGE) + WTCConfig.heart_of_darkness_rage_per_second.get() / 20.0));
        if (hasOccultSkullCrown(p)) data.m_128347_(RAGE, Math.min(RAGE_MAX, data.m_128459_(RAGE) + WTCConfig.occult_skull_crown_rage_per_second.get() / 20.0));
        // Sends bars and remaining ticks every other tick, based on the player's tick count.
        if (p.f_19797_ % 2 == 0) AdrenalineRageNetwork.sync((ServerPlayer) p, new AdrenalineRageNetwork.SyncMessage(data.m_128459_(ADRENALINE), data.m_128459_(RAGE), data.m_128451_(ADRENALINE_ACTIVE), data.m_128451_(RAGE_ACTIVE)));
    }

    private static void adrenalineTick(Player p, CompoundTag data) {
        // Mobs count if they are enemies or are targeting this player within the adrenaline
        // radius.
        var mobs = p.m_9236_().m_6443_(Mob.class, p.m_20191_().m_82400_(WTCConfig.adrenaline_combat_radius.get()), m -> m instanceof Enemy || m.m_5448_() == p);
        // Combat also holds for the rage out-of-combat window after the player last dealt damage;
        // at 5 seconds that is 100 ticks.
        long last = data.m_128454_(RAGE_LAST_DAMAGE); boolean combat = !mobs.isEmpty() || p.m_9236_().m_46467_() - last <= (long) (WTCConfig.rage_out_of_combat_seconds.get() * 20);
        // Out of combat the bar shrinks by a share each tick; with loss 0.5 it is multiplied by
        // 0.975 per tick.
        if (!combat) data.m_128347_(ADRENALINE, Math.max(0.0, data.m_128459_(ADRENALINE) * (1.0 - adrenalineLoss(p) / 20.0)));
    }

    private static void rageTick(Player p, CompoundTag data) {
        var mobs = p.m_9236_().m_6443_(Mob.class, p.m_20191_().m_82400_(WTCConfig.rage_combat_radius.get()), m -> m instanceof Enemy || m.m_5448_() == p);
        long last = data.m_128454_(RAGE_LAST_DAMAGE); boolean combat = !mobs.isEmpty() || p.m_9236_().m_46467_() - last <= (long) (WTCConfig.rage_out_of_combat_seconds.get() * 20);
        // Rage only fills when mobs are actually near; combat from recent damage alone holds the
        // bar steady without decay.
        if (combat && !mobs.isEmpty()) {
            // Distance maps to 0..640: at 10 blocks or closer px is 0, and at 50 blocks or more it
            // is 640.
            double dist = mobs.stream().mapToDouble(p::m_20270_).min().orElse(1000), px = Math.max(0.0, Math.min(640.0, dist * 16.0 - 160.0));
            // Fill rate depends on the distance to the nearest mob.
            double rate = (1.0 / (0.034 * px + 2.0) + (590.5 - px) / 1181.0) / 45.0;
            if (bossNearby(p)) rate *= WTCConfig.rage_boss_speed_multiplier.get();
            // The per-second rate is scaled by the fill stat and divided by 20 for one tick, then
            // capped at the max.
            data.m_128347_(RAGE, Math.min(RAGE_MAX, data.m_128459_(RAGE) + rate * rageFill(p) / 20.0));
        } else if (!combat) data.m_128347_(RAGE, Math.max(0.0, data.m_128459_(RAGE) * (1.0 - rageLoss(p) / 20.0)));

        boolean full = data.m_128459_(RAGE) >= RAGE_MAX;
        if (full && !data.m_128471_(RAGE_FULL)) data.m_128379_(RAGE_FULL, true);
        if (!full) data.m_128379_(RAGE_FULL, false);
    }

    /**
     * Highest priority lets this reduction act before other hurt listeners see the amount.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void hurt(LivingHurtEvent e) {
        if (!(e.getEntity() instanceof Player p) || p.m_9236_().m_5776_()) return;
        CompoundTag data = persistentData(p);
        float rawDamage = e.getAmount();
        boolean heart = hasDraedonHeart(p);
        boolean active = data.m_128451_(ADRENALINE_ACTIVE) > 0;
        // Reduce incoming damage while active with Draedon's Heart, or with a full inactive bar,
        // and remember the raw hit for the damage handler.
        if (heart || data.m_128459_(ADRENALINE) >= adrenalineMax()) {
            // Active with DraedonHeart: the reduction is scaled by its multiplier; with reduction
            // 0.5 and multiplier 1, a 10 damage hit becomes 5.
            if (active && heart) e.setAmount(rawDamage * (float) (1.0 - adrenalineReduction(p) * WTCConfig.draedon_heart_adrenaline_reduction_multiplier.get()));
            else if (!active && data.m_128459_(ADRENALINE) >= adrenalineMax()) e.setAmount(rawDamage * (float) (1.0 - adrenalineReduction(p)));
            // The unreduced amount is saved whenever the outer test passes, even if neither branch
            // changed the hit, so the damage handler still sets the pause.
            data.m_128347_(PENDING_ADRENALINE_HIT, rawDamage);
        }
    }

    @SubscribeEvent
    public static void damage(LivingDamageEvent e) {
        if (!(e.getEntity() instanceof Player p) || p.m_9236_().m_5776_()) return;
        CompoundTag data = persistentData(p);
        // Only hits flagged by the hurt handler get pause and drain handling; the key is removed
        // at once so it cannot carry over to a later hit.
        if (data.m_128441_(PENDING_ADRENALINE_HIT)) {
            float raw = data.m_128457_(PENDING_ADRENALINE_HIT);
            data.m_128473_(PENDING_ADRENALINE_HIT);
            // Zero is judged on the final amount after armor and other reductions, not on the raw
            // hit.
            boolean zero = e.getAmount() <= 0.0f;
            // One of four configured pauses is chosen by zero damage and DraedonHeart, then
            // converted to ticks and truncated; 1.5 seconds gives 30.
            int pause = (int) ((zero ? (hasDraedonHeart(p) ? WTCConfig.nanomachines_pause_after_zero_damage_seconds.get() : WTCConfig.adrenaline_pause_after_zero_damage_seconds.get()) : (hasDraedonHeart(p) ? WTCConfig.nanomachines_pause_after_hit_seconds.get() : WTCConfig.adrenaline_pause_after_hit_seconds.get())) * 20);
            data.m_128405_(ADRENALINE_PAUSE, pause);
            // A raw hit above the max health share wipes the bar, any other non-zero hit keeps a
            // share; with 20 health and 0.25, a hit over 5 empties it.
            if (!hasDraedonHeart(p) && !zero) data.m_128347_(ADRENALINE, raw > p.m_21233_() * WTCConfig.adrenaline_large_hit_threshold.get() ? 0.0 : data.m_128459_(ADRENALINE) * (1.0 - WTCConfig.adrenaline_small_hit_loss.get()));
        }
        // Draedon's Heart reduces final melee damage.
        if (hasDraedonHeart(p) && WTCUtil.isMeleeAttack(e.getSource())) e.setAmount(e.getAmount() * (float) (1.0 - WTCConfig.draedon_heart_melee_damage_reduction.get()));
    }

    /**
     * Applies the Adrenaline and Rage damage multipliers to one outgoing player hit and records
     * the time of any hit that deals damage.
     */
    public static float multiplyOutgoingDamage(Player p, float amount) {
        CompoundTag data = persistentData(p);
        double multiplier = 1.0;
        // Multipliers stack by product, so adrenaline 2.0 with rage 1.35 gives 2.7 times;
        // DraedonHeart turns off the adrenaline damage factor.
        if (data.m_128451_(ADRENALINE_ACTIVE) > 0 && !hasDraedonHeart(p)) multiplier *= adrenalineMultiplier(p);
        if (data.m_128451_(RAGE_ACTIVE) > 0) multiplier *= rageMultiplier(p);
        // The time is stamped even when no buff is active, so any damaging hit restarts the combat
        // window.
        if (amount > 0.0f) data.m_128356_(RAGE_LAST_DAMAGE, p.m_9236_().m_46467_());
        return amount * (float) multiplier;
    }

    /**
     * Returns the player who shot the arrow behind this damage source, or null.
     */
    private static Player resolveArrowShooter(DamageSource source) {
        // The direct source must be an arrow, and its causing entity must be a player.
        if (!(source.m_7640_() instanceof AbstractArrow)) return null;
        return source.m_7639_() instanceof Player p ? p : null;
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void attackerDamage(LivingHurtEvent e) {
        // Applies to any victim on the server; the lowest priority lets other hurt listeners,
        // including the victim-side reduction, run before the multiplier.
        if (e.getEntity().m_9236_().m_5776_()) return;
        // The namespace of the damage type's registry key; a type without a key gets no namespace
        // match and is still scaled.
        String ns = e.getSource().m_269150_().m_203543_().map(k -> k.m_135782_().m_135827_()).orElse("");
        // Damage types from these gun mods are left unchanged.
        if (ns.equals("tacz") || ns.equals("superbwarfare")) return;
        // A player as the causing entity wins; otherwise an arrow's shooting player is used.
        Player p = e.getSource().m_7639_() instanceof Player attacker ? attacker : resolveArrowShooter(e.getSource());
        if (p == null) return;
        e.setAmount(multiplyOutgoingDamage(p, e.getAmount()));
    }

    public static boolean activateAdrenaline(Player p) {
        CompoundTag data = persistentData(p);
        // Needs a full bar and no running activation.
        if (data.m_128459_(ADRENALINE) < adrenalineMax() || data.m_128451_(ADRENALINE_ACTIVE) > 0) return false;
        data.m_128347_(ADRENALINE, 0.0);
        // Draedon's Heart scales the duration by its configured ratio.
        int duration = Math.max(1, (int) (adrenalineDuration(p) * 20 * (hasDraedonHeart(p) ? WTCConfig.draedon_heart_duration_ratio.get() : 1.0)));
        data.m_128405_(ADRENALINE_ACTIVE, duration);
        // Heal counters are reset so a new activation starts a fresh pulse plan.
        data.m_128405_(DRAEDON_HEAL_TICKS, 0);
        data.m_128405_(DRAEDON_HEAL_COUNT, 0);
        // Pulses are planned as the whole intervals in the duration, as many as the tick fires. For
        // example, 100 ticks at interval 30 gives 3 pulses.
        data.m_128405_(DRAEDON_HEAL_TOTAL, Math.max(1, duration / Math.max(1, (int) Math.round(WTCConfig.draedon_heart_heal_interval_ticks.get()))));
        // Adds the effect for the full duration; the tick handler then refreshes and removes it in
        // step with the countdown.
        p.m_7292_(new MobEffectInstance(WTCEffectsRegister.Adrenaline.get(), duration));
        return true;
    }

    public static boolean activateRage(Player p) {
        CompoundTag data = persistentData(p);
        // Needs a full bar and no running rage buff.
        if (data.m_128459_(RAGE) < RAGE_MAX || data.m_128451_(RAGE_ACTIVE) > 0) return false;
        // Seconds become ticks and are truncated, with no minimum; 9.5 seconds gives 190 ticks.
        int duration = (int) (rageDuration(p) * 20);
        data.m_128347_(RAGE, 0.0);
        data.m_128405_(RAGE_ACTIVE, duration);
        p.m_7292_(new MobEffectInstance(WTCEffectsRegister.Rage.get(), duration));
        return true;
    }
}
