/*
 * Grants attribute modifiers while a player wearing Laudanum or the Occult Skull Crown is under
 * certain harmful effects. When an effect is applied, grant stores a per-effect tick timer in
 * persistent NBT and refresh adds that effect's modifiers. Each server tick counts every timer
 * down, and refresh removes the modifiers once a timer reaches 0. An INITIALIZED flag makes tick
 * scan already-active effects once per equip, and clear drops all timers and modifiers when the
 * item comes off. Modifier UUIDs are derived from names, so every call finds the same modifier
 * again.
 */
package com.zaldator.wizard_terra_cuiros.Mechanics;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.confluence.mod.misc.ModAttributes;

@Mod.EventBusSubscriber(modid = "wizard_terra_cuiros", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class LaudanumMechanic {
    private static final String ROOT = "wizard_terra_cuiros:laudanum_";
    private static final String INITIALIZED = ROOT + "initialized";

    private LaudanumMechanic() {
    }

    /**
     * One modifier to grant: multiplier picks the configured multiplier operation instead of plain
     * addition. The attribute is a supplier, so it is only resolved when refresh, clear or
     * modifierId calls get.
     */
    private record AttributeBonus(Supplier<Attribute> attribute, double amount, boolean multiplier) {
    }

    /**
     * Links one effect to its modifiers; key names the NBT timer and is part of every modifier id.
     */
    private record Bonus(String key, MobEffect effect, List<AttributeBonus> attributes) {
    }

    private static AttributeBonus add(Supplier<Attribute> attribute, double amount) {
        return new AttributeBonus(attribute, amount, false);
    }

    private static AttributeBonus multiply(Supplier<Attribute> attribute, double amount) {
        return new AttributeBonus(attribute, amount, true);
    }

    /**
     * Each harmful effect maps to the modifiers it grants. The config values are read once, when
     * the list is first used (configs load after this class), so later config changes do not
     * reach this list.
     */
    private static List<Bonus> BONUSES;

    private static List<Bonus> bonuses() {
        // Each effect type appears once, which grant relies on when it stops at the first match.
        if (BONUSES == null) BONUSES = List.of(
            new Bonus("darkness", MobEffects.f_216964_, List.of(add(ModAttributes::getCriticalChance, WTCConfig.laudanum_darkness_critical_chance.get()))),
            new Bonus("nausea", MobEffects.f_19604_, List.of(
                    multiply(() -> Attributes.f_22279_, WTCConfig.laudanum_nausea_movement_speed.get()),
                    multiply(() -> Attributes.f_22283_, WTCConfig.laudanum_nausea_attack_speed.get())
            )),
            new Bonus("slowness", MobEffects.f_19597_, List.of(multiply(() -> Attributes.f_22279_, WTCConfig.laudanum_slowness_movement_speed.get()))),
            new Bonus("hunger", MobEffects.f_19612_, List.of(
                    add(WTCAttributes.Natural_Life_Regeneration::get, WTCConfig.laudanum_hunger_regeneration.get()),
                    multiply(WTCAttributes.Natural_Life_Regeneration::get, WTCConfig.laudanum_hunger_regeneration_multiplier.get())
            )),
            new Bonus("blindness", MobEffects.f_19610_, List.of(add(ModAttributes::getCriticalChance, WTCConfig.laudanum_blindness_critical_chance.get()))),
            new Bonus("weakness", MobEffects.f_19613_, List.of(
                    multiply(() -> Attributes.f_22281_, WTCConfig.laudanum_weakness_attack_damage.get()),
                    multiply(ModAttributes::getMagicDamage, WTCConfig.laudanum_weakness_magic_damage.get()),
                    multiply(ModAttributes::getRangedDamage, WTCConfig.laudanum_weakness_ranged_damage.get()),
                    multiply(WTCAttributes.Summon_Damage::get, WTCConfig.laudanum_weakness_summon_damage.get()),
                    add(() -> Attributes.f_22284_, WTCConfig.laudanum_weakness_armor.get()),
                    multiply(() -> Attributes.f_22279_, WTCConfig.laudanum_weakness_movement_speed.get())
            )),
            new Bonus("poison", MobEffects.f_19614_, List.of(add(() -> Attributes.f_22284_, WTCConfig.laudanum_poison_armor.get()))),
            new Bonus("mining_fatigue", MobEffects.f_19599_, List.of(add(() -> Attributes.f_22284_, WTCConfig.laudanum_mining_fatigue_armor.get()))),
            new Bonus("levitation", MobEffects.f_19620_, List.of(multiply(ModAttributes::getMagicDamage, WTCConfig.laudanum_levitation_magic_damage.get()))),
            new Bonus("wither", MobEffects.f_19615_, List.of(
                    multiply(() -> Attributes.f_22281_, WTCConfig.laudanum_wither_attack_damage.get()),
                    multiply(ModAttributes::getMagicDamage, WTCConfig.laudanum_wither_magic_damage.get()),
                    multiply(ModAttributes::getRangedDamage, WTCConfig.laudanum_wither_ranged_damage.get()),
                    multiply(WTCAttributes.Summon_Damage::get, WTCConfig.laudanum_wither_summon_damage.get())
            ))
    );
        return BONUSES;
    }

    private static boolean equipped(Player player) {
        return WTCUtil.isCurioEquipped(player, WTCItemRegister.Laudanum.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.OccultSkullCrown.get());
    }

    private static CompoundTag data(Player player) {
        return player.getPersistentData();
    }

    private static String timerKey(Bonus bonus) {
        return ROOT + bonus.key;
    }

    // Stable per-bonus, per-attribute, per-kind modifier id derived from the bonus key, attribute description id and kind.
    private static UUID modifierId(Bonus bonus, AttributeBonus attributeBonus) {
        // The multiply suffix keeps the two hunger modifiers on the same regeneration attribute
        // apart; without it they would share one id.
        String key = "wizard_terra_cuiros:laudanum_" + bonus.key + ":" + attributeBonus.attribute().get().m_22087_() + (attributeBonus.multiplier() ? ":multiply" : "");
        return UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8));
    }

    private static void grant(Player player, MobEffect effect, int duration) {
        if (!equipped(player)) {
            return;
        }
        for (Bonus bonus : bonuses()) {
            // Effects are matched by identity against the registered effect object.
            if (bonus.effect() != effect) {
                continue;
            }
            CompoundTag nbt = data(player);
            // Keeps the longer of the running timer and the new duration, so a shorter
            // re-application never cuts the bonus short. The same effect arriving through both the
            // Applicable and Added events also changes nothing. Example: a timer at 300 and a new
            // 100-tick effect leaves 300.
            nbt.m_128405_(timerKey(bonus), Math.max(nbt.m_128451_(timerKey(bonus)), duration));
            // Setting the flag here stops tick from rescanning on top of this grant.
            nbt.m_128379_(INITIALIZED, true);
            refresh(player, bonus);
            return;
        }
    }

    /**
     * Brings the modifiers in line with the timer: each is added once while time remains and
     * removed when the timer is 0 or less. Attributes the player lacks are skipped.
     */
    private static void refresh(Player player, Bonus bonus) {
        int remaining = data(player).m_128451_(timerKey(bonus));
        for (AttributeBonus attributeBonus : bonus.attributes()) {
            Attribute attribute = attributeBonus.attribute().get();
            AttributeInstance instance = player.m_21051_(attribute);
            if (instance == null) {
                continue;
            }
            UUID id = modifierId(bonus, attributeBonus);
            if (remaining <= 0) {
                if (instance.m_22111_(id) != null) {
                    instance.m_22120_(id);
                }
                continue;
            }
            // Adds only when absent, so the per-tick refresh never stacks a second copy; the
            // amount is fixed by the bonus list.
            if (instance.m_22111_(id) == null) {
                AttributeModifier.Operation operation = attributeBonus.multiplier()
                        ? WTCConfig.multiplierOperation()
                        : AttributeModifier.Operation.ADDITION;
                instance.m_22118_(new AttributeModifier(id, "wizard_terra_cuiros:laudanum_" + bonus.key, attributeBonus.amount(), operation));
            }
        }
    }

    /**
     * Covers effects that were already active when the item went on, granting each from its
     * remaining duration. The flag is set even when nothing matched, so the scan runs once per
     * equip.
     */
    private static void scanCurrentEffects(Player player) {
        for (Bonus bonus : bonuses()) {
            player.m_21220_().stream()
                    .filter(effect -> effect.m_19544_() == bonus.effect())
                    .findFirst()
                    .ifPresent(effect -> grant(player, bonus.effect(), effect.m_19557_()));
        }
        data(player).m_128379_(INITIALIZED, true);
    }

    /**
     * Removes every timer and modifier whatever their state, then clears the flag so the next
     * equip rescans.
     */
    private static void clear(Player player) {
        CompoundTag nbt = data(player);
        for (Bonus bonus : bonuses()) {
            nbt.m_128473_(timerKey(bonus));
            for (AttributeBonus attributeBonus : bonus.attributes()) {
                AttributeInstance instance = player.m_21051_(attributeBonus.attribute().get());
                if (instance != null) {
                    instance.m_22120_(modifierId(bonus, attributeBonus));
                }
            }
        }
        nbt.m_128379_(INITIALIZED, false);
    }

    @SubscribeEvent
    public static void applicable(MobEffectEvent.Applicable event) {
        // Server side only. Effect types without a bonus pass through grant with no change.
        if (event.getEntity() instanceof Player player && !player.m_9236_().m_5776_()) {
            grant(player, event.getEffectInstance().m_19544_(), event.getEffectInstance().m_19557_());
        }
    }

    @SubscribeEvent
    public static void added(MobEffectEvent.Added event) {
        if (event.getEntity() instanceof Player player && !player.m_9236_().m_5776_()) {
            grant(player, event.getEffectInstance().m_19544_(), event.getEffectInstance().m_19557_());
        }
    }

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent event) {
        // Only the end phase on the server runs, so each timer drops by one per tick.
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) {
            return;
        }

        Player player = event.player;
        if (!equipped(player)) {
            // clear runs only once after unequipping, since it resets the flag it checks.
            if (data(player).m_128471_(INITIALIZED)) {
                clear(player);
            }
            return;
        }

        if (!data(player).m_128471_(INITIALIZED)) {
            scanCurrentEffects(player);
        }

        // The timer counts down on its own and is not tied to the effect still being active.
        // Example: granted at 3 ticks, it reads 2, 1 and 0 over three ticks, and refresh removes
        // the modifiers on the third.
        for (Bonus bonus : bonuses()) {
            String key = timerKey(bonus);
            int remaining = data(player).m_128451_(key);
            if (remaining > 0) {
                data(player).m_128405_(key, remaining - 1);
            }
            refresh(player, bonus);
        }
    }
}
