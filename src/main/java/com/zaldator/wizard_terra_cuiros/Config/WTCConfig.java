/*
 * Defines the mod's Forge configuration as static handles. One static block calls comment(...) and
 * a define method with a key, a default and, where given, bounds, on BUILDER or CLIENT_BUILDER for
 * each setting, and stores each returned handle in its field. It then builds SPEC and CLIENT_SPEC.
 * On BUILDER, push and pop place entries into the base, goety, malum and adrenaline_rage sections,
 * while the item entries defined after the last pop sit at the top level of the file.
 * CLIENT_BUILDER fills only adrenaline_rage_gui. Other code reads a setting through get() on its
 * field, and multiplierOperation turns one boolean entry into an attribute operation.
 */
package com.zaldator.wizard_terra_cuiros.Config;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

/**
 * Holds every configurable value of the mod as a static handle. Each handle is final and is
 * assigned once while the class initializes. Read a value with get() when it is used, not at class
 * load, so that the currently loaded value is returned.
 *
 * Holds Forge config handles. Every field is static final with no initializer on its declaration,
 * so each must be assigned exactly once while the class initializes. A handle only refers to its
 * entry, and in Forge calling get() before the owning spec is loaded throws. Read values at the
 * point of use instead of copying them into constants during early setup, which also lets a
 * reloaded file take effect.
 *
 * Holds every ForgeConfigSpec entry for this mod in two specs: SPEC, built from BUILDER, and
 * CLIENT_SPEC, built from CLIENT_BUILDER. All values are created once in the static block, so each
 * static final field must be assigned there exactly once or the class will not compile.
 */
public class WTCConfig {
    /**
     * Chooses the AttributeModifier.Operation from use_multiply_total: true gives MULTIPLY_TOTAL
     * and false gives MULTIPLY_BASE. The two differ once modifiers stack. Take base 10, an
     * ADDITION of 5 and two modifiers of 0.1. Vanilla first sums the additions to 15.
     * MULTIPLY_BASE then adds 15 × 0.1 twice, giving 18, while MULTIPLY_TOTAL multiplies 15 by 1.1
     * twice, giving 18.15. The flag is read again on every call, so a reloaded file changes the
     * result of later calls, and the method must not run before SPEC is loaded.
     */
    public static AttributeModifier.Operation multiplierOperation() {
        // The default of true means MULTIPLY_TOTAL is returned unless the file sets
        // base.use_multiply_total to false.
        return use_multiply_total.get()
                ? AttributeModifier.Operation.MULTIPLY_TOTAL
                : AttributeModifier.Operation.MULTIPLY_BASE;
    }


    /**
     * This builder is created inline so it exists before any static block of this class runs.
     * Static field initializers and static blocks run in textual order.
     *
     * Static fields are initialized in textual order. This builder must stay declared above the
     * static block that uses it; referring to it by simple name before its declaration is an
     * illegal forward reference.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Flag read by multiplierOperation, stored as base.use_multiply_total. It is made with define
     * rather than defineInRange, so it carries no range and any stored boolean is kept as is.
     */
    public static final ForgeConfigSpec.BooleanValue use_multiply_total;
    /**
     * Values defined on a builder can only be read once the spec they belong to has been loaded.
     * Calling get() before that throws IllegalStateException, so none of these handles may be read
     * during class loading or registration.
     *
     * Assigned only at the end of the static block. A define call made on BUILDER after build()
     * would not be part of this spec.
     */
    public static final ForgeConfigSpec SPEC;
    /**
     * The item handles from here through seraph_invulnerable_time are defined after the
     * adrenaline_rage section is popped. Their keys therefore sit at the top level of the SPEC
     * file, for example silver_bracer_damage rather than base.silver_bracer_damage. Most of them
     * are bounded to 0.0..1000.0.
     */
    public static final ForgeConfigSpec.DoubleValue silver_bracer_damage;
    public static final ForgeConfigSpec.DoubleValue wicked_armlet_damage;
    public static final ForgeConfigSpec.DoubleValue silver_shield_damage;
    public static final ForgeConfigSpec.DoubleValue silver_shield_armor;
    public static final ForgeConfigSpec.DoubleValue twilight_grasp_damage;
    public static final ForgeConfigSpec.DoubleValue wicked_claws_damage;
    /**
     * harpy_charm_crit defaults to 0.05 within 0.0..1000.0, so the range check alone does not keep
     * it at or below 1.
     */
    public static final ForgeConfigSpec.DoubleValue harpy_charm_crit;
    public static final ForgeConfigSpec.DoubleValue phoenix_quiver_damage;
    public static final ForgeConfigSpec.DoubleValue phoenix_quiver_velocity;
    /**
     * Unlike its neighbours, this chance is bounded to 0.0..1.0, so a stored 1.5 is corrected on
     * load and never reaches callers.
     */
    public static final ForgeConfigSpec.DoubleValue phoenix_quiver_ammo_chance;

    /**
     * The guided intervals are in seconds, per their English comments, and have a floor of 0.1, so
     * none can be set to zero. The harpy and phoenix defaults are 3.0 and the seraph default is
     * 2.0.
     */
    public static final ForgeConfigSpec.DoubleValue harpy_guided_interval;

    public static final ForgeConfigSpec.DoubleValue phoenix_guided_interval;

    public static final ForgeConfigSpec.DoubleValue seraph_guided_interval;

    /**
     * Defaults to 30.0 within 0.0..1000.0. Its English comment names no unit, unlike the interval
     * entries just above it, which state seconds.
     */
    public static final ForgeConfigSpec.DoubleValue seraph_invulnerable_time;

    /**
     * The second builder is also created inline. Any static block that defines values on it must
     * appear after this line in the file, otherwise it still sees null here.
     *
     * A separate builder keeps the HUD entries under adrenaline_rage_gui in CLIENT_SPEC and out of
     * SPEC.
     */
    public static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Built from CLIENT_BUILDER at the very end of the static block, after adrenaline_rage_gui is
     * popped. Its handles, enable_jei among them, answer get() only once this spec is loaded, and
     * that happens independently of SPEC loading.
     */
    public static final ForgeConfigSpec CLIENT_SPEC;
    /**
     * Defined with all-int arguments (20, 0, Integer.MAX_VALUE), so the int overload returns an
     * IntValue and get() yields an Integer. The key is base.the_community_kill_count.
     */
    public static final ForgeConfigSpec.IntValue TheCommunityKillCount;
    /**
     * An IntValue at base.over_max_accessories with default 8 and range 6..100. A stored 3 or 200
     * falls outside the range and is corrected when the file loads, so readers never see a value
     * below 6 or above 100.
     */
    public static final ForgeConfigSpec.IntValue OverMaxACCESSORIES;

    /**
     * Made with define and a Float default, so the type parameter comes from the default and no
     * range is enforced. The key is base.the_community_up_number.
     */
    public static final ForgeConfigSpec.ConfigValue<Float> TheCommunityUpNumber;

    /**
     * Stored as base.track_chance with bounds 0..1. The default 0.5 is a double, so the double
     * overload is chosen even though both bounds are int literals, and the handle is a
     * DoubleValue.
     */
    public static final ForgeConfigSpec.DoubleValue TrackChance;
    /**
     * DarkFocus, HauntedFocus, SoulFoucs, WarpedFoucs and GoetyFoucs are defined in the goety
     * section, with keys such as goety.dark_focus_potency_up and goety.haunted_focus_soul_absorb.
     * Field names and keys are independent. Renaming a field only affects Java callers. Changing a
     * key string makes existing files lose the stored value, so the default applies instead.
     */
    public static final ForgeConfigSpec.DoubleValue DarkFocus;
    public static final ForgeConfigSpec.DoubleValue HauntedFocus;
    public static final ForgeConfigSpec.DoubleValue SoulFoucs;
    public static final ForgeConfigSpec.DoubleValue WarpedFoucs;
    public static final ForgeConfigSpec.DoubleValue GoetyFoucs;
    /**
     * The MoonCharm handles map to base.moon_charm_* keys. Attack and attack speed default to
     * 0.051, speed to 0.05, critical chance to 0.02, armor to 3.0 and MoonCharmRe to 0.1. Each has
     * a floor of 0.
     */
    public static final ForgeConfigSpec.DoubleValue MoonCharmCri;
    public static final ForgeConfigSpec.DoubleValue MoonCharmAtk;
    public static final ForgeConfigSpec.DoubleValue MoonCharmAtkSpeed;
    public static final ForgeConfigSpec.DoubleValue MoonCharmSpeed;
    public static final ForgeConfigSpec.DoubleValue MoonCharmArmor;
    public static final ForgeConfigSpec.DoubleValue MoonCharmRe;
    /**
     * CelestialShellSummon, DoomEmblemSummon and UniterEmblemSummon are the base entries
     * celestial_shell_summon, doom_emblem_summon and uniter_emblem_summon. They default to 0.05,
     * 0.05 and 0.06.
     */
    public static final ForgeConfigSpec.DoubleValue CelestialShellSummon;
    public static final ForgeConfigSpec.DoubleValue DoomEmblemSummon;
    public static final ForgeConfigSpec.DoubleValue UniterEmblemSummon;
    /**
     * CoinLuck and CoinChance read base.coin_luck and base.coin_chance, with defaults 0.05 and
     * 0.1. GoldRingLuck reads base.gold_ring_luck, with default 0.2.
     */
    public static final ForgeConfigSpec.DoubleValue CoinLuck;
    public static final ForgeConfigSpec.DoubleValue CoinChance;
    public static final ForgeConfigSpec.DoubleValue GoldRingLuck;
    /**
     * The four ManaPolarizer handles use the base keys mana_polarizer_magic_atk,
     * mana_polarizer_ars, mana_polarizer_iron and mana_polarizer_u_re, with defaults 0.06, 0.10,
     * 0.10 and 0.30. They are separate from the lower-case mana_polarizer_get_* entries declared
     * further down.
     */
    public static final ForgeConfigSpec.DoubleValue ManaPolarizerMAtk;
    public static final ForgeConfigSpec.DoubleValue ManaPolarizerArs;
    public static final ForgeConfigSpec.DoubleValue ManaPolarizerIron;
    public static final ForgeConfigSpec.DoubleValue ManaPolarizerURe;
    /**
     * Stored as base.chaos_stone with default 1.50. Its cap is Integer.MAX_VALUE widened to a
     * double.
     */
    public static final ForgeConfigSpec.DoubleValue ChaosStone;
    /**
     * The velocity handles are stored under *_speed keys. ChlorophyteQuiverVelocity is
     * base.chlorophyte_quiver_speed, DeadshotBroochVelocity is base.deadshot_brooch_speed and
     * ElementalQuiverVelocity is base.elemental_quiver_speed. Search by key, not by field name,
     * when tracing a value from the file.
     */
    public static final ForgeConfigSpec.DoubleValue ChlorophyteQuiverDamage;
    public static final ForgeConfigSpec.DoubleValue ChlorophyteQuiverVelocity;



    /**
     * The DeadshotBrooch entries default to 0.125 damage, 0.20 speed and 0.05 critical chance, all
     * in base.
     */
    public static final ForgeConfigSpec.DoubleValue DeadshotBroochDamage;
    public static final ForgeConfigSpec.DoubleValue DeadshotBroochVelocity;
    public static final ForgeConfigSpec.DoubleValue DeadshotBroochCri;

    /**
     * The ElementalQuiver entries default to 0.15 damage, 0.20 speed and 0.05 critical chance,
     * with keys elemental_quiver_damage, elemental_quiver_speed and elemental_quiver_cri.
     */
    public static final ForgeConfigSpec.DoubleValue ElementalQuiverDamage;
    public static final ForgeConfigSpec.DoubleValue ElementalQuiverVelocity;
    public static final ForgeConfigSpec.DoubleValue ElementalQuiverCri;
    /**
     * These summon-damage entries live in base, with snake_case keys that match the field names:
     * hercules_beetle, necromantic_scroll, papyrus_scarab, pygmy_necklace and summoner_emblem.
     * Their defaults run from 0.05 to 0.125.
     */
    public static final ForgeConfigSpec.DoubleValue HerculesBeetle;
    public static final ForgeConfigSpec.DoubleValue NecromanticScroll;
    public static final ForgeConfigSpec.DoubleValue PapyrusScarab;
    public static final ForgeConfigSpec.DoubleValue PygmyNecklace;
    public static final ForgeConfigSpec.DoubleValue SummonerEmblem;
    /**
     * The TheCommunity handles use base.the_community_* keys, but not every suffix matches its
     * field. Sp is stored as the_community_speed, Ar as the_community_armor and Hp as
     * the_community_hp. Cri, Atk, MA, Ra, Sa, Re and Dr keep their suffix in lower case. Defaults
     * are small, such as 0.005 and 0.0025, except Ar at 0.5 and Re at 0.03.
     */
    public static final ForgeConfigSpec.DoubleValue TheCommunityCri;
    public static final ForgeConfigSpec.DoubleValue TheCommunityAtk;
    public static final ForgeConfigSpec.DoubleValue TheCommunityMA;
    public static final ForgeConfigSpec.DoubleValue TheCommunityRa;
    public static final ForgeConfigSpec.DoubleValue TheCommunitySa;
    public static final ForgeConfigSpec.DoubleValue TheCommunityHp;
    public static final ForgeConfigSpec.DoubleValue TheCommunityAr;
    public static final ForgeConfigSpec.DoubleValue TheCommunitySp;
    public static final ForgeConfigSpec.DoubleValue TheCommunityRe;
    public static final ForgeConfigSpec.DoubleValue TheCommunityDr;


    /**
     * MaxAbsorb and AbsorbMax are separate goety entries despite the similar names.
     * goety.max_absorb defaults to 0.10 within 0..100, while goety.absorb_max defaults to 0.75
     * within 0..1.
     */
    public static final ForgeConfigSpec.DoubleValue MaxAbsorb;
    public static final ForgeConfigSpec.DoubleValue AbsorbMax;
    /**
     * Switch stored as goety.goety_enchantment_caps_enabled, with default true. The three level
     * caps declared next are in the same section.
     */
    public static final ForgeConfigSpec.BooleanValue goety_enchantment_caps_enabled;
    /**
     * Each cap is an IntValue at goety.goety_*_level_cap, with default 5 and range 0..255.
     */
    public static final ForgeConfigSpec.IntValue goety_duration_level_cap;
    public static final ForgeConfigSpec.IntValue goety_range_level_cap;
    public static final ForgeConfigSpec.IntValue goety_radius_level_cap;
    /**
     * DimensionalSoulArtifactUp and DimensionalSoulArtifactDown are
     * base.dimensional_soul_artifact_up (0.20) and base.dimensional_soul_artifact_down (0.15).
     * Each is range-checked on its own.
     */
    public static final ForgeConfigSpec.DoubleValue DimensionalSoulArtifactUp;
    public static final ForgeConfigSpec.DoubleValue DimensionalSoulArtifactDown;


    /**
     * The SigilOfCalamitas handles map to base.sigil_of_calamitas_ma, _ars_re, _iron_re, _ars_max
     * and _iron_max, with defaults 0.15, 0.1, 0.1, 0.2 and 0.2. In the file, MAtk appears as ma.
     */
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasMAtk;
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasArsRe;
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasIronRe;
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasArsMax;
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasIronMax;
    /**
     * CelestialEmblem defaults to 0.15 under base.celestial_emblem. CelestialMagnet defaults to
     * 10.75 under base.celestial_magnet.
     */
    public static final ForgeConfigSpec.DoubleValue CelestialEmblem;
    public static final ForgeConfigSpec.DoubleValue CelestialMagnet;


    /**
     * The EtherealTalisman keys are ethereal_talisman_ma, _ars_re, _iron_re, _ars_max and
     * _iron_max, with defaults 0.15, 0.1, 0.2, 0.3 and 0.3.
     */
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanMAtk;
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanArsRe;
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanIronRe;
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanArsMax;
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanIronMax;
    /**
     * The iron handles use keys that add "mana". IronAdd is base.iron_mana_add (0.1), IronFixedAdd
     * is base.iron_mana_fixed_add (25.0) and IronNumber is base.iron_mana_number (0.5).
     */
    public static final ForgeConfigSpec.DoubleValue IronAdd;
    public static final ForgeConfigSpec.DoubleValue IronFixedAdd;
    public static final ForgeConfigSpec.DoubleValue IronNumber;
    /**
     * ManaSicknessTime and ManaSicknessDown are base.mana_sickness_time (5.0) and
     * base.mana_sickness_down (0.25).
     */
    public static final ForgeConfigSpec.DoubleValue ManaSicknessTime;
    public static final ForgeConfigSpec.DoubleValue ManaSicknessDown;

    /**
     * Only these two handles are defined in the malum section, as
     * malum.necklace_of_the_soulstained_edge (2.00) and malum.necklace_of_the_deliverance_edge
     * (4.00).
     */
    public static final ForgeConfigSpec.DoubleValue NecklaceOfTheSoulstainedEdge;
    public static final ForgeConfigSpec.DoubleValue NecklaceOfTheDeliveranceEdge;


    /**
     * Each ichor source has a time entry with default 10.0 and a level entry with default 3.0. The
     * levels are DoubleValue like almost everything here, so a caller that needs a whole-number
     * level has to convert the double it reads.
     */
    public static final ForgeConfigSpec.DoubleValue golden_shower_time;
    public static final ForgeConfigSpec.DoubleValue golden_shower_level;
    public static final ForgeConfigSpec.DoubleValue ichor_arrow_time;
    public static final ForgeConfigSpec.DoubleValue ichor_arrow_level;
    public static final ForgeConfigSpec.DoubleValue flask_of_ichor_time;
    public static final ForgeConfigSpec.DoubleValue flask_of_ichor_level;


    /**
     * Unlike most base entries, the two scope aggro values may go below zero. Their range is
     * -10000.0 up to Integer.MAX_VALUE and both default to -400.0. The other assassin_scope
     * defaults are ra 0.10, cri 0.10, damage 0.50 and time 60.0.
     */
    public static final ForgeConfigSpec.DoubleValue assassin_scope_ra;
    public static final ForgeConfigSpec.DoubleValue assassin_scope_cri;
    public static final ForgeConfigSpec.DoubleValue assassin_scope_aggro;
    public static final ForgeConfigSpec.DoubleValue assassin_scope_damage;
    public static final ForgeConfigSpec.DoubleValue assassin_scope_time;


    /**
     * The rapid_fire_scope defaults are ra 0.10, cri 0.10, damage 0.20, time 100.0 and number
     * 10.0. Its aggro uses the same range and default as the assassin scope.
     */
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_ra;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_cri;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_aggro;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_damage;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_time;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_number;


    /**
     * WulfrumBattery is the number at base.wulfrum_battery, default 0.035. The boolean key
     * wulfrum_battery_boolan is a separate handle.
     */
    public static final ForgeConfigSpec.DoubleValue WulfrumBattery;


    /**
     * The field rover_drive_time reads the key base.rover_shield_time, not rover_drive_time, with
     * default 10.0. Its siblings keep their field names as keys: rover_drive_shield (4.0) and
     * rover_drive_shield_number (1.0).
     */
    public static final ForgeConfigSpec.DoubleValue rover_drive_time;
    public static final ForgeConfigSpec.DoubleValue rover_drive_shield;
    public static final ForgeConfigSpec.DoubleValue rover_drive_shield_number;



    /**
     * The the_sponge entries default to 9.0 time, 10.0 shield, 2.0 shield_time and 3.6
     * shield_number. Each is stored under the base key spelled like its field.
     */
    public static final ForgeConfigSpec.DoubleValue the_sponge_time;
    public static final ForgeConfigSpec.DoubleValue the_sponge_shield;
    public static final ForgeConfigSpec.DoubleValue the_sponge_shield_time;
    public static final ForgeConfigSpec.DoubleValue the_sponge_shield_number;


    /**
     * Stored as base.deific_amulet, default 50.0, which is large next to the fractional defaults
     * around it.
     */
    public static final ForgeConfigSpec.DoubleValue deific_amulet;


    /**
     * The honey_dew defaults are hp 6.0, re 0.2, shift_re 0.3 and buff_re 0.2. living_dew_hp,
     * declared below them, defaults to 10.0.
     */
    public static final ForgeConfigSpec.DoubleValue honey_dew_hp;
    public static final ForgeConfigSpec.DoubleValue honey_dew_re;
    public static final ForgeConfigSpec.DoubleValue honey_dew_shift_re;
    public static final ForgeConfigSpec.DoubleValue honey_dew_buff_re;

    public static final ForgeConfigSpec.DoubleValue living_dew_hp;


    /**
     * radiant_ooze_base defaults to 0.4 and radiant_ooze_number to 0.10, both in base.
     */
    public static final ForgeConfigSpec.DoubleValue radiant_ooze_base;
    public static final ForgeConfigSpec.DoubleValue radiant_ooze_number;
    /**
     * crown_jewel and infected_jewel share the shape armor, re, buff_re. The defaults are 4.0, 0.2
     * and 0.3 for crown_jewel, and 6.0, 0.2 and 0.4 for infected_jewel.
     */
    public static final ForgeConfigSpec.DoubleValue crown_jewel_armor;
    public static final ForgeConfigSpec.DoubleValue crown_jewel_re;
    public static final ForgeConfigSpec.DoubleValue crown_jewel_buff_re;

    public static final ForgeConfigSpec.DoubleValue infected_jewel_armor;
    public static final ForgeConfigSpec.DoubleValue infected_jewel_re;
    public static final ForgeConfigSpec.DoubleValue infected_jewel_buff_re;


    /**
     * The radiance defaults are hp 8.0, armor 14.0, re 0.4, buff_re 0.5 and shift_re 0.4. The
     * asgards_valor entries are armor 6.0 and max health 4.0, per their English comments.
     */
    public static final ForgeConfigSpec.DoubleValue radiance_hp;
    public static final ForgeConfigSpec.DoubleValue radiance_armor;
    public static final ForgeConfigSpec.DoubleValue radiance_re;
    public static final ForgeConfigSpec.DoubleValue radiance_buff_re;
    public static final ForgeConfigSpec.DoubleValue radiance_shift_re;
    public static final ForgeConfigSpec.DoubleValue asgards_valor_armor;
    public static final ForgeConfigSpec.DoubleValue asgards_valor_hp;


    /**
     * elemental_gauntlet has seven entries in base: atk 0.15, speed 0.15, cri 0.05, tmd 0.2,
     * chance 0.3, time 4.0 and level 1.0.
     */
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_atk;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_speed;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_cri;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_tmd;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_chance;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_time;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_level;


    /**
     * Each scarf has a value (0.1), a time (2.0) and a lvl. counter_scarf_lvl defaults to 1.0 and
     * evasion_scarf_lvl to 2.0.
     */
    public static final ForgeConfigSpec.DoubleValue counter_scarf;
    public static final ForgeConfigSpec.DoubleValue counter_scarf_time;
    public static final ForgeConfigSpec.DoubleValue counter_scarf_lvl;
    public static final ForgeConfigSpec.DoubleValue evasion_scarf;
    public static final ForgeConfigSpec.DoubleValue evasion_scarf_time;
    public static final ForgeConfigSpec.DoubleValue evasion_scarf_lvl;
    /**
     * The hide_of_astrum_deus defaults are time 1.0, max_time 10.0 and level 1.0. Per its
     * English-free key, time is the per-damage entry and max_time the cap. Each is range-checked
     * alone.
     */
    public static final ForgeConfigSpec.DoubleValue hide_of_astrum_deus_time;
    public static final ForgeConfigSpec.DoubleValue hide_of_astrum_deus_max_time;
    public static final ForgeConfigSpec.DoubleValue hide_of_astrum_deus_level;



    /**
     * Defaults in this group are abaddon 0.08, abaddon_chance 1.0 and abaddon_damage 0.2,
     * void_of_extinction 0.13, statis_blessing 0.16 and statis_curse 0.21.
     */
    public static final ForgeConfigSpec.DoubleValue abaddon;
    public static final ForgeConfigSpec.DoubleValue abaddon_chance;
    public static final ForgeConfigSpec.DoubleValue abaddon_damage;
    public static final ForgeConfigSpec.DoubleValue void_of_extinction;
    public static final ForgeConfigSpec.DoubleValue statis_blessing;
    public static final ForgeConfigSpec.DoubleValue statis_curse;


    /**
     * shadowflame_time defaults to 3.0 and shadowflame_level to 1.0. jelly_charged_battery
     * defaults to 0.085, with its time at 3.0 and level at 1.0.
     */
    public static final ForgeConfigSpec.DoubleValue shadowflame_time;
    public static final ForgeConfigSpec.DoubleValue shadowflame_level;
    public static final ForgeConfigSpec.DoubleValue jelly_charged_battery;
    public static final ForgeConfigSpec.DoubleValue jelly_charged_battery_time;
    public static final ForgeConfigSpec.DoubleValue jelly_charged_battery_level;



    /**
     * star_tainted_generator defaults to 0.135 and nucleogenesis to 0.275.
     * sandstorm_elemental_in_bottle, pearl_of_enthrallment and eye_of_the_storm each default to
     * 0.05.
     */
    public static final ForgeConfigSpec.DoubleValue star_tainted_generator;
    public static final ForgeConfigSpec.DoubleValue nucleogenesis;
    public static final ForgeConfigSpec.DoubleValue sandstorm_elemental_in_bottle;
    public static final ForgeConfigSpec.DoubleValue pearl_of_enthrallment;
    public static final ForgeConfigSpec.DoubleValue eye_of_the_storm;


    /**
     * rose_stone defaults to 0.05. The magic_sword_upgrade_orb entries default to base_atk 0.05,
     * base_fixed_atk 1.0, iron 0.5 and ars 0.5.
     */
    public static final ForgeConfigSpec.DoubleValue rose_stone;
    public static final ForgeConfigSpec.DoubleValue magic_sword_upgrade_orb_base_atk;
    public static final ForgeConfigSpec.DoubleValue magic_sword_upgrade_orb_base_fixed_atk;
    public static final ForgeConfigSpec.DoubleValue magic_sword_upgrade_orb_iron;
    public static final ForgeConfigSpec.DoubleValue magic_sword_upgrade_orb_ars;


    /**
     * Each wing type has a time entry and a speed entry in base. The defaults rise from fledgling
     * (14.0, 0.17) through phantom (20.0, 0.2), white (57.0, 0.378), frozen (74.0, 0.414), flame
     * (91.0, 0.45), bone and wither bone (97.0, 0.498) and echo (103.0, 0.807) to ender (103.0,
     * 0.97).
     */
    public static final ForgeConfigSpec.DoubleValue fledgling_wings_time;
    public static final ForgeConfigSpec.DoubleValue fledgling_wings_speed;


    public static final ForgeConfigSpec.DoubleValue phantom_wings_time;
    public static final ForgeConfigSpec.DoubleValue phantom_wings_speed;
    public static final ForgeConfigSpec.DoubleValue white_wings_time;
    public static final ForgeConfigSpec.DoubleValue white_wings_speed;
    public static final ForgeConfigSpec.DoubleValue frozen_wings_time;
    public static final ForgeConfigSpec.DoubleValue frozen_wings_speed;
    public static final ForgeConfigSpec.DoubleValue flame_wings_time;
    public static final ForgeConfigSpec.DoubleValue flame_wings_speed;
    public static final ForgeConfigSpec.DoubleValue bone_wings_time;
    public static final ForgeConfigSpec.DoubleValue bone_wings_speed;
    public static final ForgeConfigSpec.DoubleValue wither_bone_wings_time;
    public static final ForgeConfigSpec.DoubleValue wither_bone_wings_speed;
    public static final ForgeConfigSpec.DoubleValue echo_wings_time;
    public static final ForgeConfigSpec.DoubleValue echo_wings_speed;
    public static final ForgeConfigSpec.DoubleValue ender_wings_time;
    public static final ForgeConfigSpec.DoubleValue ender_wings_speed;
    /**
     * Defaults to 1.5. Its English comment calls it the ratio of horizontal to vertical speed, so
     * at the default a vertical speed of 0.97 pairs with 0.97 × 1.5 = 1.455 horizontal.
     */
    public static final ForgeConfigSpec.DoubleValue wings_horizontal_speed_ratio;


    /**
     * Stored as base.summon_cri_chance, default 0.5, with no cap below Integer.MAX_VALUE.
     */
    public static final ForgeConfigSpec.DoubleValue summon_cri_chance;



    /**
     * lucky_clover defaults to 0.05, and lucky_clover_a and lucky_clover_b default to 1.0.
     */
    public static final ForgeConfigSpec.DoubleValue lucky_clover;
    public static final ForgeConfigSpec.DoubleValue lucky_clover_a;
    public static final ForgeConfigSpec.DoubleValue lucky_clover_b;


    /**
     * mana_polarizer_get_mc, _iron and _ars each default to 0.1. They are separate keys from the
     * ManaPolarizer* handles declared above.
     */
    public static final ForgeConfigSpec.DoubleValue mana_polarizer_get_mc;
    public static final ForgeConfigSpec.DoubleValue mana_polarizer_get_iron;
    public static final ForgeConfigSpec.DoubleValue mana_polarizer_get_ars;


    /**
     * Stored as base.iron_magic_cuffs, default 10.0.
     */
    public static final ForgeConfigSpec.DoubleValue iron_magic_cuffs;



    /**
     * Created by define(key, true), which returns a BooleanValue. The field is typed
     * ConfigValue<Boolean>, so get() returns a boxed Boolean. The key base.wulfrum_battery_boolan
     * is spelled as it stands.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> wulfrum_battery_boolan;



    /**
     * Attack-speed entries: snapthorn defaults to 0.06 and durendal to 0.125. Both allow values up
     * to Integer.MAX_VALUE.
     */
    public static final ForgeConfigSpec.DoubleValue snapthorn_attack_speed;
    public static final ForgeConfigSpec.DoubleValue durendal_attack_speed;



    /**
     * The whip entries come in three kinds. The first is a level per whip, capped at 255, running
     * from 1.0 for leather_whip and snapthorn to 8.0 for kaleidoscope. The second is a range per
     * whip, capped at 255, running from 1.0 to 2.5. The third is a few extras: firecracker_buff,
     * focus_fire, snapthorn_chance and the critical entries for morning_star and kaleidoscope.
     */
    public static final ForgeConfigSpec.DoubleValue leather_whip;
    public static final ForgeConfigSpec.DoubleValue leather_whip_range;
    public static final ForgeConfigSpec.DoubleValue snapthorn;
    public static final ForgeConfigSpec.DoubleValue spinal_tap;
    public static final ForgeConfigSpec.DoubleValue firecracker;
    public static final ForgeConfigSpec.DoubleValue cool_whip;
    public static final ForgeConfigSpec.DoubleValue durendal;
    public static final ForgeConfigSpec.DoubleValue morning_star;
    public static final ForgeConfigSpec.DoubleValue kaleidoscope;
    public static final ForgeConfigSpec.DoubleValue snapthorn_range;
    public static final ForgeConfigSpec.DoubleValue spinal_tap_range;
    public static final ForgeConfigSpec.DoubleValue firecracker_range;
    public static final ForgeConfigSpec.DoubleValue cool_whip_range;
    public static final ForgeConfigSpec.DoubleValue durendal_range;
    public static final ForgeConfigSpec.DoubleValue morning_star_range;
    public static final ForgeConfigSpec.DoubleValue kaleidoscope_range;
    public static final ForgeConfigSpec.DoubleValue firecracker_buff;
    /**
     * focus_fire is capped at 255000.0, not the 2550000.0 of its neighbours, and defaults to 0.04.
     */
    public static final ForgeConfigSpec.DoubleValue focus_fire;
    public static final ForgeConfigSpec.DoubleValue morning_star_cri;
    public static final ForgeConfigSpec.DoubleValue kaleidoscope_cri;
    public static final ForgeConfigSpec.DoubleValue snapthorn_chance;




    /**
     * Counts such as pygmy_necklace_number and nucleogenesis_number are DoubleValue with
     * whole-number defaults from 1.0 to 4.0. The range check accepts a stored 2.5, so a caller
     * that uses them as counts has to convert to an int.
     */
    public static final ForgeConfigSpec.DoubleValue pygmy_necklace_number;
    public static final ForgeConfigSpec.DoubleValue necromantic_scroll_number;
    public static final ForgeConfigSpec.DoubleValue hercules_beetle_k_number;

    public static final ForgeConfigSpec.DoubleValue statis_blessing_number;
    public static final ForgeConfigSpec.DoubleValue statis_curse_number;
    public static final ForgeConfigSpec.DoubleValue star_tainted_generator_number;

    public static final ForgeConfigSpec.DoubleValue jelly_charged_battery_number;
    public static final ForgeConfigSpec.DoubleValue nucleogenesis_number;


    /**
     * Stored as base.track_range, default 16.0, capped at 2550000.0.
     */
    public static final ForgeConfigSpec.DoubleValue track_range;


    /**
     * iron_summon_damage defaults to 0.5 and iron_summon_damage_terra to 0.25.
     */
    public static final ForgeConfigSpec.DoubleValue iron_summon_damage;
    public static final ForgeConfigSpec.DoubleValue iron_summon_damage_terra;


    /**
     * rotten_brain_hp defaults to 0.75 and rotten_brain_damage to 0.1. amalgamated_brain_hp and
     * amalgamated_brain_damage repeat those defaults. Its two chance and time pairs default to
     * 0.166 with 5.0, and 0.6 with 10.0.
     */
    public static final ForgeConfigSpec.DoubleValue rotten_brain_hp;
    public static final ForgeConfigSpec.DoubleValue rotten_brain_damage;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_chance_a;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_time_a;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_chance_b;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_time_b;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_hp;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_damage;


    /**
     * bloody_worm_tooth defaults to armor 7.0 and atk 0.1. bloody_worm_scarf defaults to armor
     * 3.0, atk 0.1 and damage_re 0.1.
     */
    public static final ForgeConfigSpec.DoubleValue bloody_worm_tooth_armor;
    public static final ForgeConfigSpec.DoubleValue bloody_worm_tooth_atk;
    public static final ForgeConfigSpec.DoubleValue bloody_worm_scarf_armor;
    public static final ForgeConfigSpec.DoubleValue bloody_worm_scarf_atk;
    public static final ForgeConfigSpec.DoubleValue bloody_worm_scarf_damage_re;


    /**
     * Each bangle pairs a damage with a cooldown. black_glass_band defaults to 0.1 and 2.0,
     * protolith_bangle to 0.15 and 2.8, and batholith_bangle, declared further down, to 0.2 and
     * 4.0.
     */
    public static final ForgeConfigSpec.DoubleValue black_glass_band_damage;
    public static final ForgeConfigSpec.DoubleValue black_glass_band_cooldown;

    public static final ForgeConfigSpec.DoubleValue protolith_bangle_damage;
    public static final ForgeConfigSpec.DoubleValue protolith_bangle_cooldown;


    /**
     * The Dot handles are stored as base.dot_elemental_mix_damage (5.0),
     * base.dot_shadowflame_damage (3.0) and base.dot_electrified_damage (2.0).
     */
    public static final ForgeConfigSpec.DoubleValue DotElementalMixDamage;
    public static final ForgeConfigSpec.DoubleValue DotShadowflameDamage;
    public static final ForgeConfigSpec.DoubleValue DotElectrifiedDamage;
    /**
     * Stored as base.terra_entity_summon_damage, default 2.0.
     */
    public static final ForgeConfigSpec.DoubleValue terra_entity_summon_damage;

    /**
     * Each of the five foci gets base, mult, range, speed and cast entries in the base section.
     * The mult defaults of 0.25, 0.5, 0.75 and 1.0 for dark, soul, warped and goety equal the
     * potency defaults of DarkFocus, SoulFoucs, WarpedFoucs and GoetyFoucs in the goety section.
     * haunted_focus_mult defaults to 0.0. goety_revelation, default false, is defined in base next
     * to these.
     */
    public static final ForgeConfigSpec.DoubleValue dark_focus_base;
    public static final ForgeConfigSpec.DoubleValue dark_focus_mult;
    public static final ForgeConfigSpec.DoubleValue dark_focus_range;

    /**
     * From here on, declarations use the imported DoubleValue, ConfigValue, IntValue and
     * BooleanValue names. These are the same ForgeConfigSpec nested types as the fully qualified
     * ones above.
     */
    public static final DoubleValue dark_focus_speed;
    public static final DoubleValue dark_focus_cast;
    public static final ConfigValue<Boolean> goety_revelation;
    public static final DoubleValue soul_focus_base;
    public static final DoubleValue soul_focus_mult;
    public static final DoubleValue soul_focus_range;
    public static final DoubleValue soul_focus_speed;
    public static final DoubleValue soul_focus_cast;
    public static final DoubleValue warped_focus_base;
    public static final DoubleValue warped_focus_mult;
    public static final DoubleValue warped_focus_range;
    public static final DoubleValue warped_focus_speed;
    public static final DoubleValue warped_focus_cast;
    public static final DoubleValue goety_focus_base;
    public static final DoubleValue goety_focus_mult;
    public static final DoubleValue goety_focus_range;
    public static final DoubleValue goety_focus_speed;
    public static final DoubleValue goety_focus_cast;
    public static final DoubleValue haunted_focus_base;
    public static final DoubleValue haunted_focus_mult;
    public static final DoubleValue haunted_focus_range;
    public static final DoubleValue haunted_focus_speed;
    public static final DoubleValue haunted_focus_cast;
    /**
     * void_of_calamity_damage defaults to 0.12 and void_of_calamity_fire to 8.0.
     * void_of_calamity_tick, declared below, is counted in ticks.
     */
    public static final DoubleValue void_of_calamity_damage;
    public static final DoubleValue void_of_calamity_fire;
    /**
     * The frost_flare defaults are freeze 0.3, damage 0.1, armor 10.0 and speed 0.2.
     */
    public static final DoubleValue frost_flare_freeze;
    public static final DoubleValue frost_flare_damage;
    public static final DoubleValue frost_flare_armor;
    public static final DoubleValue frost_flare_speed;
    /**
     * warbanner_of_the_righteous_min (3.0) and warbanner_of_the_righteous_max (20.0) are each
     * range-checked alone, so nothing in the spec keeps min at or below max. damage_up and
     * damage_down both default to 0.15.
     */
    public static final DoubleValue warbanner_of_the_righteous_min;
    public static final DoubleValue warbanner_of_the_righteous_damage_up;
    public static final DoubleValue warbanner_of_the_righteous_max;
    public static final DoubleValue warbanner_of_the_righteous_damage_down;
    /**
     * Every wtc_* focus entry defaults to 0.0 within 0..2550000.0. Four foci have base, cool and
     * cast entries, and haunted also has mult.
     */
    public static final DoubleValue wtc_dark_focus_base;
    public static final DoubleValue wtc_dark_focus_cool;
    public static final DoubleValue wtc_dark_focus_cast;
    public static final DoubleValue wtc_soul_focus_base;
    public static final DoubleValue wtc_soul_focus_cool;
    public static final DoubleValue wtc_soul_focus_cast;
    public static final DoubleValue wtc_warped_focus_base;
    public static final DoubleValue wtc_warped_focus_cool;
    public static final DoubleValue wtc_warped_focus_cast;
    public static final DoubleValue wtc_goety_focus_base;
    public static final DoubleValue wtc_goety_focus_cool;
    public static final DoubleValue wtc_goety_focus_cast;
    public static final DoubleValue wtc_haunted_focus_base;
    public static final DoubleValue wtc_haunted_focus_mult;
    public static final DoubleValue wtc_haunted_focus_cool;
    public static final DoubleValue wtc_haunted_focus_cast;
    /**
     * blood_pact defaults to hp 0.25 and heal 0.33. chalice_of_the_blood_god defaults to hp 0.25,
     * heal 0.8, damage 5.0, time 5.0 and down 0.5.
     */
    public static final DoubleValue blood_pact_hp;
    public static final DoubleValue blood_pact_heal;
    public static final DoubleValue chalice_of_the_blood_god_hp;
    public static final DoubleValue chalice_of_the_blood_god_heal;
    public static final DoubleValue chalice_of_the_blood_god_damage;
    public static final DoubleValue chalice_of_the_blood_god_time;
    public static final DoubleValue chalice_of_the_blood_god_down;
    /**
     * arc_flash_ring_chance (0.05) is bounded by 0..2550000.0, so a value above 1 passes the range
     * check. arc_flash_ring_damage defaults to 3.0.
     */
    public static final DoubleValue arc_flash_ring_chance;
    public static final DoubleValue arc_flash_ring_damage;
    /**
     * The reaper_tooth_necklace defaults are damage 0.2 and armor_p 15.0.
     */
    public static final DoubleValue reaper_tooth_necklace_damage;
    public static final DoubleValue reaper_tooth_necklace_armor_p;
    /**
     * The dark_sun_ring defaults are base_heal 0.1, armor 4.0, damage 0.12, summon 0.1,
     * summon_number 2.0, day 0.4 and night 16.0.
     */
    public static final DoubleValue dark_sun_ring_base_heal;
    public static final DoubleValue dark_sun_ring_armor;
    public static final DoubleValue dark_sun_ring_damage;
    public static final DoubleValue dark_sun_ring_summon;
    public static final DoubleValue dark_sun_ring_summon_number;
    public static final DoubleValue dark_sun_ring_day;
    public static final DoubleValue dark_sun_ring_night;
    /**
     * The the_amalgam defaults are hp 0.75, hp_damage 0.1, chance 0.2, time 5.0 with floor 0.05,
     * tick 8.0 with floor 1.0, and range_damage 0.1.
     */
    public static final DoubleValue the_amalgam_hp;
    public static final DoubleValue the_amalgam_hp_damage;
    public static final DoubleValue the_amalgam_chance;
    public static final DoubleValue the_amalgam_time;
    public static final DoubleValue the_amalgam_tick;
    public static final DoubleValue the_amalgam_range_damage;
    /**
     * Counted in ticks, per its key. The floor of 1.0 keeps it above zero, and the default of 8.0
     * ticks is 0.4 seconds at 20 ticks per second.
     */
    public static final DoubleValue void_of_calamity_tick;
    /**
     * Range 1.0..255.0 with default 1.0, so the level cannot be set to zero.
     */
    public static final DoubleValue affliction_lvl;
    /**
     * The profaned_soul_artifact defaults are heal_time 5.0, heal_number 3.0, shield_time 5.0,
     * shield_number 5.0, shield_damage 10.0, summon_damage 0.15 and minion_capacity 1.0. The two
     * time entries have a floor of 0.05, which is one tick at 20 ticks per second if they are read
     * as seconds.
     */
    public static final DoubleValue profaned_soul_artifact_heal_time;
    public static final DoubleValue profaned_soul_artifact_heal_number;
    public static final DoubleValue profaned_soul_artifact_shield_time;
    public static final DoubleValue profaned_soul_artifact_shield_number;
    public static final DoubleValue profaned_soul_artifact_shield_damage;
    public static final DoubleValue profaned_soul_artifact_summon_damage;
    public static final DoubleValue profaned_soul_artifact_minion_capacity;
    /**
     * The nebulous_core defaults are damage_up 0.1, range_damage_tick 2.0 with floor 0.05,
     * range_damage_number 30.0, range_death_heal 20.0 with floor 1.0, and range_death_cooldown
     * 90.0 with floor 0.05.
     */
    public static final DoubleValue nebulous_core_damage_up;
    public static final DoubleValue nebulous_core_range_damage_tick;
    public static final DoubleValue nebulous_core_range_damage_number;
    public static final DoubleValue nebulous_core_range_death_heal;
    public static final DoubleValue nebulous_core_range_death_cooldown;
    /**
     * adrenaline_max defaults to 30000.0 with a floor of 1.0, so the bar can never have zero size.
     * At the default charge of 1000.0 per second, an empty bar reaches full in 30000 / 1000 = 30
     * seconds when charging at that rate.
     */
    public static final DoubleValue adrenaline_max;
    public static final DoubleValue adrenaline_charge_per_second;

    /**
     * Per its English comment, adrenaline_damage_bonus is an extra fraction: 1.5 means +150%, so
     * 10 damage becomes 25, and the floor of -1.0 is -100%. adrenaline_damage_reduction is held to
     * 0.0..1.0, default 0.5.
     */
    public static final DoubleValue adrenaline_damage_bonus;
    public static final DoubleValue adrenaline_damage_reduction;
    public static final DoubleValue adrenaline_duration_seconds;
    /**
     * adrenaline_large_hit_threshold (0.05) and adrenaline_small_hit_loss (0.10) are fractions in
     * 0.0..1.0. adrenaline_pause_after_hit_seconds defaults to 1.0 with a cap of 3600.0.
     */
    public static final DoubleValue adrenaline_large_hit_threshold;
    public static final DoubleValue adrenaline_small_hit_loss;
    public static final DoubleValue adrenaline_pause_after_hit_seconds;
    /**
     * adrenaline_loss_rate 0.0333 means 3.33% per second, per its comment. Taken as a share of a
     * full bar, 1 / 0.0333 is about 30 seconds to empty. adrenaline_combat_radius defaults to
     * 16.0, like rage_combat_radius, capped at 128.0.
     */
    public static final DoubleValue adrenaline_loss_rate;
    public static final DoubleValue adrenaline_combat_radius;

    /**
     * The feather crown handles mix IntValue and DoubleValue. The int literals in max_level (5, 1,
     * 255), damage_count and level_loss select the int overload, while the seconds and per-level
     * entries use doubles. At max level 5 and 0.02 per level, the magic damage multiplier comes to
     * 5 × 0.02 = 0.10.
     */
    public static final DoubleValue feather_crown_gain_interval_seconds;
    public static final IntValue feather_crown_max_level;
    public static final DoubleValue feather_crown_magic_damage_per_level;
    public static final IntValue feather_crown_damage_count;
    public static final DoubleValue feather_crown_damage_window_seconds;
    public static final DoubleValue feather_crown_damage_check_cooldown_seconds;
    public static final IntValue feather_crown_level_loss;
    public static final DoubleValue feather_crown_level_loss_cooldown_seconds;

    /**
     * The permafrost thresholds default to 0.5, 0.25 and 0.1. Their regeneration values default to
     * 0.1, 0.2 and 0.4, with 0.6 while on fire. Each threshold is range-checked alone within 0..1,
     * so the spec does not enforce the order low, critical, deadly.
     */
    public static final DoubleValue permafrost_low_health_threshold;
    public static final DoubleValue permafrost_critical_health_threshold;
    public static final DoubleValue permafrost_deadly_health_threshold;
    public static final DoubleValue permafrost_low_health_regeneration;
    public static final DoubleValue permafrost_critical_health_regeneration;
    public static final DoubleValue permafrost_deadly_health_regeneration;
    public static final DoubleValue permafrost_fire_regeneration;
    /**
     * permafrost_revive_health is a fraction in 0..1, so at the default 0.3 and 20 max health,
     * revival leaves 6 health. Icebound lasts 3.0 seconds with 30.0 armor and 0.3 damage
     * reduction, and the revival cooldown is 180.0 seconds.
     */
    public static final DoubleValue permafrost_revive_health;
    public static final DoubleValue permafrost_icebound_duration_seconds;
    public static final DoubleValue permafrost_cooldown_seconds;
    public static final DoubleValue permafrost_icebound_armor;
    public static final DoubleValue permafrost_icebound_damage_reduction;

    /**
     * Flesh totem defaults, per the English comments: a storage_rate of 1.0 stores all consumed
     * mana, up to max_storage 600.0. With 600 stored, consume_ratio 0.5 takes 300 when hit, and
     * damage_ratio 0.5 of 600 is 300 damage. A restore gives 25.0 every 2.0 seconds, halved to 1.0
     * second at full storage.
     */
    public static final DoubleValue flesh_totem_storage_rate;
    public static final DoubleValue flesh_totem_max_storage;
    public static final DoubleValue flesh_totem_restore_interval_seconds;
    public static final DoubleValue flesh_totem_restore_amount;
    public static final DoubleValue flesh_totem_consume_ratio;
    public static final DoubleValue flesh_totem_damage_ratio;
    public static final DoubleValue flesh_totem_cooldown_seconds;
    /**
     * Per their English comments, flesh_totem_chaos_stone_block (true) stops mana use from
     * charging the totem while Chaos Stone is worn, and flesh_totem_restore_consumes_storage
     * (false) makes each restore take its amount from storage once switched on.
     */
    public static final BooleanValue flesh_totem_chaos_stone_block;
    public static final BooleanValue flesh_totem_restore_consumes_storage;

    /**
     * Unstable granite defaults: a field every 10.0 seconds, lasting 5.0 seconds and dealing
     * damage every 0.5 seconds, which gives 5.0 / 0.5 = 10 damage intervals per field. A range of
     * 7.0 means a 7x7 area, and each hit deals 3.0 vanilla lightning damage.
     */
    public static final DoubleValue unstable_granite_field_interval_seconds;
    public static final DoubleValue unstable_granite_field_duration_seconds;
    public static final DoubleValue unstable_granite_damage_interval_seconds;
    public static final DoubleValue unstable_granite_range;
    public static final DoubleValue unstable_granite_damage;

    /**
     * For both adrenaline and nanomachines, the zero-damage pauses default to 0.5 seconds, shorter
     * than the 1.0-second after-hit pauses. All of them are capped at 3600.0.
     */
    public static final DoubleValue nanomachines_pause_after_hit_seconds;
    public static final DoubleValue adrenaline_pause_after_zero_damage_seconds;
    public static final DoubleValue nanomachines_pause_after_zero_damage_seconds;

    /**
     * Rage defaults: a damage bonus of 0.35 (+35%) with floor -1.0, a fill rate of 1.0, a loss
     * rate of 0.0333 capped at 1.0, and a 9.0-second state.
     */
    public static final DoubleValue rage_damage_bonus;
    public static final DoubleValue rage_fill_rate;
    public static final DoubleValue rage_loss_rate;
    public static final DoubleValue rage_duration_seconds;
    /**
     * Bosses use a speed multiplier of 3.0 and a detection radius of 32.0 (cap 256.0), twice the
     * 16.0 combat radius. rage_out_of_combat_seconds defaults to 10.0.
     */
    public static final DoubleValue rage_boss_speed_multiplier;
    public static final DoubleValue rage_combat_radius;
    public static final DoubleValue rage_boss_radius;
    public static final DoubleValue rage_out_of_combat_seconds;

    /**
     * The laudanum entries share the range -1000000000.0..1000000000.0, so any negative value
     * passes. Their defaults are fractions from 0.10 to 0.4, except slowness at 0.7, the hunger
     * multiplier at 4.0 and the armor values at 6.0, 10.0 and 15.0.
     */
    public static final DoubleValue laudanum_darkness_critical_chance;
    public static final DoubleValue laudanum_nausea_movement_speed;
    public static final DoubleValue laudanum_nausea_attack_speed;
    public static final DoubleValue laudanum_slowness_movement_speed;
    public static final DoubleValue laudanum_hunger_regeneration;
    public static final DoubleValue laudanum_hunger_regeneration_multiplier;
    public static final DoubleValue laudanum_blindness_critical_chance;
    public static final DoubleValue laudanum_weakness_attack_damage;
    public static final DoubleValue laudanum_weakness_magic_damage;
    public static final DoubleValue laudanum_weakness_ranged_damage;
    public static final DoubleValue laudanum_weakness_summon_damage;
    public static final DoubleValue laudanum_weakness_armor;
    public static final DoubleValue laudanum_weakness_movement_speed;
    public static final DoubleValue laudanum_poison_armor;
    public static final DoubleValue laudanum_mining_fatigue_armor;
    public static final DoubleValue laudanum_levitation_magic_damage;
    public static final DoubleValue laudanum_wither_attack_damage;
    public static final DoubleValue laudanum_wither_magic_damage;
    public static final DoubleValue laudanum_wither_ranged_damage;
    public static final DoubleValue laudanum_wither_summon_damage;

    /**
     * These three adrenaline items are stored under full item keys. electrolyte_* fields map to
     * electrolyte_gel_pack_*, starlight_* to starlight_fuel_cell_* and ectoheart_* to ectoheart_*.
     * Each defaults to 0.20 damage with floor -1.0, 0.05 reduction within 0..1, and 0.0 charge.
     */
    public static final DoubleValue electrolyte_adrenaline_damage;
    public static final DoubleValue electrolyte_adrenaline_reduction;
    public static final DoubleValue electrolyte_adrenaline_charge;
    public static final DoubleValue starlight_adrenaline_damage;
    public static final DoubleValue starlight_adrenaline_reduction;
    public static final DoubleValue starlight_adrenaline_charge;
    public static final DoubleValue ectoheart_adrenaline_damage;
    public static final DoubleValue ectoheart_adrenaline_reduction;
    public static final DoubleValue ectoheart_adrenaline_charge;

    /**
     * The rage items work the same way: mushroom_* maps to mushroom_plasma_root_*, infernal_* to
     * infernal_blood_* and lightning_* to red_lightning_container_*. Each has a duration of 1.0
     * and zero damage, fill and loss, and loss is bounded to -1.0..1.0.
     */
    public static final DoubleValue mushroom_rage_duration;
    public static final DoubleValue mushroom_rage_damage;
    public static final DoubleValue mushroom_rage_fill;
    public static final DoubleValue mushroom_rage_loss;
    public static final DoubleValue infernal_rage_duration;
    public static final DoubleValue infernal_rage_damage;
    public static final DoubleValue infernal_rage_fill;
    public static final DoubleValue infernal_rage_loss;
    public static final DoubleValue lightning_rage_duration;
    public static final DoubleValue lightning_rage_damage;
    public static final DoubleValue lightning_rage_fill;
    public static final DoubleValue lightning_rage_loss;
    /**
     * All six *_adrenaline_duration entries default to 0.0, with a floor of -1.0 and a cap of
     * 86400.0. For the rage items the key ends in _adrenaline_duration after the full item prefix.
     */
    public static final DoubleValue electrolyte_adrenaline_duration;
    public static final DoubleValue starlight_adrenaline_duration;
    public static final DoubleValue ectoheart_adrenaline_duration;
    public static final DoubleValue mushroom_rage_adrenaline_duration;
    public static final DoubleValue infernal_rage_adrenaline_duration;
    public static final DoubleValue lightning_rage_adrenaline_duration;

    /**
     * The draedon_heart defaults are armor 10.0, knockback_resistance 1.0 (0..1),
     * melee_damage_reduction 0.15, adrenaline_reduction_multiplier 1.0 (0..100), duration_ratio
     * 0.4, heal_percent 0.5 and heal_interval_ticks 5.0.
     */
    public static final DoubleValue draedon_heart_armor;
    public static final DoubleValue draedon_heart_knockback_resistance;
    public static final DoubleValue draedon_heart_melee_damage_reduction;
    public static final DoubleValue draedon_heart_adrenaline_reduction_multiplier;
    public static final DoubleValue draedon_heart_duration_ratio;
    public static final DoubleValue draedon_heart_heal_percent;
    public static final DoubleValue draedon_heart_heal_interval_ticks;
    /**
     * The stress_pills entries default to 0.0, except adrenaline_charge_per_second at 0.2 and
     * speed at 0.1. All are capped at 33550336.0.
     */
    public static final DoubleValue stress_pills_adrenaline_charge_per_second;
    public static final DoubleValue stress_pills_speed;
    public static final DoubleValue stress_pills_adrenaline_damage_bonus;
    public static final DoubleValue stress_pills_adrenaline_damage_reduction;
    public static final DoubleValue stress_pills_adrenaline_duration_seconds;
    public static final DoubleValue stress_pills_rage_damage_bonus;
    public static final DoubleValue stress_pills_rage_fill_rate;
    public static final DoubleValue stress_pills_rage_loss_rate;
    public static final DoubleValue stress_pills_rage_duration_seconds;
    /**
     * heart_of_darkness_rage_per_second is 0.02 within 0.0..1.0. The heart's other entries allow
     * -33550336.0..33550336.0 and default to 0.0, except rage_loss_rate at -1.0, which its comment
     * says disables loss.
     */
    public static final DoubleValue heart_of_darkness_rage_per_second;
    public static final DoubleValue heart_of_darkness_adrenaline_charge_per_second;
    public static final DoubleValue heart_of_darkness_adrenaline_damage_bonus;
    public static final DoubleValue heart_of_darkness_adrenaline_damage_reduction;
    public static final DoubleValue heart_of_darkness_adrenaline_duration_seconds;
    public static final DoubleValue heart_of_darkness_rage_damage_bonus;
    public static final DoubleValue heart_of_darkness_rage_fill_rate;
    public static final DoubleValue heart_of_darkness_rage_loss_rate;
    public static final DoubleValue heart_of_darkness_rage_duration_seconds;
    /**
     * occult_skull_crown_rage_per_second is 0.01 within 0..1, adrenaline charge is 0.2 and speed
     * is 0.1. rage_loss_rate may only lie in -1.0..0.0, with default -1.0.
     */
    public static final DoubleValue occult_skull_crown_rage_per_second;
    public static final DoubleValue occult_skull_crown_adrenaline_charge_per_second;
    public static final DoubleValue occult_skull_crown_speed;
    public static final DoubleValue occult_skull_crown_rage_loss_rate;

    /**
     * The badge_of_bravery defaults are atk 0.1, cri 0.1 and armor_p 5.0, with an upper bound of
     * 33550336.0.
     */
    public static final DoubleValue badge_of_bravery_atk;
    public static final DoubleValue badge_of_bravery_cri;
    public static final DoubleValue badge_of_bravery_armor_p;
    //手镯
    public static final DoubleValue batholith_bangle_damage;
    /**
     * batholith_bangle_cooldown defaults to 4.0. It is defined near the start of the base section,
     * although it is declared here.
     */
    public static final DoubleValue batholith_bangle_cooldown;

    /**
     * terra_entity_summon_damage_hurt defaults to 0.5 and terra_entity_summoner_damage_hurt to
     * 0.2, both in base.
     */
    public static final DoubleValue terra_entity_summon_damage_hurt;
    public static final DoubleValue terra_entity_summoner_damage_hurt;
    /**
     * poison_barb_time defaults to 10.0 and poison_barb_level to 1.0. Both are DoubleValue because
     * their defaults are double literals.
     */
    public static final DoubleValue poison_barb_time;
    public static final DoubleValue poison_barb_level;

    //client
    public static final DoubleValue adrenaline_scale;
    /**
     * Both bar scales share the range 0.05..4.0, and the default of 0.5 means 50% size, per the
     * comment.
     */
    public static final DoubleValue rage_scale;
    /**
     * Bar positions are IntValue in -10000..10000. The adrenaline bar defaults to (152, -1) and
     * the rage bar to (93, 5).
     */
    public static final IntValue adrenaline_x_client;
    public static final IntValue adrenaline_y_client;
    public static final IntValue rage_x_client;
    public static final IntValue rage_y_client;
    /**
     * Frame interval in ticks, 1..1000. The default of 2 ticks is 0.1 seconds at 20 ticks per
     * second.
     */
    public static final IntValue full_bar_frame_interval_ticks;
    /**
     * Per their English comments, enable_adrenaline_bar covers the adrenaline and nanomachines bar
     * and enable_rage_bar covers the rage bar. Both default to true.
     */
    public static final BooleanValue enable_adrenaline_bar;
    public static final BooleanValue enable_rage_bar;
    public static final BooleanValue enable_resource_activation_message;
    /**
     * resource_hud_visible (default true) and resource_hud_mode (IntValue 1..4, default 1) are
     * separate keys. A mode stored as 0 or 5 is corrected on load.
     */
    public static final BooleanValue resource_hud_visible;
    public static final IntValue resource_hud_mode;
    //jei
    public static final BooleanValue enable_jei;

    /**
     * Runs once, at class initialization, after the initializers of BUILDER and CLIENT_BUILDER
     * have run. Each comment call applies to the define that follows it in the same chain. Each
     * push must be matched by a pop before build, so that later entries are not nested under the
     * wrong section.
     */
    static
    {
        // Every entry defined until the pop after flask_of_ichor_level is stored under the base
        // section.
        BUILDER.push("base");
        // The mixed literals (1.0, 0, Integer.MAX_VALUE) select the double overload, so the level
        // is a DoubleValue and its cap is 2147483647.0.
        poison_barb_level=BUILDER.comment("\u6dec\u6bd2\u5012\u523a\u4e2d\u6bd2\u7b49\u7ea7").defineInRange("poison_barb_level",1.0,0,Integer.MAX_VALUE);
        poison_barb_time=BUILDER.comment("\u6dec\u6bd2\u5012\u523a\u4e2d\u6bd2\u65f6\u95f4").defineInRange("poison_barb_time",10.0,0,Integer.MAX_VALUE);
        // Both hurt factors are bounded by 0..2550000.0.
        terra_entity_summon_damage_hurt = BUILDER.comment("\u6cf0\u62c9\u53ec\u5524\u53ec\u5524\u7269\u989d\u5916\u4f24\u5bb3\u7cfb\u6570").defineInRange("terra_entity_summon_damage_hurt", 0.5, 0, 2550000.0);
        terra_entity_summoner_damage_hurt = BUILDER.comment("\u6cf0\u62c9\u53ec\u5524\u97ad\u5b50\u653b\u51fb\u989d\u5916\u4f24\u5bb3\u7cfb\u6570").defineInRange("terra_entity_summoner_damage_hurt", 0.2, 0, 2550000.0);
        //基岩手镯
        batholith_bangle_damage = BUILDER.comment("\u5ca9\u57fa\u624b\u956f\u9644\u4f24").defineInRange("batholith_bangle_damage", 0.2, 0, 2550000.0);
        // Cooldown 4.0, capped at 2550000.0 like the damage defined just above it.
        batholith_bangle_cooldown = BUILDER.comment("\u5ca9\u57fa\u624b\u956f\u51b7\u5374").defineInRange("batholith_bangle_cooldown", 4.0, 0, 2550000.0);
        // The badge entries use 33550336.0 as their cap instead of the 2550000.0 used nearby. Only
        // the bound differs in how they are handled.
        badge_of_bravery_atk = BUILDER.comment("[\u52c7\u6c14\u52cb\u7ae0]\u653b\u51fb\u529b").defineInRange("badge_of_bravery_atk", 0.1, 0, 33550336.0);
        badge_of_bravery_cri = BUILDER.comment("[\u52c7\u6c14\u52cb\u7ae0]\u66b4\u51fb\u7387").defineInRange("badge_of_bravery_cri", 0.1, 0, 33550336.0);
        badge_of_bravery_armor_p = BUILDER.comment("[\u52c7\u6c14\u52cb\u7ae0]\u62a4\u7532\u7a7f\u900f").defineInRange("badge_of_bravery_armor_p", 5.0, 0, 33550336.0);
        // define with a boolean default returns a BooleanValue. This is the flag that
        // multiplierOperation reads.
        use_multiply_total = BUILDER.comment("\u662f\u5426\u4f7f\u7528MULTIPLY_TOTAL\u5c5e\u6027\u8fd0\u7b97 / Use MULTIPLY_TOTAL attribute operation when enabled").define("use_multiply_total", true);
        // These stress pill bonuses default to 0.0 and are capped at 33550336.0.
        stress_pills_adrenaline_damage_bonus = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u80be\u4e0a\u817a\u7d20\u4f24\u5bb3\u500d\u7387").defineInRange("stress_pills_adrenaline_damage_bonus", 0.0, 0, 33550336.0);
        stress_pills_adrenaline_damage_reduction = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u80be\u4e0a\u817a\u7d20\u6ee1\u6761\u4f24\u5bb3\u51cf\u514d").defineInRange("stress_pills_adrenaline_damage_reduction", 0.0, 0, 33550336.0);
        stress_pills_adrenaline_duration_seconds = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4").defineInRange("stress_pills_adrenaline_duration_seconds", 0.0, 0, 33550336.0);
        stress_pills_rage_damage_bonus = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u6012\u6c14\u4f24\u5bb3\u500d\u7387").defineInRange("stress_pills_rage_damage_bonus", 0.0, 0, 33550336.0);
        stress_pills_rage_fill_rate = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u6012\u6c14\u586b\u5145\u901f\u7387").defineInRange("stress_pills_rage_fill_rate", 0.0, 0, 33550336.0);
        stress_pills_rage_loss_rate = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u6012\u6c14\u6d41\u5931\u901f\u7387").defineInRange("stress_pills_rage_loss_rate", 0.0, 0, 33550336.0);
        stress_pills_rage_duration_seconds = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u6012\u6c14\u72b6\u6001\u6301\u7eed\u65f6\u95f4").defineInRange("stress_pills_rage_duration_seconds", 0.0, 0, 33550336.0);
        // Bounded to 0.0..1.0, while the heart's other entries accept negative values.
        heart_of_darkness_rage_per_second = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u6bcf\u79d2\u6012\u6c14 / [Heart of Darkness] rage gained per second").defineInRange("heart_of_darkness_rage_per_second", 0.02, 0.0, 1.0);
        // The symmetric range lets a file store negative values for the charge, bonus, reduction
        // and duration entries.
        heart_of_darkness_adrenaline_charge_per_second = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u80be\u4e0a\u817a\u7d20\u6bcf\u79d2\u5145\u80fd\u5c5e\u6027 / adrenaline charge per second").defineInRange("heart_of_darkness_adrenaline_charge_per_second", 0.0, -33550336.0, 33550336.0);
        heart_of_darkness_adrenaline_damage_bonus = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u80be\u4e0a\u817a\u7d20\u4f24\u5bb3\u500d\u7387 / adrenaline damage multiplier").defineInRange("heart_of_darkness_adrenaline_damage_bonus", 0.0, -33550336.0, 33550336.0);
        heart_of_darkness_adrenaline_damage_reduction = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u80be\u4e0a\u817a\u7d20\u6ee1\u6761\u4f24\u5bb3\u51cf\u514d / adrenaline reduction").defineInRange("heart_of_darkness_adrenaline_damage_reduction", 0.0, -33550336.0, 33550336.0);
        heart_of_darkness_adrenaline_duration_seconds = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4 / adrenaline duration").defineInRange("heart_of_darkness_adrenaline_duration_seconds", 0.0, -33550336.0, 33550336.0);
        heart_of_darkness_rage_damage_bonus = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u6012\u6c14\u4f24\u5bb3\u500d\u7387 / rage damage multiplier").defineInRange("heart_of_darkness_rage_damage_bonus", 0.0, -33550336.0, 33550336.0);
        heart_of_darkness_rage_fill_rate = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u6012\u6c14\u586b\u5145\u901f\u7387\u5c5e\u6027 / rage fill rate").defineInRange("heart_of_darkness_rage_fill_rate", 0.0, -33550336.0, 33550336.0);
        // The default of -1.0 lies inside the symmetric range, so it is kept on load.
        heart_of_darkness_rage_loss_rate = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u6012\u6c14\u6d41\u5931\u901f\u7387\u5c5e\u6027\uff0c\u9ed8\u8ba4-1\u4f7f\u6d41\u5931\u5f52\u96f6 / rage loss rate, -1 disables loss").defineInRange("heart_of_darkness_rage_loss_rate", -1.0, -33550336.0, 33550336.0);
        heart_of_darkness_rage_duration_seconds = BUILDER.comment("[\u9ed1\u6697\u4e4b\u5fc3]\u6012\u6c14\u6301\u7eed\u65f6\u95f4 / rage duration").defineInRange("heart_of_darkness_rage_duration_seconds", 0.0, -33550336.0, 33550336.0);
        // Same bounds as the heart's per-second rage, 0.0..1.0, but with a default of 0.01.
        occult_skull_crown_rage_per_second = BUILDER.comment("[\u7384\u79d8\u9885\u9aa8]\u6bcf\u79d2\u6012\u6c14 / [Occult Skull Crown] rage gained per second").defineInRange("occult_skull_crown_rage_per_second", 0.01, 0.0, 1.0);
        occult_skull_crown_adrenaline_charge_per_second = BUILDER.comment("[\u7384\u79d8\u9885\u9aa8]\u80be\u4e0a\u817a\u7d20\u5145\u80fd\u6548\u7387 / adrenaline charge multiplier").defineInRange("occult_skull_crown_adrenaline_charge_per_second", 0.2, 0, 33550336.0);
        occult_skull_crown_speed = BUILDER.comment("[\u7384\u79d8\u9885\u9aa8]\u79fb\u52a8\u901f\u5ea6 / movement speed multiplier").defineInRange("occult_skull_crown_speed", 0.1, 0, 33550336.0);
        // Range -1.0..0.0, so a positive value is corrected on load.
        occult_skull_crown_rage_loss_rate = BUILDER.comment("[\u7384\u79d8\u9885\u9aa8]\u6012\u6c14\u6d41\u5931\u6700\u5927\u4e58\u533a\uff0c\u9ed8\u8ba4-1\u4f7f\u8131\u6218\u6d41\u5931\u5f52\u96f6 / rage loss multiplier, -1 disables loss").defineInRange("occult_skull_crown_rage_loss_rate", -1.0, -1.0, 0.0);
        // Default 0.2 within 0..33550336.0, with stress_pills_speed at 0.1.
        stress_pills_adrenaline_charge_per_second = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u80be\u4e0a\u817a\u7d20\u5145\u80fd\u6548\u7387").defineInRange("stress_pills_adrenaline_charge_per_second", 0.2, 0, 33550336.0);
        stress_pills_speed = BUILDER.comment("[\u538b\u529b\u836f\u4e38]\u79fb\u52a8\u901f\u5ea6").defineInRange("stress_pills_speed", 0.1, 0, 33550336.0);
        // The 0.05 floor is one tick at 20 ticks per second. The default cooldown is 90.0.
        nebulous_core_range_death_cooldown = BUILDER.comment("\u661f\u4e91\u4e4b\u6838\u590d\u6d3b\u51b7\u5374").defineInRange("nebulous_core_range_death_cooldown", 90.0, 0.05, 2550000.0);
        // The floor of 1.0 keeps the revival heal from being set to zero.
        nebulous_core_range_death_heal = BUILDER.comment("\u661f\u4e91\u4e4b\u6838\u590d\u6d3b\u56de\u8840").defineInRange("nebulous_core_range_death_heal", 20.0, 1.0, 2550000.0);
        nebulous_core_range_damage_number = BUILDER.comment("\u661f\u4e91\u4e4b\u6838\u8303\u56f4\u4f24\u5bb3").defineInRange("nebulous_core_range_damage_number", 30.0, 0, 2550000.0);
        // The interval default is 2.0, with the same 0.05 floor as the cooldown.
        nebulous_core_range_damage_tick = BUILDER.comment("\u661f\u4e91\u4e4b\u6838\u95f4\u9694\u65f6\u95f4").defineInRange("nebulous_core_range_damage_tick", 2.0, 0.05, 2550000.0);
        nebulous_core_damage_up = BUILDER.comment("\u661f\u4e91\u4e4b\u6838\u4f24\u5bb3\u589e\u5e45").defineInRange("nebulous_core_damage_up", 0.1, 0, 2550000.0);
        profaned_soul_artifact_minion_capacity = BUILDER.comment("\u6e0e\u9b42\u795e\u7269\u53ec\u5524\u680f\u4f4d").defineInRange("profaned_soul_artifact_minion_capacity", 1.0, 0, 2550000.0);
        profaned_soul_artifact_summon_damage = BUILDER.comment("\u6e0e\u9b42\u795e\u7269\u53ec\u5524\u4f24\u5bb3").defineInRange("profaned_soul_artifact_summon_damage", 0.15, 0, 2550000.0);
        profaned_soul_artifact_shield_damage = BUILDER.comment("\u6e0e\u9b42\u795e\u7269\u62a4\u76fe\u4f24\u5bb3").defineInRange("profaned_soul_artifact_shield_damage", 10.0, 0, 2550000.0);
        profaned_soul_artifact_shield_number = BUILDER.comment("\u6e0e\u9b42\u795e\u7269\u62a4\u76fe\u6570\u989d").defineInRange("profaned_soul_artifact_shield_number", 5.0, 0, 2550000.0);
        // Both profaned_soul_artifact intervals have a 0.05 floor and a default of 5.0.
        profaned_soul_artifact_shield_time = BUILDER.comment("\u6e0e\u9b42\u795e\u7269\u62a4\u76fe\u95f4\u9694").defineInRange("profaned_soul_artifact_shield_time", 5.0, 0.05, 2550000.0);
        profaned_soul_artifact_heal_number = BUILDER.comment("\u6e0e\u9b42\u795e\u7269\u6cbb\u7597\u6570\u989d").defineInRange("profaned_soul_artifact_heal_number", 3.0, 0, 2550000.0);
        profaned_soul_artifact_heal_time = BUILDER.comment("\u6e0e\u9b42\u795e\u7269\u6cbb\u7597\u95f4\u9694").defineInRange("profaned_soul_artifact_heal_time", 5.0, 0.05, 2550000.0);
        // Range 1.0..255.0, so a stored 0 is corrected on load.
        affliction_lvl = BUILDER.comment("\u707e\u52ab\u4e4b\u5c16\u5578\u72b6\u6001\u7b49\u7ea7").defineInRange("affliction_lvl", 1.0, 1.0, 255.0);
        // Counted in ticks, with a floor of 1.0.
        void_of_calamity_tick = BUILDER.comment("\u707e\u52ab\u865a\u7a7a\u95f4\u9694\u65f6\u95f4(tick)").defineInRange("void_of_calamity_tick", 8.0, 1.0, 2550000.0);
        the_amalgam_hp = BUILDER.comment("\u805a\u5408\u4e4b\u8111\u751f\u547d\u9608\u503c").defineInRange("the_amalgam_hp", 0.75, 0, 2550000.0);
        the_amalgam_hp_damage = BUILDER.comment("\u805a\u5408\u4e4b\u8111\u4f4e\u751f\u547d\u589e\u4f24").defineInRange("the_amalgam_hp_damage", 0.1, 0, 2550000.0);
        the_amalgam_chance = BUILDER.comment("\u805a\u5408\u4e4b\u8111\u95ea\u907f\u51e0\u7387").defineInRange("the_amalgam_chance", 0.2, 0, 2550000.0);
        // The buff time has a floor of 0.05, and the tick entry defined next has a floor of 1.0.
        the_amalgam_time = BUILDER.comment("\u805a\u5408\u4e4b\u8111BUFF\u65f6\u957f").defineInRange("the_amalgam_time", 5.0, 0.05, 2550000.0);
        the_amalgam_tick = BUILDER.comment("\u805a\u5408\u4e4b\u8111\u95f4\u9694\u65f6\u95f4(tick)").defineInRange("the_amalgam_tick", 8.0, 1.0, 2550000.0);
        the_amalgam_range_damage = BUILDER.comment("\u805a\u5408\u4e4b\u8111\u65e0\u654c\u65f6\u95f4\u8303\u56f4\u4f24\u5bb3").defineInRange("the_amalgam_range_damage", 0.1, 0, 2550000.0);
        // The dark_sun_ring entries are all bounded by 0..2550000.0.
        dark_sun_ring_base_heal = BUILDER.comment("\u8680\u65e5\u5c0a\u6212\u57fa\u7840\u751f\u547d\u56de\u590d").defineInRange("dark_sun_ring_base_heal", 0.1, 0, 2550000.0);
        dark_sun_ring_armor = BUILDER.comment("\u8680\u65e5\u5c0a\u6212\u57fa\u7840\u62a4\u7532\u503c").defineInRange("dark_sun_ring_armor", 4.0, 0, 2550000.0);
        dark_sun_ring_damage = BUILDER.comment("\u8680\u65e5\u5c0a\u6212\u589e\u4f24").defineInRange("dark_sun_ring_damage", 0.12, 0, 2550000.0);
        dark_sun_ring_summon = BUILDER.comment("\u8680\u65e5\u5c0a\u6212\u53ec\u5524\u4f24\u5bb3").defineInRange("dark_sun_ring_summon", 0.1, 0, 2550000.0);
        dark_sun_ring_summon_number = BUILDER.comment("\u8680\u65e5\u5c0a\u6212\u53ec\u5524\u680f\u4f4d").defineInRange("dark_sun_ring_summon_number", 2.0, 0, 2550000.0);
        dark_sun_ring_day = BUILDER.comment("\u8680\u65e5\u5c0a\u6212\u767d\u5929\u751f\u547d\u56de\u590d").defineInRange("dark_sun_ring_day", 0.4, 0, 2550000.0);
        dark_sun_ring_night = BUILDER.comment("\u8680\u65e5\u5c0a\u6212\u591c\u665a\u62a4\u7532\u503c").defineInRange("dark_sun_ring_night", 16.0, 0, 2550000.0);
        reaper_tooth_necklace_damage = BUILDER.comment("\u730e\u9b42\u9ca8\u9f7f\u9879\u94fe\u653b\u51fb\u529b").defineInRange("reaper_tooth_necklace_damage", 0.2, 0, 2550000.0);
        reaper_tooth_necklace_armor_p = BUILDER.comment("\u730e\u9b42\u9ca8\u9f7f\u9879\u94fe\u7a7f\u7532").defineInRange("reaper_tooth_necklace_armor_p", 15.0, 0, 2550000.0);
        arc_flash_ring_chance = BUILDER.comment("\u5f27\u5149\u6307\u73af\u6982\u7387").defineInRange("arc_flash_ring_chance", 0.05, 0, 2550000.0);
        arc_flash_ring_damage = BUILDER.comment("\u5f27\u5149\u6307\u73af\u4f24\u5bb3").defineInRange("arc_flash_ring_damage", 3.0, 0, 2550000.0);
        // The chalice entries are all bounded by 0..2550000.0.
        chalice_of_the_blood_god_hp = BUILDER.comment("\u8840\u795e\u5723\u676f\u751f\u547d\u503c\u63d0\u5347").defineInRange("chalice_of_the_blood_god_hp", 0.25, 0, 2550000.0);
        chalice_of_the_blood_god_heal = BUILDER.comment("\u8840\u795e\u5723\u676f\u81ea\u7136\u751f\u547d\u56de\u590d").defineInRange("chalice_of_the_blood_god_heal", 0.8, 0, 2550000.0);
        chalice_of_the_blood_god_damage = BUILDER.comment("\u8840\u795e\u5723\u676f\u751f\u547d\u503c\u9608\u503c").defineInRange("chalice_of_the_blood_god_damage", 5.0, 0, 2550000.0);
        chalice_of_the_blood_god_time = BUILDER.comment("\u8840\u795e\u5723\u676f\u6cbb\u7597\u91cf\u63d0\u5347").defineInRange("chalice_of_the_blood_god_time", 5.0, 0, 2550000.0);
        chalice_of_the_blood_god_down = BUILDER.comment("\u8840\u795e\u5723\u676f\u6cbb\u7597\u65f6\u964d\u4f4e\u8bb0\u5f55\u6570\u989d").defineInRange("chalice_of_the_blood_god_down", 0.5, 0, 2550000.0);
        blood_pact_heal = BUILDER.comment("\u8840\u5951\u6cbb\u7597\u91cf\u63d0\u5347").defineInRange("blood_pact_heal", 0.33, 0, 2550000.0);
        blood_pact_hp = BUILDER.comment("\u8840\u5951\u751f\u547d\u503c\u63d0\u5347").defineInRange("blood_pact_hp", 0.25, 0, 2550000.0);
        // The wtc_* entries are defined in reverse order of declaration, and every one defaults to
        // 0.0.
        wtc_haunted_focus_cast = BUILDER.comment("[WTC]\u7f20\u9b42\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("wtc_haunted_focus_cast", 0.0, 0, 2550000.0);
        wtc_haunted_focus_cool = BUILDER.comment("[WTC]\u7f20\u9b42\u805a\u6676\u5deb\u6cd5\u51b7\u5374\u7f29\u51cf").defineInRange("wtc_haunted_focus_cool", 0.0, 0, 2550000.0);
        wtc_haunted_focus_mult = BUILDER.comment("[WTC]\u7f20\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6\u500d\u7387").defineInRange("wtc_haunted_focus_mult", 0.0, 0, 2550000.0);
        wtc_haunted_focus_base = BUILDER.comment("[WTC]\u7f20\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("wtc_haunted_focus_base", 0.0, 0, 2550000.0);
        wtc_goety_focus_cast = BUILDER.comment("[WTC]\u8be1\u5384\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("wtc_goety_focus_cast", 0.0, 0, 2550000.0);
        wtc_goety_focus_cool = BUILDER.comment("[WTC]\u8be1\u5384\u805a\u6676\u5deb\u6cd5\u51b7\u5374\u7f29\u51cf").defineInRange("wtc_goety_focus_cool", 0.0, 0, 2550000.0);
        wtc_goety_focus_base = BUILDER.comment("[WTC]\u8be1\u5384\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("wtc_goety_focus_base", 0.0, 0, 2550000.0);
        wtc_warped_focus_cast = BUILDER.comment("[WTC]\u8be1\u9b42\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("wtc_warped_focus_cast", 0.0, 0, 2550000.0);
        wtc_warped_focus_cool = BUILDER.comment("[WTC]\u8be1\u9b42\u805a\u6676\u5deb\u6cd5\u51b7\u5374\u7f29\u51cf").defineInRange("wtc_warped_focus_cool", 0.0, 0, 2550000.0);
        wtc_warped_focus_base = BUILDER.comment("[WTC]\u8be1\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("wtc_warped_focus_base", 0.0, 0, 2550000.0);
        wtc_soul_focus_cast = BUILDER.comment("[WTC]\u7075\u9b42\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("wtc_soul_focus_cast", 0.0, 0, 2550000.0);
        wtc_soul_focus_cool = BUILDER.comment("[WTC]\u7075\u9b42\u805a\u6676\u5deb\u6cd5\u51b7\u5374\u7f29\u51cf").defineInRange("wtc_soul_focus_cool", 0.0, 0, 2550000.0);
        wtc_soul_focus_base = BUILDER.comment("[WTC]\u7075\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("wtc_soul_focus_base", 0.0, 0, 2550000.0);
        wtc_dark_focus_cast = BUILDER.comment("[WTC]\u9ed1\u6697\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("wtc_dark_focus_cast", 0.0, 0, 2550000.0);
        wtc_dark_focus_cool = BUILDER.comment("[WTC]\u9ed1\u6697\u805a\u6676\u5deb\u6cd5\u51b7\u5374\u7f29\u51cf").defineInRange("wtc_dark_focus_cool", 0.0, 0, 2550000.0);
        wtc_dark_focus_base = BUILDER.comment("[WTC]\u9ed1\u6697\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("wtc_dark_focus_base", 0.0, 0, 2550000.0);
        // Each warbanner distance is range-checked alone, so nothing here keeps min at or below
        // max.
        warbanner_of_the_righteous_min = BUILDER.comment("\u6b63\u4e49\u6218\u65d7\u6700\u5c0f\u8ddd\u79bb").defineInRange("warbanner_of_the_righteous_min", 3.0, 0, 2550000.0);
        warbanner_of_the_righteous_damage_up = BUILDER.comment("\u6b63\u4e49\u6218\u65d7\u6700\u5927\u589e\u4f24").defineInRange("warbanner_of_the_righteous_damage_up", 0.15, 0, 2550000.0);
        warbanner_of_the_righteous_max = BUILDER.comment("\u6b63\u4e49\u6218\u65d7\u6700\u5927\u8ddd\u79bb").defineInRange("warbanner_of_the_righteous_max", 20.0, 0, 2550000.0);
        warbanner_of_the_righteous_damage_down = BUILDER.comment("\u6b63\u4e49\u6218\u65d7\u6700\u4f4e\u51cf\u4f24").defineInRange("warbanner_of_the_righteous_damage_down", 0.15, 0, 2550000.0);
        // The frost_flare entries are all bounded by 0..2550000.0.
        frost_flare_freeze = BUILDER.comment("\u971c\u51bb\u4e4b\u708e\u51b0\u4f24\u51cf\u514d").defineInRange("frost_flare_freeze", 0.3, 0, 2550000.0);
        frost_flare_damage = BUILDER.comment("\u971c\u51bb\u4e4b\u708e\u589e\u4f24").defineInRange("frost_flare_damage", 0.1, 0, 2550000.0);
        frost_flare_armor = BUILDER.comment("\u971c\u51bb\u4e4b\u708e\u62a4\u7532").defineInRange("frost_flare_armor", 10.0, 0, 2550000.0);
        frost_flare_speed = BUILDER.comment("\u971c\u51bb\u4e4b\u708e\u901f\u5ea6").defineInRange("frost_flare_speed", 0.2, 0, 2550000.0);
        void_of_calamity_damage = BUILDER.comment("\u707e\u52ab\u865a\u7a7a\u589e\u4f24").defineInRange("void_of_calamity_damage", 0.12, 0, 2550000.0);
        void_of_calamity_fire = BUILDER.comment("\u707e\u52ab\u865a\u7a7a\u8303\u56f4\u4f24\u5bb3").defineInRange("void_of_calamity_fire", 8.0, 0, 2550000.0);
        // Only the mult entries among these revelation focus entries have nonzero defaults.
        haunted_focus_cast = BUILDER.comment("[\u542f\u793a\u5f55]\u7f20\u9b42\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("haunted_focus_cast", 0.0, 0, 2550000.0);
        haunted_focus_speed = BUILDER.comment("[\u542f\u793a\u5f55]\u7f20\u9b42\u805a\u6676\u5deb\u6cd5\u5f39\u5c04\u7269\u901f\u5ea6").defineInRange("haunted_focus_speed", 0.0, 0, 2550000.0);
        haunted_focus_range = BUILDER.comment("[\u542f\u793a\u5f55]\u7f20\u9b42\u805a\u6676\u5deb\u6cd5\u534a\u5f84\u4e0e\u8303\u56f4").defineInRange("haunted_focus_range", 0.0, 0, 2550000.0);
        haunted_focus_mult = BUILDER.comment("[\u542f\u793a\u5f55]\u7f20\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6\u500d\u7387").defineInRange("haunted_focus_mult", 0.0, 0, 2550000.0);
        haunted_focus_base = BUILDER.comment("[\u542f\u793a\u5f55]\u7f20\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("haunted_focus_base", 0.0, 0, 2550000.0);
        goety_focus_cast = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u5384\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("goety_focus_cast", 0.0, 0, 2550000.0);
        goety_focus_speed = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u5384\u805a\u6676\u5deb\u6cd5\u5f39\u5c04\u7269\u901f\u5ea6").defineInRange("goety_focus_speed", 0.0, 0, 2550000.0);
        goety_focus_range = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u5384\u805a\u6676\u5deb\u6cd5\u534a\u5f84\u4e0e\u8303\u56f4").defineInRange("goety_focus_range", 0.0, 0, 2550000.0);
        // goety_focus_mult defaults to 1.0, the highest of the focus mults.
        goety_focus_mult = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u5384\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6\u500d\u7387").defineInRange("goety_focus_mult", 1.0, 0, 2550000.0);
        goety_focus_base = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u5384\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("goety_focus_base", 0.0, 0, 2550000.0);
        warped_focus_cast = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u9b42\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("warped_focus_cast", 0.0, 0, 2550000.0);
        warped_focus_speed = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u9b42\u805a\u6676\u5deb\u6cd5\u5f39\u5c04\u7269\u901f\u5ea6").defineInRange("warped_focus_speed", 0.0, 0, 2550000.0);
        warped_focus_range = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u9b42\u805a\u6676\u5deb\u6cd5\u534a\u5f84\u4e0e\u8303\u56f4").defineInRange("warped_focus_range", 0.0, 0, 2550000.0);
        warped_focus_mult = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6\u500d\u7387").defineInRange("warped_focus_mult", 0.75, 0, 2550000.0);
        warped_focus_base = BUILDER.comment("[\u542f\u793a\u5f55]\u8be1\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("warped_focus_base", 0.0, 0, 2550000.0);
        soul_focus_cast = BUILDER.comment("[\u542f\u793a\u5f55]\u7075\u9b42\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("soul_focus_cast", 0.0, 0, 2550000.0);
        soul_focus_speed = BUILDER.comment("[\u542f\u793a\u5f55]\u7075\u9b42\u805a\u6676\u5deb\u6cd5\u5f39\u5c04\u7269\u901f\u5ea6").defineInRange("soul_focus_speed", 0.0, 0, 2550000.0);
        soul_focus_range = BUILDER.comment("[\u542f\u793a\u5f55]\u7075\u9b42\u805a\u6676\u5deb\u6cd5\u534a\u5f84\u4e0e\u8303\u56f4").defineInRange("soul_focus_range", 0.0, 0, 2550000.0);
        soul_focus_mult = BUILDER.comment("[\u542f\u793a\u5f55]\u7075\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6\u500d\u7387").defineInRange("soul_focus_mult", 0.5, 0, 2550000.0);
        soul_focus_base = BUILDER.comment("[\u542f\u793a\u5f55]\u7075\u9b42\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("soul_focus_base", 0.0, 0, 2550000.0);
        dark_focus_cast = BUILDER.comment("[\u542f\u793a\u5f55]\u9ed1\u6697\u805a\u6676\u65bd\u6cd5\u65f6\u95f4\u7f29\u51cf").defineInRange("dark_focus_cast", 0.0, 0, 2550000.0);
        dark_focus_speed = BUILDER.comment("[\u542f\u793a\u5f55]\u9ed1\u6697\u805a\u6676\u5deb\u6cd5\u5f39\u5c04\u7269\u901f\u5ea6").defineInRange("dark_focus_speed", 0.0, 0, 2550000.0);
        dark_focus_range = BUILDER.comment("[\u542f\u793a\u5f55]\u9ed1\u6697\u805a\u6676\u5deb\u6cd5\u534a\u5f84\u4e0e\u8303\u56f4").defineInRange("dark_focus_range", 0.0, 0, 2550000.0);
        dark_focus_mult = BUILDER.comment("[\u542f\u793a\u5f55]\u9ed1\u6697\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6\u500d\u7387").defineInRange("dark_focus_mult", 0.25, 0, 2550000.0);
        dark_focus_base = BUILDER.comment("[\u542f\u793a\u5f55]\u9ed1\u6697\u805a\u6676\u5deb\u6cd5\u5f3a\u5ea6").defineInRange("dark_focus_base", 0.0, 0, 2550000.0);
        // define(String, boolean) returns a BooleanValue, which is assignable to the
        // ConfigValue<Boolean> field. The default is false.
        goety_revelation = BUILDER.comment("\u662f\u5426\u4f7f\u7528\u542f\u793a\u5f55\u5c5e\u6027").define("goety_revelation", false);
        terra_entity_summon_damage = BUILDER.comment("\u6cf0\u62c9\u53ec\u5524\u5e08\u53ec\u5524\u4f24\u5bb3\u6536\u76ca").defineInRange("terra_entity_summon_damage", 2.0, 0, 2550000.0);
        // The keys are snake_case forms of the field names, prefixed with dot_.
        DotElementalMixDamage = BUILDER.comment("\u5143\u7d20\u8c10\u9e23DOT\u4f24\u5bb3").defineInRange("dot_elemental_mix_damage", 5.0, 0, 2550000.0);
        DotShadowflameDamage = BUILDER.comment("\u6697\u5f71\u7130DOT\u4f24\u5bb3").defineInRange("dot_shadowflame_damage", 3.0, 0, 2550000.0);
        DotElectrifiedDamage = BUILDER.comment("\u5e26\u7535DOT\u4f24\u5bb3").defineInRange("dot_electrified_damage", 2.0, 0, 2550000.0);
        //原石手镯
        protolith_bangle_damage = BUILDER.comment("\u539f\u77f3\u624b\u956f\u9644\u4f24").defineInRange("protolith_bangle_damage", 0.15, 0, 2550000.0);
        // Cooldown 2.8, between black_glass_band at 2.0 and batholith_bangle at 4.0.
        protolith_bangle_cooldown = BUILDER.comment("\u539f\u77f3\u624b\u956f\u51b7\u5374").defineInRange("protolith_bangle_cooldown", 2.8, 0, 2550000.0);
        //黑琉璃手镯
        black_glass_band_damage = BUILDER.comment("\u9ed1\u7483\u624b\u956f\u9644\u4f24").defineInRange("black_glass_band_damage", 0.1, 0, 2550000.0);
        // Cooldown 2.0, the lowest of the three bangles.
        black_glass_band_cooldown = BUILDER.comment("\u9ed1\u7483\u624b\u956f\u51b7\u5374").defineInRange("black_glass_band_cooldown", 2.0, 0, 2550000.0);
        //血蠕虫
        bloody_worm_scarf_armor = BUILDER.comment("\u8840\u8815\u866b\u56f4\u5dfe\u62a4\u7532\u503c").defineInRange("bloody_worm_scarf_armor", 3.0, 0, 2550000.0);
        bloody_worm_scarf_atk = BUILDER.comment("\u8840\u8815\u866b\u56f4\u5dfe\u653b\u51fb\u529b").defineInRange("bloody_worm_scarf_atk", 0.1, 0, 2550000.0);
        // damage_re defaults to 0.1, bounded by 0..2550000.0.
        bloody_worm_scarf_damage_re = BUILDER.comment("\u8840\u8815\u866b\u56f4\u5dfe\u4f24\u5bb3\u51cf\u514d").defineInRange("bloody_worm_scarf_damage_re", 0.1, 0, 2550000.0);
        bloody_worm_tooth_armor = BUILDER.comment("\u8840\u8815\u866b\u4e4b\u7259\u62a4\u7532\u503c").defineInRange("bloody_worm_tooth_armor", 7.0, 0, 2550000.0);
        bloody_worm_tooth_atk = BUILDER.comment("\u8840\u8815\u866b\u4e4b\u7259\u653b\u51fb\u529b").defineInRange("bloody_worm_tooth_atk", 0.1, 0, 2550000.0);
        //融合之脑
        amalgamated_brain_time_b = BUILDER.comment("\u878d\u5408\u4e4b\u8111debuff\u65f6\u957f").defineInRange("amalgamated_brain_time_b", 10.0, 0, 2550000.0);
        amalgamated_brain_chance_b = BUILDER.comment("\u878d\u5408\u4e4b\u8111debuff\u51e0\u7387").defineInRange("amalgamated_brain_chance_b", 0.6, 0, 2550000.0);
        // time_a has a floor of 0.05, while time_b, defined above, has a floor of 0.
        amalgamated_brain_time_a = BUILDER.comment("\u878d\u5408\u4e4b\u8111BUFF\u65f6\u957f").defineInRange("amalgamated_brain_time_a", 5.0,0.05, 2550000.0);
        amalgamated_brain_chance_a = BUILDER.comment("\u878d\u5408\u4e4b\u8111\u95ea\u907f\u51e0\u7387").defineInRange("amalgamated_brain_chance_a", 0.166, 0, 2550000.0);
        amalgamated_brain_hp = BUILDER.comment("\u878d\u5408\u4e4b\u8111\u589e\u4f24").defineInRange("amalgamated_brain_hp", 0.75, 0, 2550000.0);
        amalgamated_brain_damage = BUILDER.comment("\u878d\u5408\u4e4b\u8111\u9608\u503c").defineInRange("amalgamated_brain_damage", 0.1, 0, 2550000.0);
        //腐烂之脑
        rotten_brain_damage = BUILDER.comment("\u8150\u70c2\u4e4b\u8111\u589e\u4f24").defineInRange("rotten_brain_damage", 0.1, 0, 2550000.0);
        rotten_brain_hp = BUILDER.comment("\u8150\u70c2\u4e4b\u8111\u9608\u503c").defineInRange("rotten_brain_hp", 0.75, 0, 2550000.0);
        // Both iron summon multipliers are bounded by 0..2550000.0.
        iron_summon_damage = BUILDER.comment("\u94c1\u9b54\u6cd5\u53ec\u5524\u4f24\u5bb3\u666e\u901a\u968f\u4ece\u6536\u76ca").defineInRange("iron_summon_damage", 0.5, 0, 2550000.0);
        iron_summon_damage_terra = BUILDER.comment("\u94c1\u9b54\u6cd5\u53ec\u5524\u4f24\u5bb3\u6cf0\u62c9\u53ec\u5524\u5e08\u6536\u76ca").defineInRange("iron_summon_damage_terra", 0.25, 0, 2550000.0);
        // Default 16.0.
        track_range = BUILDER.comment("\u53f6\u7eff\u7bad\u888b\u7cfb\u5217\u5f39\u5c04\u7269\u8ffd\u8e2a\u8303\u56f4").defineInRange("track_range", 16.0, 0, 2550000.0);
        nucleogenesis_number = BUILDER.comment("\u6838\u5b50\u4e4b\u6e90\u968f\u4ece\u6570\u91cf").defineInRange("nucleogenesis_number", 4.0, 0, 2550000.0);
        jelly_charged_battery_number = BUILDER.comment("\u51dd\u80f6\u5145\u80fd\u7535\u6c60\u968f\u4ece\u6570\u91cf").defineInRange("jelly_charged_battery_number", 1.0, 0, 2550000.0);
        star_tainted_generator_number = BUILDER.comment("\u73b7\u661f\u4e4b\u6e90\u968f\u4ece\u6570\u91cf").defineInRange("star_tainted_generator_number", 2.0, 0, 2550000.0);
        statis_curse_number = BUILDER.comment("\u8bc5\u5492\u968f\u4ece\u6570\u91cf").defineInRange("statis_curse_number", 3.0, 0, 2550000.0);
        statis_blessing_number = BUILDER.comment("\u795d\u798f\u968f\u4ece\u6570\u91cf").defineInRange("statis_blessing_number", 2.0, 0, 2550000.0);
        necromantic_scroll_number = BUILDER.comment("\u6b7b\u7075\u5377\u8f74\u968f\u4ece\u6570\u91cf").defineInRange("necromantic_scroll_number", 1.0, 0, 2550000.0);
        // hercules_beetle_k_number defaults to 2.0, while the neighbouring counts default to 1.0
        // through 4.0.
        hercules_beetle_k_number = BUILDER.comment("\u5927\u529b\u58eb\u7532\u866b\u968f\u4ece\u51fb\u9000").defineInRange("hercules_beetle_k_number", 2.0, 0, 2550000.0);
        pygmy_necklace_number = BUILDER.comment("\u77ee\u4eba\u9879\u94fe\u968f\u4ece\u6570\u91cf").defineInRange("pygmy_necklace_number", 1.0, 0, 2550000.0);
        snapthorn_chance = BUILDER.comment("\u68d8\u97ad\u6982\u7387").defineInRange("snapthorn_chance", 0.2, 0, 2550000.0);
        // The cap here is 255000.0.
        focus_fire = BUILDER.comment("\u96c6\u706b\u968f\u4ece\u52a0\u6210").defineInRange("focus_fire", 0.04, 0, 255000.0);
        firecracker_buff = BUILDER.comment("\u97ad\u70ae\u5f15\u7206").defineInRange("firecracker_buff", 0.3, 0, 2550000.0);
        // The critical chance entries are capped at 255.0, not 1, so the range check allows values
        // above 1.
        morning_star_cri = BUILDER.comment("\u6668\u661f\u968f\u4ece\u66b4\u51fb\u7387\u52a0\u6210").defineInRange("morning_star_cri", 0.12, 0, 255.0);
        kaleidoscope_cri = BUILDER.comment("\u4e07\u82b1\u7b52\u968f\u4ece\u66b4\u51fb\u7387\u52a0\u6210").defineInRange("kaleidoscope_cri", 0.10, 0, 255.0);
        // The whip ranges are doubles capped at 255.0 and are defined from longest to shortest.
        kaleidoscope_range = BUILDER.comment("\u4e07\u82b1\u7b52\u8ddd\u79bb").defineInRange("kaleidoscope_range",2.5, 0, 255.0);
        morning_star_range = BUILDER.comment("\u6668\u661f\u8ddd\u79bb").defineInRange("morning_star_range",2.0, 0, 255.0);
        durendal_range = BUILDER.comment("\u8fea\u6717\u8fbe\u5c14\u8ddd\u79bb").defineInRange("durendal_range",2.0, 0, 255.0);
        cool_whip_range = BUILDER.comment("\u51b7\u97ad\u8ddd\u79bb").defineInRange("cool_whip_range",1.5, 0, 255.0);
        firecracker_range = BUILDER.comment("\u97ad\u70ae\u8ddd\u79bb").defineInRange("firecracker_range",1.5, 0, 255.0);
        spinal_tap_range = BUILDER.comment("\u810a\u67f1\u9aa8\u97ad\u8ddd\u79bb").defineInRange("spinal_tap_range",1.0, 0, 255.0);
        snapthorn_range = BUILDER.comment("\u8346\u97ad\u8ddd\u79bb").defineInRange("snapthorn_range",1.0, 0, 255.0);
        leather_whip_range = BUILDER.comment("\u76ae\u97ad\u8ddd\u79bb").defineInRange("leather_whip_range",1.0, 0, 255.0);
        // The whip levels are doubles capped at 255.0 and are defined from highest to lowest.
        kaleidoscope = BUILDER.comment("\u4e07\u82b1\u7b52\u7b49\u7ea7").defineInRange("kaleidoscope", 8.0, 0, 255.0);
        morning_star = BUILDER.comment("\u6668\u661f\u7b49\u7ea7").defineInRange("morning_star", 6.0, 0, 255.0);
        durendal = BUILDER.comment("\u8fea\u6717\u8fbe\u5c14\u7b49\u7ea7").defineInRange("durendal", 5.0, 0, 255.0);
        cool_whip = BUILDER.comment("\u51b7\u97ad\u7b49\u7ea7").defineInRange("cool_whip", 3.0, 0, 255.0);
        firecracker = BUILDER.comment("\u97ad\u70ae\u7b49\u7ea7").defineInRange("firecracker", 3.0, 0, 255.0);
        spinal_tap = BUILDER.comment("\u810a\u67f1\u9aa8\u97ad\u7b49\u7ea7").defineInRange("spinal_tap", 2.0, 0, 255.0);
        snapthorn = BUILDER.comment("\u8346\u97ad\u7b49\u7ea7").defineInRange("snapthorn", 1.0, 0, 255.0);
        leather_whip = BUILDER.comment("\u76ae\u97ad\u7b49\u7ea7").defineInRange("leather_whip", 1.0, 0, 255.0);
        // The attack-speed bounds run up to Integer.MAX_VALUE, widened to a double.
        durendal_attack_speed = BUILDER.comment("\u8fea\u6717\u8fbe\u5c14\u653b\u901f").defineInRange("durendal_attack_speed", 0.125, 0, Integer.MAX_VALUE);
        snapthorn_attack_speed = BUILDER.comment("\u8346\u97ad\u653b\u901f").defineInRange("snapthorn_attack_speed", 0.06, 0, Integer.MAX_VALUE);
        // define with a boolean default yields a BooleanValue stored through the
        // ConfigValue<Boolean> field, with default true.
        wulfrum_battery_boolan = BUILDER.comment("\u94a8\u94a2\u7535\u6c60\u7cfb\u5217\u53d1\u5149").define("wulfrum_battery_boolan",true);
        // Default 10.0.
        iron_magic_cuffs = BUILDER.comment("\u6cd5\u529b\u9563\u94d0\u7cfb\u5217\u6cd5\u529b\u503c\u56de\u590d").defineInRange("iron_magic_cuffs", 10.0, 0, Integer.MAX_VALUE);
        mana_polarizer_get_mc = BUILDER.comment("\u9b54\u80fd\u8c10\u632f\u4eea\u539f\u7248\u5438\u8840").defineInRange("mana_polarizer_get_mc", 0.1, 0, Integer.MAX_VALUE);
        mana_polarizer_get_iron = BUILDER.comment("\u9b54\u80fd\u8c10\u632f\u4eea\u94c1\u9b54\u6cd5\u5438\u8840").defineInRange("mana_polarizer_get_iron", 0.1, 0, Integer.MAX_VALUE);
        mana_polarizer_get_ars = BUILDER.comment("\u9b54\u80fd\u8c10\u632f\u4eea\u65b0\u751f\u9b54\u827a\u5438\u8840").defineInRange("mana_polarizer_get_ars", 0.1, 0, Integer.MAX_VALUE);
        lucky_clover_a = BUILDER.comment("\u5e78\u8fd0\u56db\u53f6\u8349\u62a2\u593a").defineInRange("lucky_clover_a", 1.0, 0, Integer.MAX_VALUE);
        lucky_clover_b = BUILDER.comment("\u5e78\u8fd0\u56db\u53f6\u8349\u65f6\u8fd0").defineInRange("lucky_clover_b", 1.0, 0, Integer.MAX_VALUE);
        lucky_clover = BUILDER.comment("\u5e78\u8fd0\u56db\u53f6\u8349\u5e78\u8fd0\u503c").defineInRange("lucky_clover", 0.05, 0, Integer.MAX_VALUE);
        summon_cri_chance = BUILDER.comment("\u968f\u4ece\u66b4\u51fb\u7387\u7ee7\u627f\u6bd4\u4f8b").defineInRange("summon_cri_chance", 0.5, 0, Integer.MAX_VALUE);
        // The wings are defined from ender down to fledgling, each as a time and speed pair with a
        // floor of 0.
        ender_wings_time = BUILDER.comment("\u672b\u5f71\u4e4b\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("ender_wings_time", 103.0, 0, Integer.MAX_VALUE);
        ender_wings_speed = BUILDER.comment("\u672b\u5f71\u4e4b\u7ffc\u901f\u5ea6").defineInRange("ender_wings_speed", 0.97, 0, Integer.MAX_VALUE);
        echo_wings_time = BUILDER.comment("\u56de\u54cd\u4e4b\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("echo_wings_time", 103.0, 0, Integer.MAX_VALUE);
        echo_wings_speed = BUILDER.comment("\u56de\u54cd\u4e4b\u7ffc\u901f\u5ea6").defineInRange("echo_wings_speed", 0.807, 0, Integer.MAX_VALUE);
        wither_bone_wings_time = BUILDER.comment("\u51cb\u7075\u9aa8\u4e4b\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("wither_bone_wings_time", 97.0, 0, Integer.MAX_VALUE);
        wither_bone_wings_speed = BUILDER.comment("\u51cb\u7075\u9aa8\u4e4b\u7ffc\u901f\u5ea6").defineInRange("wither_bone_wings_speed", 0.498, 0, Integer.MAX_VALUE);
        bone_wings_time = BUILDER.comment("\u9aa8\u4e4b\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("bone_wings_time", 97.0, 0, Integer.MAX_VALUE);
        bone_wings_speed = BUILDER.comment("\u9aa8\u4e4b\u7ffc\u901f\u5ea6").defineInRange("bone_wings_speed", 0.498, 0, Integer.MAX_VALUE);
        flame_wings_time = BUILDER.comment("\u70c8\u7130\u4e4b\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("flame_wings_time", 91.0, 0, Integer.MAX_VALUE);
        flame_wings_speed = BUILDER.comment("\u70c8\u7130\u4e4b\u7ffc\u901f\u5ea6").defineInRange("flame_wings_speed", 0.45, 0, Integer.MAX_VALUE);
        frozen_wings_time = BUILDER.comment("\u51b0\u51bb\u4e4b\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("frozen_wings_time", 74.0, 0, Integer.MAX_VALUE);
        frozen_wings_speed = BUILDER.comment("\u51b0\u51bb\u4e4b\u7ffc\u901f\u5ea6").defineInRange("frozen_wings_speed", 0.414, 0, Integer.MAX_VALUE);
        white_wings_time = BUILDER.comment("\u6d01\u767d\u4e4b\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("white_wings_time", 57.0, 0, Integer.MAX_VALUE);
        white_wings_speed = BUILDER.comment("\u6d01\u767d\u4e4b\u7ffc\u901f\u5ea6").defineInRange("white_wings_speed", 0.378, 0, Integer.MAX_VALUE);
        phantom_wings_time = BUILDER.comment("\u5e7b\u819c\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("phantom_wings_time", 20.0, 0, Integer.MAX_VALUE);
        phantom_wings_speed = BUILDER.comment("\u5e7b\u819c\u7ffc\u901f\u5ea6").defineInRange("phantom_wings_speed", 0.2, 0, Integer.MAX_VALUE);
        fledgling_wings_time = BUILDER.comment("\u96cf\u7ffc\u98de\u884c\u65f6\u95f4").defineInRange("fledgling_wings_time", 14.0, 0, Integer.MAX_VALUE);
        fledgling_wings_speed = BUILDER.comment("\u96cf\u7ffc\u901f\u5ea6").defineInRange("fledgling_wings_speed", 0.17, 0, Integer.MAX_VALUE);
        // The English half of the comment gives the meaning: horizontal speed over vertical speed,
        // with default 1.5.
        wings_horizontal_speed_ratio = BUILDER.comment("\u7fc5\u8180\u6c34\u5e73\u901f\u5ea6\u4e0e\u5782\u76f4\u901f\u5ea6\u4e4b\u6bd4 / Wings horizontal speed ratio to vertical speed").defineInRange("wings_horizontal_speed_ratio", 1.5, 0, Integer.MAX_VALUE);
        // Both conversion rates default to 0.5.
        magic_sword_upgrade_orb_ars = BUILDER.comment("\u9b54\u5251\u5347\u7ea7\u6cd5\u7403\u65b0\u751f\u9b54\u827a\u6cd5\u5f3a\u8f6c\u5316\u7387").defineInRange("magic_sword_upgrade_orb_ars", 0.5, 0, Integer.MAX_VALUE);
        magic_sword_upgrade_orb_iron = BUILDER.comment("\u9b54\u5251\u5347\u7ea7\u6cd5\u7403\u94c1\u9b54\u6cd5\u6cd5\u5f3a\u8f6c\u5316\u7387").defineInRange("magic_sword_upgrade_orb_iron", 0.5, 0, Integer.MAX_VALUE);
        magic_sword_upgrade_orb_base_fixed_atk = BUILDER.comment("\u9b54\u5251\u5347\u7ea7\u6cd5\u7403\u57fa\u7840\u56fa\u5b9a\u653b\u51fb\u529b\u52a0\u6210").defineInRange("magic_sword_upgrade_orb_base_fixed_atk", 1.0, 0, Integer.MAX_VALUE);
        magic_sword_upgrade_orb_base_atk = BUILDER.comment("\u9b54\u5251\u5347\u7ea7\u6cd5\u7403\u57fa\u7840\u767e\u5206\u6bd4\u653b\u51fb\u529b\u52a0\u6210").defineInRange("magic_sword_upgrade_orb_base_atk", 0.05, 0, Integer.MAX_VALUE);
        sandstorm_elemental_in_bottle = BUILDER.comment("\u6c99\u66b4\u5143\u7d20\u74f6").defineInRange("sandstorm_elemental_in_bottle", 0.05, 0, Integer.MAX_VALUE);
        pearl_of_enthrallment = BUILDER.comment("\u9b45\u60d1\u73cd\u73e0").defineInRange("pearl_of_enthrallment", 0.05, 0, Integer.MAX_VALUE);
        eye_of_the_storm = BUILDER.comment("\u98ce\u66b4\u4e4b\u773c").defineInRange("eye_of_the_storm", 0.05, 0, Integer.MAX_VALUE);
        rose_stone = BUILDER.comment("\u73ab\u7470\u77f3").defineInRange("rose_stone", 0.05, 0, Integer.MAX_VALUE);
        // nucleogenesis defaults to 0.275, star_tainted_generator to 0.135 and
        // jelly_charged_battery to 0.085.
        nucleogenesis = BUILDER.comment("\u6838\u5b50\u4e4b\u6e90\u53ec\u5524\u4f24\u5bb3").defineInRange("nucleogenesis", 0.275, 0, Integer.MAX_VALUE);
        star_tainted_generator = BUILDER.comment("\u73b7\u661f\u4e4b\u6e90\u53ec\u5524\u4f24\u5bb3").defineInRange("star_tainted_generator", 0.135, 0, Integer.MAX_VALUE);
        jelly_charged_battery = BUILDER.comment("\u51dd\u80f6\u5145\u80fd\u7535\u6c60\u53ec\u5524\u4f24\u5bb3").defineInRange("jelly_charged_battery", 0.085, 0, Integer.MAX_VALUE);
        jelly_charged_battery_time = BUILDER.comment("\u5e26\u7535\u65f6\u95f4").defineInRange("jelly_charged_battery_time", 3.0, 0, Integer.MAX_VALUE);
        jelly_charged_battery_level = BUILDER.comment("\u5e26\u7535\u7b49\u7ea7").defineInRange("jelly_charged_battery_level", 1.0, 0, Integer.MAX_VALUE);
        shadowflame_time = BUILDER.comment("\u6697\u5f71\u7130\u65f6\u957f").defineInRange("shadowflame_time", 3.0, 0, Integer.MAX_VALUE);
        shadowflame_level = BUILDER.comment("\u6697\u5f71\u7130\u7b49\u7ea7").defineInRange("shadowflame_level", 1.0, 0, Integer.MAX_VALUE);
        // statis_curse defaults to 0.21 and statis_blessing to 0.16.
        statis_curse = BUILDER.comment("\u65af\u5854\u63d0\u65af\u7684\u8bc5\u5492").defineInRange("statis_curse", 0.21, 0, Integer.MAX_VALUE);
        statis_blessing = BUILDER.comment("\u65af\u5854\u63d0\u65af\u7684\u795d\u798f").defineInRange("statis_blessing", 0.16, 0, Integer.MAX_VALUE);
        abaddon = BUILDER.comment("\u9b54\u9b3c\u4e4b\u5e87\u62a4").defineInRange("abaddon", 0.08, 0, Integer.MAX_VALUE);
        // abaddon_chance defaults to 1.0 and abaddon_damage to 0.2.
        abaddon_chance = BUILDER.comment("\u9b54\u9b3c\u4e4b\u5e87\u62a4\u89e6\u53d1\u7206\u70b8\u7684\u66b4\u51fb\u7387\u500d\u7387").defineInRange("abaddon_chance", 1.0, 0, Integer.MAX_VALUE);
        abaddon_damage = BUILDER.comment("\u9b54\u9b3c\u4e4b\u5e87\u62a4\u89e6\u53d1\u7206\u70b8\u7684\u4f24\u5bb3\u767e\u5206\u6bd4").defineInRange("abaddon_damage", 0.2, 0, Integer.MAX_VALUE);
        void_of_extinction = BUILDER.comment("\u7ec8\u7ed3\u865a\u7a7a\u66b4\u51fb\u7387").defineInRange("void_of_extinction", 0.13, 0, Integer.MAX_VALUE);
        // The hide_of_astrum_deus entries are all bounded by 0..Integer.MAX_VALUE.
        hide_of_astrum_deus_time = BUILDER.comment("\u661f\u795e\u9690\u58f3\u6bcf1\u70b9\u4f24\u5bb3\u63d0\u4f9b\u7684\u65f6\u95f4").defineInRange("hide_of_astrum_deus_time", 1.0, 0, Integer.MAX_VALUE);
        hide_of_astrum_deus_max_time = BUILDER.comment("\u661f\u795e\u9690\u58f3\u6700\u5927buff\u65f6\u95f4").defineInRange("hide_of_astrum_deus_max_time", 10.0, 0, Integer.MAX_VALUE);
        hide_of_astrum_deus_level = BUILDER.comment("\u661f\u795e\u9690\u58f3\u7b49\u7ea7").defineInRange("hide_of_astrum_deus_level", 1.0, 0, Integer.MAX_VALUE);
        // Each scarf is defined with its lvl first, then its time, then its base value.
        evasion_scarf_lvl = BUILDER.comment("\u95ea\u907f\u56f4\u5dfe\u53cd\u51fb\u7b49\u7ea7").defineInRange("evasion_scarf_lvl", 2.0, 0, Integer.MAX_VALUE);
        evasion_scarf_time = BUILDER.comment("\u95ea\u907f\u56f4\u5dfe\u53cd\u51fb\u65f6\u95f4").defineInRange("evasion_scarf_time", 2.0, 0, Integer.MAX_VALUE);
        evasion_scarf = BUILDER.comment("\u95ea\u907f\u56f4\u5dfe\u771f\u8fd1\u6218").defineInRange("evasion_scarf", 0.1, 0, Integer.MAX_VALUE);
        counter_scarf_lvl = BUILDER.comment("\u53cd\u51fb\u56f4\u5dfe\u53cd\u51fb\u7b49\u7ea7").defineInRange("counter_scarf_lvl", 1.0, 0, Integer.MAX_VALUE);
        counter_scarf_time = BUILDER.comment("\u53cd\u51fb\u56f4\u5dfe\u53cd\u51fb\u65f6\u95f4").defineInRange("counter_scarf_time", 2.0, 0, Integer.MAX_VALUE);
        counter_scarf = BUILDER.comment("\u53cd\u51fb\u56f4\u5dfe\u771f\u8fd1\u6218").defineInRange("counter_scarf", 0.1, 0, Integer.MAX_VALUE);
        // The gauntlet entries are defined in reverse order of declaration.
        elemental_gauntlet_level = BUILDER.comment("\u5143\u7d20\u4e4b\u63e1\u9644\u52a0\u7b49\u7ea7").defineInRange("elemental_gauntlet_level", 1.0, 0, Integer.MAX_VALUE);
        elemental_gauntlet_time = BUILDER.comment("\u5143\u7d20\u4e4b\u63e1\u9644\u52a0\u65f6\u95f4").defineInRange("elemental_gauntlet_time", 4.0, 0, Integer.MAX_VALUE);
        elemental_gauntlet_chance = BUILDER.comment("\u5143\u7d20\u4e4b\u63e1\u6982\u7387").defineInRange("elemental_gauntlet_chance", 0.3, 0, Integer.MAX_VALUE);
        elemental_gauntlet_tmd = BUILDER.comment("\u5143\u7d20\u4e4b\u63e1\u771f\u8fd1\u6218").defineInRange("elemental_gauntlet_tmd", 0.2, 0, Integer.MAX_VALUE);
        elemental_gauntlet_cri = BUILDER.comment("\u5143\u7d20\u4e4b\u63e1\u66b4\u51fb").defineInRange("elemental_gauntlet_cri", 0.05, 0, Integer.MAX_VALUE);
        elemental_gauntlet_speed = BUILDER.comment("\u5143\u7d20\u4e4b\u63e1\u653b\u901f").defineInRange("elemental_gauntlet_speed", 0.15, 0, Integer.MAX_VALUE);
        elemental_gauntlet_atk = BUILDER.comment("\u5143\u7d20\u4e4b\u63e1\u8fd1\u6218").defineInRange("elemental_gauntlet_atk", 0.15, 0, Integer.MAX_VALUE);
        radiance_re = BUILDER.comment("\u8f90\u8f89\u56de\u8840").defineInRange("radiance_re", 0.4, 0, Integer.MAX_VALUE);
        radiance_buff_re = BUILDER.comment("\u8f90\u8f89buff\u56de\u8840").defineInRange("radiance_buff_re", 0.5, 0, Integer.MAX_VALUE);
        radiance_armor = BUILDER.comment("\u8f90\u8f89\u62a4\u7532\u503c").defineInRange("radiance_armor", 14.0, 0, Integer.MAX_VALUE);
        radiance_hp = BUILDER.comment("\u8f90\u8f89\u751f\u547d\u503c").defineInRange("radiance_hp", 8.0, 0, Integer.MAX_VALUE);
        radiance_shift_re = BUILDER.comment("\u8f90\u8f89\u6f5c\u884c\u56de\u8840").defineInRange("radiance_shift_re", 0.4, 0, Integer.MAX_VALUE);
        // Only the English halves of these two comments name the stats: armor and max health.
        asgards_valor_armor = BUILDER.comment("\u963f\u65af\u52a0\u5fb7\u4e4b\u52c7\u62a4\u7532\u503c / Asgard's Valor armor").defineInRange("asgards_valor_armor", 6.0, 0, Integer.MAX_VALUE);
        asgards_valor_hp = BUILDER.comment("\u963f\u65af\u52a0\u5fb7\u4e4b\u52c7\u751f\u547d\u503c / Asgard's Valor max health").defineInRange("asgards_valor_hp", 4.0, 0, Integer.MAX_VALUE);
        infected_jewel_re = BUILDER.comment("\u75ab\u67d3\u661f\u77f3\u56de\u8840").defineInRange("infected_jewel_re", 0.2, 0, Integer.MAX_VALUE);
        infected_jewel_buff_re = BUILDER.comment("\u75ab\u67d3\u661f\u77f3buff\u56de\u8840").defineInRange("infected_jewel_buff_re", 0.4, 0, Integer.MAX_VALUE);
        infected_jewel_armor = BUILDER.comment("\u75ab\u67d3\u661f\u77f3\u62a4\u7532\u503c").defineInRange("infected_jewel_armor", 6.0, 0, Integer.MAX_VALUE);
        crown_jewel_re = BUILDER.comment("\u738b\u51a0\u5b9d\u77f3\u56de\u8840").defineInRange("crown_jewel_re", 0.2, 0, Integer.MAX_VALUE);
        crown_jewel_buff_re = BUILDER.comment("\u738b\u51a0\u5b9d\u77f3buff\u56de\u8840").defineInRange("crown_jewel_buff_re", 0.3, 0, Integer.MAX_VALUE);
        crown_jewel_armor = BUILDER.comment("\u738b\u51a0\u5b9d\u77f3\u62a4\u7532\u503c").defineInRange("crown_jewel_armor", 4.0, 0, Integer.MAX_VALUE);
        // radiant_ooze_number defaults to 0.10 and radiant_ooze_base to 0.4.
        radiant_ooze_number = BUILDER.comment("\u5149\u6ce5\u6bcf10%\u751f\u547d\u503c\u56de\u590d\u6570\u989d").defineInRange("radiant_ooze_number", 0.10, 0, Integer.MAX_VALUE);
        radiant_ooze_base = BUILDER.comment("\u5149\u6ce5\u57fa\u7840\u56de\u590d").defineInRange("radiant_ooze_base", 0.4, 0, Integer.MAX_VALUE);
        living_dew_hp = BUILDER.comment("\u751f\u547d\u9732\u73e0hp").defineInRange("living_dew_hp", 10.0, 0, Integer.MAX_VALUE);
        honey_dew_buff_re = BUILDER.comment("\u8702\u871c\u9732\u73e0Debuff\u56de\u8840").defineInRange("honey_dew_buff_re", 0.2, 0, Integer.MAX_VALUE);
        honey_dew_shift_re = BUILDER.comment("\u8702\u871c\u9732\u73e0\u6f5c\u884c\u56de\u8840").defineInRange("honey_dew_shift_re", 0.3, 0, Integer.MAX_VALUE);
        honey_dew_re = BUILDER.comment("\u8702\u871c\u9732\u73e0\u56de\u8840").defineInRange("honey_dew_re", 0.2, 0, Integer.MAX_VALUE);
        honey_dew_hp = BUILDER.comment("\u8702\u871c\u9732\u73e0hp").defineInRange("honey_dew_hp", 6.0, 0, Integer.MAX_VALUE);
        deific_amulet = BUILDER.comment("\u795e\u5723\u62a4\u7b26").defineInRange("deific_amulet", 50.0, 0, Integer.MAX_VALUE);
        // the_sponge_shield_number defaults to 3.6, the only non-whole value in this group.
        the_sponge_shield_time = BUILDER.comment("\u91cf\u5b50\u62a4\u76fe\u6bcf\u79d2\u56de\u590d\u7b49\u7ea7").defineInRange("the_sponge_shield_time", 2.0, 0, Integer.MAX_VALUE);
        the_sponge_shield_number = BUILDER.comment("\u91cf\u5b50\u62a4\u76fe\u6bcf\u7ea7\u72b6\u6001\u53ef\u4ee5\u62b5\u6d88\u7684\u4f24\u5bb3").defineInRange("the_sponge_shield_number", 3.6, 0, Integer.MAX_VALUE);
        the_sponge_shield = BUILDER.comment("\u91cf\u5b50\u62a4\u76fe\u62a4\u76fe\u4e0a\u9650").defineInRange("the_sponge_shield", 10.0, 0, Integer.MAX_VALUE);
        the_sponge_time = BUILDER.comment("\u91cf\u5b50\u62a4\u76fe\u5145\u80fd\u65f6\u95f4").defineInRange("the_sponge_time", 9.0, 0, Integer.MAX_VALUE);
        rover_drive_shield_number = BUILDER.comment("\u94a8\u94a2\u5c4f\u969c\u6bcf\u7ea7\u72b6\u6001\u53ef\u4ee5\u62b5\u6d88\u7684\u4f24\u5bb3").defineInRange("rover_drive_shield_number", 1.0, 0, Integer.MAX_VALUE);
        rover_drive_shield = BUILDER.comment("\u94a8\u94a2\u5c4f\u969c\u62a4\u76fe\u4e0a\u9650").defineInRange("rover_drive_shield", 4.0, 0, Integer.MAX_VALUE);
        // The key string rover_shield_time differs from the field name, so a search for
        // rover_drive_time in a config file finds nothing.
        rover_drive_time = BUILDER.comment("\u94a8\u94a2\u5c4f\u969c\u5145\u80fd\u65f6\u95f4").defineInRange("rover_shield_time", 10.0, 0, Integer.MAX_VALUE);
        assassin_scope_ra = BUILDER.comment("\u6697\u6740\u7784\u51c6\u955c\u8fdc\u653b").defineInRange("assassin_scope_ra", 0.10, 0, Integer.MAX_VALUE);
        assassin_scope_cri = BUILDER.comment("\u6697\u6740\u7784\u51c6\u955c\u66b4\u51fb\u7387").defineInRange("assassin_scope_cri", 0.10, 0, Integer.MAX_VALUE);
        // A floor of -10000.0 lets the negative default of -400.0 pass the range check.
        assassin_scope_aggro = BUILDER.comment("\u6697\u6740\u7784\u51c6\u955c\u51cf\u4ec7\u6068").defineInRange("assassin_scope_aggro", -400.0, -10000.0, Integer.MAX_VALUE);
        assassin_scope_damage = BUILDER.comment("\u6697\u6740\u7784\u51c6\u955c\u6700\u5927\u589e\u4f24").defineInRange("assassin_scope_damage", 0.50, 0, Integer.MAX_VALUE);
        assassin_scope_time = BUILDER.comment("\u6697\u6740\u7784\u51c6\u955c\u6700\u957f\u95f4\u9694").defineInRange("assassin_scope_time", 60.0, 0, Integer.MAX_VALUE);
        rapid_fire_scope_ra = BUILDER.comment("\u901f\u5c04\u7784\u51c6\u955c\u8fdc\u653b").defineInRange("rapid_fire_scope_ra", 0.10, 0, Integer.MAX_VALUE);
        rapid_fire_scope_cri = BUILDER.comment("\u901f\u5c04\u7784\u51c6\u955c\u66b4\u51fb\u7387").defineInRange("rapid_fire_scope_cri", 0.10, 0, Integer.MAX_VALUE);
        rapid_fire_scope_aggro = BUILDER.comment("\u901f\u5c04\u7784\u51c6\u955c\u51cf\u4ec7\u6068").defineInRange("rapid_fire_scope_aggro", -400.0, -10000.0, Integer.MAX_VALUE);
        rapid_fire_scope_damage = BUILDER.comment("\u901f\u5c04\u7784\u51c6\u955c\u6700\u5927\u589e\u4f24").defineInRange("rapid_fire_scope_damage", 0.20, 0, Integer.MAX_VALUE);
        rapid_fire_scope_time = BUILDER.comment("\u901f\u5c04\u7784\u51c6\u955c\u6e05\u9664\u589e\u4f24\u95f4\u9694\u65f6\u95f4").defineInRange("rapid_fire_scope_time", 100.0, 0, Integer.MAX_VALUE);
        rapid_fire_scope_number = BUILDER.comment("\u901f\u5c04\u7784\u51c6\u955c\u6700\u5927\u589e\u4f24\u6240\u9700\u6b21\u6570").defineInRange("rapid_fire_scope_number", 10.0, 0, Integer.MAX_VALUE);
        // The keys are ethereal_talisman_ma, _ars_re, _iron_re, _ars_max and _iron_max.
        EtherealTalismanMAtk = BUILDER.comment("\u7a7a\u7075\u62a4\u7b26\u9b54\u653b").defineInRange("ethereal_talisman_ma", 0.15, 0, Integer.MAX_VALUE);
        EtherealTalismanArsRe = BUILDER.comment("\u7a7a\u7075\u62a4\u7b26\u9b54\u6e90\u518d\u751f").defineInRange("ethereal_talisman_ars_re", 0.1, 0, Integer.MAX_VALUE);
        EtherealTalismanIronRe = BUILDER.comment("\u7a7a\u7075\u62a4\u7b26\u6cd5\u529b\u518d\u751f").defineInRange("ethereal_talisman_iron_re", 0.2, 0, Integer.MAX_VALUE);
        EtherealTalismanArsMax = BUILDER.comment("\u7a7a\u7075\u62a4\u7b26\u9b54\u6e90\u4e0a\u9650").defineInRange("ethereal_talisman_ars_max", 0.3, 0, Integer.MAX_VALUE);
        EtherealTalismanIronMax = BUILDER.comment("\u7a7a\u7075\u62a4\u7b26\u6cd5\u529b\u4e0a\u9650").defineInRange("ethereal_talisman_iron_max", 0.3, 0, Integer.MAX_VALUE);
        // The keys insert mana: iron_mana_fixed_add, iron_mana_add and iron_mana_number.
        IronFixedAdd = BUILDER.comment("\u6cd5\u529b\u82b1\u7cfb\u5217\u6cd5\u529b\u8865\u5145\u56fa\u5b9a\u503c").defineInRange("iron_mana_fixed_add", 25.0, 0, Integer.MAX_VALUE);
        IronAdd = BUILDER.comment("\u6cd5\u529b\u82b1\u7cfb\u5217\u6cd5\u529b\u8865\u5145\u6bd4\u4f8b").defineInRange("iron_mana_add", 0.1, 0, Integer.MAX_VALUE);
        IronNumber = BUILDER.comment("\u6cd5\u529b\u82b1\u7cfb\u5217\u6cd5\u529b\u8865\u5145\u9608\u503c").defineInRange("iron_mana_number", 0.5, 0, Integer.MAX_VALUE);
        ManaSicknessTime = BUILDER.comment("\u6cd5\u529b\u82b1\u7cfb\u5217\u6cd5\u529b\u75c5\u65f6\u957f").defineInRange("mana_sickness_time", 5.0, 0, Integer.MAX_VALUE);
        ManaSicknessDown = BUILDER.comment("\u6cd5\u529b\u82b1\u7cfb\u5217\u6cd5\u529b\u75c5\u524a\u51cf").defineInRange("mana_sickness_down", 0.25, 0, Integer.MAX_VALUE);
        // Default 10.75.
        CelestialMagnet=BUILDER.comment("\u5929\u754c\u78c1\u94c1\u8303\u56f4").defineInRange("celestial_magnet", 10.75, 0, Integer.MAX_VALUE);
        CelestialEmblem=BUILDER.comment("\u5929\u754c\u5fbd\u7ae0\u6cd5\u4f24").defineInRange("celestial_emblem", 0.15, 0, Integer.MAX_VALUE);
        // The the_community_* entries are defined from Dr through Cri. Sp, Ar and Hp use the
        // longer key suffixes speed, armor and hp.
        TheCommunityDr = BUILDER.comment("\u5f52\u4e00\u77f3\u51cf\u4f24").defineInRange("the_community_dr", 0.0025, 0, Integer.MAX_VALUE);
        TheCommunityRe = BUILDER.comment("\u5f52\u4e00\u77f3\u56de\u8840").defineInRange("the_community_re", 0.03, 0, Integer.MAX_VALUE);
        TheCommunitySp = BUILDER.comment("\u5f52\u4e00\u77f3\u901f\u5ea6").defineInRange("the_community_speed", 0.005, 0,  Integer.MAX_VALUE);
        TheCommunityAr = BUILDER.comment("\u5f52\u4e00\u77f3\u62a4\u7532").defineInRange("the_community_armor", 0.5, 0,  Integer.MAX_VALUE);
        TheCommunityHp = BUILDER.comment("\u5f52\u4e00\u77f3\u8840\u91cf").defineInRange("the_community_hp", 0.005, 0,  Integer.MAX_VALUE);
        TheCommunitySa = BUILDER.comment("\u5f52\u4e00\u77f3\u53ec\u4f24").defineInRange("the_community_sa", 0.0025, 0,  Integer.MAX_VALUE);
        TheCommunityRa = BUILDER.comment("\u5f52\u4e00\u77f3\u6cd5\u4f24").defineInRange("the_community_ra", 0.005, 0,  Integer.MAX_VALUE);
        TheCommunityMA = BUILDER.comment("\u5f52\u4e00\u77f3\u6cd5\u4f24").defineInRange("the_community_ma", 0.005, 0,  Integer.MAX_VALUE);
        TheCommunityAtk = BUILDER.comment("\u5f52\u4e00\u77f3\u653b\u51fb\u529b").defineInRange("the_community_atk", 0.005, 0,  Integer.MAX_VALUE);
        TheCommunityCri = BUILDER.comment("\u5f52\u4e00\u77f3\u66b4\u51fb").defineInRange("the_community_cri", 0.0025, 0,  Integer.MAX_VALUE);
        HerculesBeetle = BUILDER.comment("\u7532\u866b\u53ec\u5524\u4f24\u5bb3").defineInRange("hercules_beetle", 0.075, 0,  Integer.MAX_VALUE);
        NecromanticScroll = BUILDER.comment("\u6b7b\u7075\u5377\u8f74\u53ec\u5524\u4f24\u5bb3").defineInRange("necromantic_scroll", 0.1, 0,  Integer.MAX_VALUE);
        PapyrusScarab = BUILDER.comment("\u838e\u8349\u7eb8\u53ec\u5524\u4f24\u5bb3").defineInRange("papyrus_scarab", 0.125, 0,  Integer.MAX_VALUE);
        PygmyNecklace = BUILDER.comment("\u77ee\u4eba\u9879\u94fe\u53ec\u5524\u4f24\u5bb3").defineInRange("pygmy_necklace", 0.05, 0,  Integer.MAX_VALUE);
        SummonerEmblem = BUILDER.comment("\u53ec\u5524\u5e08\u5fbd\u7ae0").defineInRange("summoner_emblem", 0.075, 0,  Integer.MAX_VALUE);
        WulfrumBattery = BUILDER.comment("\u94a8\u94a2\u7535\u6c60").defineInRange("wulfrum_battery", 0.035, 0,  Integer.MAX_VALUE);
        // All-int literals make this an IntValue.
        TheCommunityKillCount=BUILDER.comment("\u5f52\u4e00\u77f3\u6700\u5927\u8bb0\u5165\u7684\u51fb\u6740\u6570").defineInRange("the_community_kill_count",20,0,Integer.MAX_VALUE);
        // An IntValue bounded to 6..100, with default 8.
        OverMaxACCESSORIES=BUILDER.comment("\u5929\u4f53\u6d0b\u8471\u6240\u80fd\u63d0\u4f9b\u7684\u6700\u5927\u914d\u9970\u680f\u4f4d").defineInRange("over_max_accessories",8,6,100);
        // define with a Float default gives a ConfigValue<Float>, with no range.
        TheCommunityUpNumber = BUILDER.comment("\u5f52\u4e00\u77f3\u6bcf\u4e2a\u51fb\u6740\u6570\u7684\u589e\u957f\u5e45\u5ea6\uff08\u5e9f\u5f03\uff09").define("the_community_up_number", 1.0F);
        // The default 0.5 selects the double overload, so the int bounds 0 and 1 become 0.0 and
        // 1.0.
        TrackChance=BUILDER.comment("\u53f6\u7eff\u7bad\u888b\u7cfb\u5217\u5f39\u5c04\u7269\u8ffd\u8e2a\u6982\u7387").defineInRange("track_chance", 0.5, 0, 1);
        CelestialShellSummon=BUILDER.comment("\u5929\u754c\u8d1d\u58f3\u53ec\u5524\u4f24\u5bb3(\u5176\u4f59\u5c5e\u6027\u7531\u6cf0\u62c9\u9970\u54c1\u672c\u4f53\u7684\u5929\u754c\u77f3\u914d\u7f6e\u4e0e\u6708\u5149\u62a4\u8eab\u7b26\u914d\u7f6e\u76f8\u52a0\u5f97\u5230)").defineInRange("celestial_shell_summon", 0.05, 0, Integer.MAX_VALUE);
        MoonCharmCri=BUILDER.comment("\u72fc\u4eba\u66b4\u51fb\u7387").defineInRange("moon_charm_cri", 0.02, 0, Integer.MAX_VALUE);
        MoonCharmAtk=BUILDER.comment("\u72fc\u4eba\u653b\u51fb\u529b").defineInRange("moon_charm_atk", 0.051, 0, Integer.MAX_VALUE);
        MoonCharmAtkSpeed=BUILDER.comment("\u72fc\u4eba\u653b\u901f").defineInRange("moon_charm_atk_speed", 0.051, 0, Integer.MAX_VALUE);
        MoonCharmSpeed=BUILDER.comment("\u72fc\u4eba\u79fb\u901f").defineInRange("moon_charm_speed", 0.05, 0, Integer.MAX_VALUE);
        MoonCharmArmor=BUILDER.comment("\u72fc\u4eba\u62a4\u7532").defineInRange("moon_charm_armor", 3.0, 0, Integer.MAX_VALUE);
        MoonCharmRe=BUILDER.comment("\u72fc\u4eba\u518d\u751f").defineInRange("moon_charm_re", 0.1, 0, Integer.MAX_VALUE);
        DoomEmblemSummon=BUILDER.comment("\u706d\u7edd\u8005\u53ec\u5524\u4f24\u5bb3").defineInRange("doom_emblem_summon", 0.05, 0, Integer.MAX_VALUE);
        UniterEmblemSummon=BUILDER.comment("\u8054\u5408\u53ec\u5524\u4f24\u5bb3").defineInRange("uniter_emblem_summon", 0.06, 0, Integer.MAX_VALUE);
        CoinLuck=BUILDER.comment("\u5e78\u8fd0\u5e01\u5e78\u8fd0\u503c").defineInRange("coin_luck", 0.05, 0, Integer.MAX_VALUE);
        CoinChance=BUILDER.comment("\u5e78\u8fd0\u5e01\u7206\u91d1\u5e01\u6982\u7387").defineInRange("coin_chance", 0.1, 0, Integer.MAX_VALUE);
        GoldRingLuck=BUILDER.comment("\u91d1\u6212\u6307\u5e78\u8fd0\u503c").defineInRange("gold_ring_luck", 0.2, 0, Integer.MAX_VALUE);
        ManaPolarizerMAtk=BUILDER.comment("\u9b54\u80fd\u8c10\u632f\u4eea\u6cd5\u4f24").defineInRange("mana_polarizer_magic_atk", 0.06, 0, Integer.MAX_VALUE);
        ManaPolarizerArs=BUILDER.comment("\u9b54\u80fd\u8c10\u632f\u4eea\u9b54\u6e90").defineInRange("mana_polarizer_ars", 0.10, 0, Integer.MAX_VALUE);
        ManaPolarizerIron=BUILDER.comment("\u9b54\u80fd\u8c10\u632f\u4eea\u6cd5\u529b").defineInRange("mana_polarizer_iron", 0.10, 0, Integer.MAX_VALUE);
        ManaPolarizerURe=BUILDER.comment("\u9b54\u80fd\u8c10\u632f\u4eea\u6263\u8840").defineInRange("mana_polarizer_u_re", 0.30, 0, Integer.MAX_VALUE);
        // Default 1.50, capped at Integer.MAX_VALUE widened to a double.
        ChaosStone=BUILDER.comment("\u6df7\u4e71\u77f3\u6263\u8840\u6570\u989d").defineInRange("chaos_stone", 1.50, 0, Integer.MAX_VALUE);
        // Key chlorophyte_quiver_damage, default 0.10.
        ChlorophyteQuiverDamage=BUILDER.comment("\u53f6\u7eff\u7bad\u888b\u4f24\u5bb3").defineInRange("chlorophyte_quiver_damage", 0.10, 0, Integer.MAX_VALUE);
        ChlorophyteQuiverVelocity=BUILDER.comment("\u53f6\u7eff\u7bad\u888b\u52a0\u901f\u5ea6").defineInRange("chlorophyte_quiver_speed", 0.20, 0, Integer.MAX_VALUE);
        DeadshotBroochDamage=BUILDER.comment("\u795e\u5c04\u624b\u4f24\u5bb3").defineInRange("deadshot_brooch_damage", 0.125, 0, Integer.MAX_VALUE);
        DeadshotBroochVelocity=BUILDER.comment("\u795e\u5c04\u624b\u52a0\u901f\u5ea6").defineInRange("deadshot_brooch_speed", 0.20, 0, Integer.MAX_VALUE);
        DeadshotBroochCri=BUILDER.comment("\u795e\u5c04\u624b\u66b4\u51fb\u7387").defineInRange("deadshot_brooch_cri", 0.05, 0, Integer.MAX_VALUE);
        ElementalQuiverDamage=BUILDER.comment("\u5143\u7d20\u7bad\u888b\u4f24\u5bb3").defineInRange("elemental_quiver_damage", 0.15, 0, Integer.MAX_VALUE);
        ElementalQuiverVelocity=BUILDER.comment("\u5143\u7d20\u7bad\u888b\u52a0\u901f\u5ea6").defineInRange("elemental_quiver_speed", 0.20, 0, Integer.MAX_VALUE);
        ElementalQuiverCri=BUILDER.comment("\u5143\u7d20\u7bad\u888b\u66b4\u51fb\u7387").defineInRange("elemental_quiver_cri", 0.05, 0, Integer.MAX_VALUE);
        // The up and down entries default to 0.20 and 0.15.
        DimensionalSoulArtifactUp=BUILDER.comment("\u7ef4\u9b42\u795e\u7269\u589e\u5e45").defineInRange("dimensional_soul_artifact_up", 0.20, 0, Integer.MAX_VALUE);
        DimensionalSoulArtifactDown=BUILDER.comment("\u7ef4\u9b42\u795e\u7269\u524a\u5f31").defineInRange("dimensional_soul_artifact_down", 0.15, 0, Integer.MAX_VALUE);
        SigilOfCalamitasMAtk=BUILDER.comment("\u707e\u5384\u7b26\u7ae0\u9b54\u653b").defineInRange("sigil_of_calamitas_ma", 0.15, 0, Integer.MAX_VALUE);
        SigilOfCalamitasArsRe=BUILDER.comment("\u707e\u5384\u7b26\u7ae0\u9b54\u6e90\u518d\u751f").defineInRange("sigil_of_calamitas_ars_re", 0.1, 0, Integer.MAX_VALUE);
        SigilOfCalamitasIronRe=BUILDER.comment("\u707e\u5384\u7b26\u7ae0\u6cd5\u529b\u518d\u751f").defineInRange("sigil_of_calamitas_iron_re", 0.1, 0, Integer.MAX_VALUE);
        SigilOfCalamitasArsMax=BUILDER.comment("\u707e\u5384\u7b26\u7ae0\u9b54\u6e90\u4e0a\u9650").defineInRange("sigil_of_calamitas_ars_max", 0.2, 0, Integer.MAX_VALUE);
        SigilOfCalamitasIronMax=BUILDER.comment("\u707e\u5384\u7b26\u7ae0\u6cd5\u529b\u4e0a\u9650").defineInRange("sigil_of_calamitas_iron_max", 0.2, 0, Integer.MAX_VALUE);
        // The three time entries are defined before the three level entries.
        golden_shower_time=BUILDER.comment("\u9ec4\u91d1\u96e8\u7075\u6db2\u65f6\u95f4").defineInRange("golden_shower_time", 10.0,0,Integer.MAX_VALUE);
        ichor_arrow_time=BUILDER.comment("\u7075\u6db2\u7bad\u7075\u6db2\u65f6\u95f4").defineInRange("ichor_arrow_time", 10.0,0,Integer.MAX_VALUE);
        flask_of_ichor_time=BUILDER.comment("\u7075\u6db2\u836f\u5242\u7075\u6db2\u65f6\u95f4").defineInRange("flask_of_ichor_time", 10.0,0,Integer.MAX_VALUE);
        golden_shower_level=BUILDER.comment("\u9ec4\u91d1\u96e8\u7075\u6db2\u7b49\u7ea7").defineInRange("golden_shower_level", 3.0,0,Integer.MAX_VALUE);
        ichor_arrow_level=BUILDER.comment("\u7075\u6db2\u7bad\u7075\u6db2\u7b49\u7ea7").defineInRange("ichor_arrow_level", 3.0,0,Integer.MAX_VALUE);
        flask_of_ichor_level=BUILDER.comment("\u7075\u6db2\u836f\u5242\u7075\u6db2\u7b49\u7ea7").defineInRange("flask_of_ichor_level", 3.0,0,Integer.MAX_VALUE);
        // Closes base. The goety entries that follow are written under their own section.
        BUILDER.pop();
        // Everything up to the next pop is stored under goety.
        BUILDER.push("goety");
        // The cap of 2147483648.0 is a double literal, so it stays exact and does not overflow.
        DarkFocus=BUILDER.comment("\u9ed1\u6697\u805a\u6676\u63d0\u5347\u5e45\u5ea6").defineInRange("dark_focus_potency_up", 0.25, 0, 2147483648.0);
        SoulFoucs=BUILDER.comment("\u7075\u9b42\u805a\u6676\u63d0\u5347\u5e45\u5ea6").defineInRange("soul_focus_potency_up", 0.50, 0, 2147483648.0);
        WarpedFoucs=BUILDER.comment("\u8be1\u9b42\u805a\u6676\u63d0\u5347\u5e45\u5ea6").defineInRange("warped_focus_potency_up", 0.75, 0, 2147483648.0);
        GoetyFoucs=BUILDER.comment("\u8be1\u5384\u805a\u6676\u63d0\u5347\u5e45\u5ea6").defineInRange("goety_focus_potency_up", 1.00, 0, 2147483648.0);
        HauntedFocus=BUILDER.comment("\u7f20\u9b42\u805a\u6676\u6c72\u53d6\u500d\u7387").defineInRange("haunted_focus_soul_absorb", 0.20, 0, 2147483648.0);
        // The default 0.10 selects the double overload despite the int bounds 0 and 100.
        MaxAbsorb=BUILDER.comment("\u6c72\u53d6\u4e0a\u9650").defineInRange("max_absorb", 0.10, 0, 100);
        AbsorbMax=BUILDER.comment("\u6c72\u53d6\u6700\u5927\u56de\u590d\u4e0a\u9650").defineInRange("absorb_max", 0.75, 0, 1);
        // define with a boolean default gives a BooleanValue, with default true.
        goety_enchantment_caps_enabled = BUILDER.comment("\u662f\u5426\u542f\u7528\u8be1\u5384\u9644\u9b54\u7b49\u7ea7\u4e0a\u9650 / Enable Goety enchantment level caps").define("goety_enchantment_caps_enabled", true);
        // All-int arguments select the int overload, so the three caps are IntValue, read as int.
        goety_duration_level_cap = BUILDER.comment("\u8be1\u5384\u6301\u7eed\u65f6\u95f4\u9644\u9b54\u7b49\u7ea7\u4e0a\u9650 / Goety Duration enchantment level cap").defineInRange("goety_duration_level_cap", 5, 0, 255);
        goety_range_level_cap = BUILDER.comment("\u8be1\u5384\u8303\u56f4\u9644\u9b54\u7b49\u7ea7\u4e0a\u9650 / Goety Range enchantment level cap").defineInRange("goety_range_level_cap", 5, 0, 255);
        goety_radius_level_cap = BUILDER.comment("\u8be1\u5384\u534a\u5f84\u9644\u9b54\u7b49\u7ea7\u4e0a\u9650 / Goety Radius enchantment level cap").defineInRange("goety_radius_level_cap", 5, 0, 255);
        // Closes goety.
        BUILDER.pop();
        // Only the two necklace entries are stored in malum.
        BUILDER.push("malum");
        NecklaceOfTheSoulstainedEdge=BUILDER.comment("\u9b42\u67d3\u9570\u5203\u9879\u94fe\u63d0\u5347\u6570\u91cf").defineInRange("necklace_of_the_soulstained_edge", 2.00, 0, 2147483648.0);
        NecklaceOfTheDeliveranceEdge=BUILDER.comment("\u633d\u9b42\u950b\u9570\u9879\u94fe\u63d0\u5347\u6570\u91cf").defineInRange("necklace_of_the_deliverance_edge", 4.00, 0, 2147483648.0);
        // Closes malum.
        BUILDER.pop();

        // Despite its name, this section holds the adrenaline and rage entries as well as the
        // feather crown, permafrost, flesh totem, unstable granite, laudanum and draedon heart
        // entries.
        BUILDER.push("adrenaline_rage");
        // The floor of 1.0 keeps the bar maximum positive.
        adrenaline_max = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u6761\u4e0a\u9650 / Adrenaline bar maximum").defineInRange("adrenaline_max", 30000.0, 1.0, 1000000000.0);
        adrenaline_charge_per_second = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u6bcf\u79d2\u5145\u80fd / Adrenaline charge per second").defineInRange("adrenaline_charge_per_second", 1000.0, 0.0, 1000000000.0);
        // The floor of -1.0 allows the bonus to go down to -100%.
        adrenaline_damage_bonus = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u4f24\u5bb3\u52a0\u6210\uff081.5\u8868\u793a\u989d\u5916150%\uff09 / Adrenaline damage bonus (1.5 means +150%)").defineInRange("adrenaline_damage_bonus", 1.5, -1.0, 1000000000.0);
        adrenaline_damage_reduction = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u6761\u6ee1\u65f6\u4f24\u5bb3\u51cf\u514d / Full adrenaline damage reduction").defineInRange("adrenaline_damage_reduction", 0.5, 0.0, 1.0);
        adrenaline_duration_seconds = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u72b6\u6001\u6301\u7eed\u65f6\u95f4\uff08\u79d2\uff09 / Adrenaline state duration (seconds)").defineInRange("adrenaline_duration_seconds", 5.0, 0.0, 86400.0);
        adrenaline_large_hit_threshold = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u5927\u4f24\u5bb3\u9608\u503c / Adrenaline large-hit threshold").defineInRange("adrenaline_large_hit_threshold", 0.05, 0.0, 1.0);
        adrenaline_small_hit_loss = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u5c0f\u4f24\u5bb3\u65f6\u6761\u503c\u635f\u5931 / Adrenaline loss after a small hit").defineInRange("adrenaline_small_hit_loss", 0.10, 0.0, 1.0);
        adrenaline_pause_after_hit_seconds = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u53d7\u51fb\u540e\u6682\u505c\u5145\u80fd\u79d2\u6570 / Adrenaline recharge pause after hit (seconds)").defineInRange("adrenaline_pause_after_hit_seconds", 1.0, 0.0, 3600.0);
        // Bounded to 0.0..1.0, with default 0.0333.
        adrenaline_loss_rate = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u8131\u6218\u6d41\u5931\u901f\u7387\uff080.0333\u8868\u793a\u6bcf\u79d2\u6d41\u59313.33%%\uff09 / Adrenaline out-of-combat loss rate (0.0333 means 3.33%% per second)").defineInRange("adrenaline_loss_rate", 0.0333, 0.0, 1.0);
        // Capped at 128.0, with default 16.0.
        adrenaline_combat_radius = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u6218\u6597\u5224\u5b9a\u534a\u5f84\uff0c\u9ed8\u8ba4\u4e0e\u6012\u6c14\u76f8\u540c / Adrenaline combat radius, same default as rage").defineInRange("adrenaline_combat_radius", 16.0, 0.0, 128.0);

        // The floor of 0.05 seconds is one tick at 20 ticks per second.
        feather_crown_gain_interval_seconds = BUILDER.comment("\u5929\u7fbd\u5934\u51a0\u83b7\u5f97\u7fbd\u6bdb\u72b6\u6001\u7684\u95f4\u9694\uff08\u79d2\uff09 / Feather Crown feather gain interval in seconds").defineInRange("feather_crown_gain_interval_seconds", 5.0, 0.05, 86400.0);
        // The int overload gives an IntValue in 1..255, with default 5.
        feather_crown_max_level = BUILDER.comment("\u5929\u7fbd\u5934\u51a0\u7fbd\u6bdb\u72b6\u6001\u6700\u5927\u7b49\u7ea7 / Feather Crown maximum feather level").defineInRange("feather_crown_max_level", 5, 1, 255);
        // The symmetric range allows a negative per-level value.
        feather_crown_magic_damage_per_level = BUILDER.comment("\u7fbd\u6bdb\u72b6\u6001\u6bcf\u7ea7\u9b54\u6cd5\u4f24\u5bb3\u500d\u7387 / Feather magic damage multiplier per level").defineInRange("feather_crown_magic_damage_per_level", 0.02, -1000000000.0, 1000000000.0);
        // An IntValue in 1..255, so at least one hit is always required.
        feather_crown_damage_count = BUILDER.comment("\u5929\u7fbd\u5934\u51a0\u89e6\u53d1\u964d\u7ea7\u6240\u9700\u8fde\u7eed\u9b54\u6cd5\u4f24\u5bb3\u6b21\u6570 / Magic hits required to reduce feather level").defineInRange("feather_crown_damage_count", 5, 1, 255);
        // The window has a floor of 0.05 seconds, and the check cooldown below has a floor of 0.0.
        feather_crown_damage_window_seconds = BUILDER.comment("\u5929\u7fbd\u5934\u51a0\u8fde\u7eed\u4f24\u5bb3\u7edf\u8ba1\u7a97\u53e3\uff08\u79d2\uff09 / Feather damage combo window in seconds").defineInRange("feather_crown_damage_window_seconds", 5.0, 0.05, 86400.0);
        feather_crown_damage_check_cooldown_seconds = BUILDER.comment("\u5929\u7fbd\u5934\u51a0\u9b54\u6cd5\u4f24\u5bb3\u5224\u5b9a\u5185\u7f6e\u51b7\u5374\uff08\u79d2\uff09 / Feather hit check cooldown in seconds").defineInRange("feather_crown_damage_check_cooldown_seconds", 0.2, 0.0, 86400.0);
        // An IntValue in 1..255, so each trigger removes at least one level.
        feather_crown_level_loss = BUILDER.comment("\u5929\u7fbd\u5934\u51a0\u6bcf\u6b21\u89e6\u53d1\u51cf\u5c11\u7684\u7fbd\u6bdb\u7b49\u7ea7 / Feather levels lost per trigger").defineInRange("feather_crown_level_loss", 1, 1, 255);
        feather_crown_level_loss_cooldown_seconds = BUILDER.comment("\u5929\u7fbd\u5934\u51a0\u7fbd\u6bdb\u964d\u7ea7\u5185\u7f6e\u51b7\u5374\uff08\u79d2\uff09 / Feather level loss cooldown in seconds").defineInRange("feather_crown_level_loss_cooldown_seconds", 2.0, 0.0, 86400.0);

        // Each threshold is bounded to 0.0..1.0 on its own.
        permafrost_low_health_threshold = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u4f4e\u751f\u547d\u503c\u9608\u503c / Permafrost low health threshold").defineInRange("permafrost_low_health_threshold", 0.5, 0.0, 1.0);
        permafrost_critical_health_threshold = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u4e25\u91cd\u4f4e\u751f\u547d\u503c\u9608\u503c / Permafrost critical health threshold").defineInRange("permafrost_critical_health_threshold", 0.25, 0.0, 1.0);
        permafrost_deadly_health_threshold = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u6fd2\u6b7b\u751f\u547d\u503c\u9608\u503c / Permafrost deadly health threshold").defineInRange("permafrost_deadly_health_threshold", 0.1, 0.0, 1.0);
        // The regeneration entries allow negative values within ±1000000000.0.
        permafrost_low_health_regeneration = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u4f4e\u751f\u547d\u503c\u81ea\u7136\u751f\u547d\u518d\u751f / Permafrost low health regeneration").defineInRange("permafrost_low_health_regeneration", 0.1, -1000000000.0, 1000000000.0);
        permafrost_critical_health_regeneration = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u4e25\u91cd\u4f4e\u751f\u547d\u503c\u81ea\u7136\u751f\u547d\u518d\u751f / Permafrost critical health regeneration").defineInRange("permafrost_critical_health_regeneration", 0.2, -1000000000.0, 1000000000.0);
        permafrost_deadly_health_regeneration = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u6fd2\u6b7b\u81ea\u7136\u751f\u547d\u518d\u751f / Permafrost deadly health regeneration").defineInRange("permafrost_deadly_health_regeneration", 0.4, -1000000000.0, 1000000000.0);
        permafrost_fire_regeneration = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u7740\u706b\u751f\u547d\u518d\u751f / Permafrost fire regeneration").defineInRange("permafrost_fire_regeneration", 0.6, -1000000000.0, 1000000000.0);
        // Fraction bounded to 0.0..1.0, with default 0.3.
        permafrost_revive_health = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u590d\u6d3b\u751f\u547d\u503c\u767e\u5206\u6bd4 / Permafrost revival health percentage").defineInRange("permafrost_revive_health", 0.3, 0.0, 1.0);
        permafrost_icebound_duration_seconds = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u51b0\u56fa\u6301\u7eed\u65f6\u95f4 / Permafrost icebound duration").defineInRange("permafrost_icebound_duration_seconds", 3.0, 0.0, 86400.0);
        // Capped at 86400.0, with default 180.0.
        permafrost_cooldown_seconds = BUILDER.comment("\u6c38\u51bb\u79d8\u836f\u590d\u6d3b\u51b7\u5374\u65f6\u95f4 / Permafrost revival cooldown").defineInRange("permafrost_cooldown_seconds", 180.0, 0.0, 86400.0);
        // Armor default 30.0, capped at 1000000000.0.
        permafrost_icebound_armor = BUILDER.comment("\u51b0\u56fa\u62a4\u7532\u503c / Icebound armor").defineInRange("permafrost_icebound_armor", 30.0, 0.0, 1000000000.0);
        permafrost_icebound_damage_reduction = BUILDER.comment("\u51b0\u56fa\u4f24\u5bb3\u51cf\u514d / Icebound damage reduction").defineInRange("permafrost_icebound_damage_reduction", 0.3, 0.0, 1.0);
        // Capped at 3600.0, with default 1.0.
        nanomachines_pause_after_hit_seconds = BUILDER.comment("\u7eb3\u7c73\u673a\u5668\u6761\u53d7\u51fb\u540e\u6682\u505c\u5145\u80fd\u79d2\u6570 / Nanomachines recharge pause after hit (seconds)").defineInRange("nanomachines_pause_after_hit_seconds", 1.0, 0.0, 3600.0);
        adrenaline_pause_after_zero_damage_seconds = BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u53d7\u5230\u96f6\u4f24\u5bb3\u65f6\u6682\u505c\u5145\u80fd\u79d2\u6570 / Adrenaline pause after zero damage (seconds)").defineInRange("adrenaline_pause_after_zero_damage_seconds", 0.5, 0.0, 3600.0);
        nanomachines_pause_after_zero_damage_seconds = BUILDER.comment("\u7eb3\u7c73\u673a\u5668\u6761\u53d7\u5230\u96f6\u4f24\u5bb3\u65f6\u6682\u505c\u5145\u80fd\u79d2\u6570 / Nanomachines pause after zero damage (seconds)").defineInRange("nanomachines_pause_after_zero_damage_seconds", 0.5, 0.0, 3600.0);

        // The floor of -1.0 is -100%, and the default is 0.35.
        rage_damage_bonus = BUILDER.comment("\u6012\u6c14\u72b6\u6001\u4f24\u5bb3\u52a0\u6210\uff080.35\u8868\u793a\u989d\u591635%\uff09 / Rage damage bonus (0.35 means +35%)").defineInRange("rage_damage_bonus", 0.35, -1.0, 1000000000.0);
        rage_fill_rate = BUILDER.comment("\u6012\u6c14\u586b\u5145\u901f\u7387 / Rage fill rate").defineInRange("rage_fill_rate", 1.0, 0.0, 1000000000.0);
        // Bounded to 0.0..1.0, with default 0.0333.
        rage_loss_rate = BUILDER.comment("\u6012\u6c14\u6d41\u5931\u901f\u7387\uff080.0333\u8868\u793a3.33%\uff09 / Rage loss rate (0.0333 means 3.33%)").defineInRange("rage_loss_rate", 0.0333, 0.0, 1.0);
        rage_duration_seconds = BUILDER.comment("\u6012\u6c14\u72b6\u6001\u6301\u7eed\u65f6\u95f4\uff08\u79d2\uff09 / Rage state duration (seconds)").defineInRange("rage_duration_seconds", 9.0, 0.0, 86400.0);
        // Default 3.0, with floor 0.0.
        rage_boss_speed_multiplier = BUILDER.comment("Boss\u5b9e\u4f53\u6012\u6c14\u901f\u5ea6\u7cfb\u6570 / Boss rage speed multiplier").defineInRange("rage_boss_speed_multiplier", 3.0, 0.0, 1000000000.0);
        rage_combat_radius = BUILDER.comment("\u6012\u6c14\u6218\u6597\u5224\u5b9a\u534a\u5f84 / Rage combat radius").defineInRange("rage_combat_radius", 16.0, 0.0, 128.0);
        // Capped at 256.0, with default 32.0.
        rage_boss_radius = BUILDER.comment("Boss\u5b9e\u4f53\u68c0\u6d4b\u534a\u5f84 / Boss detection radius").defineInRange("rage_boss_radius", 32.0, 0.0, 256.0);
        rage_out_of_combat_seconds = BUILDER.comment("\u8131\u6218\u5224\u5b9a\u65f6\u95f4 / Out-of-combat time").defineInRange("rage_out_of_combat_seconds", 10.0, 0.0, 86400.0);
        // The laudanum entries all share the range ±1000000000.0.
        laudanum_darkness_critical_chance = BUILDER.comment("\u9e26\u7247\u914a\u9ed1\u6697\u66b4\u51fb\u7387 / Laudanum darkness critical chance").defineInRange("laudanum_darkness_critical_chance", 0.15, -1000000000.0, 1000000000.0);
        laudanum_nausea_movement_speed = BUILDER.comment("\u9e26\u7247\u914a\u53cd\u80c3\u79fb\u52a8\u901f\u5ea6\u500d\u7387 / Laudanum nausea movement speed multiplier").defineInRange("laudanum_nausea_movement_speed", 0.20, -1000000000.0, 1000000000.0);
        laudanum_nausea_attack_speed = BUILDER.comment("\u9e26\u7247\u914a\u53cd\u80c3\u653b\u51fb\u901f\u5ea6\u500d\u7387 / Laudanum nausea attack speed multiplier").defineInRange("laudanum_nausea_attack_speed", 0.10, -1000000000.0, 1000000000.0);
        laudanum_slowness_movement_speed = BUILDER.comment("\u9e26\u7247\u914a\u7f13\u6162\u79fb\u52a8\u901f\u5ea6\u500d\u7387 / Laudanum slowness movement speed multiplier").defineInRange("laudanum_slowness_movement_speed", 0.7, -1000000000.0, 1000000000.0);
        laudanum_hunger_regeneration = BUILDER.comment("\u9e26\u7247\u914a\u9965\u997f\u81ea\u7136\u751f\u547d\u518d\u751f / Laudanum hunger natural regeneration").defineInRange("laudanum_hunger_regeneration", 0.4, -1000000000.0, 1000000000.0);
        // Default 4.0, the largest laudanum default that is not an armor value.
        laudanum_hunger_regeneration_multiplier = BUILDER.comment("\u9e26\u7247\u914a\u9965\u997f\u751f\u547d\u518d\u751f\u500d\u7387 / Laudanum hunger regeneration multiplier").defineInRange("laudanum_hunger_regeneration_multiplier", 4.0, -1000000000.0, 1000000000.0);
        laudanum_blindness_critical_chance = BUILDER.comment("\u9e26\u7247\u914a\u5931\u660e\u66b4\u51fb\u7387 / Laudanum blindness critical chance").defineInRange("laudanum_blindness_critical_chance", 0.15, -1000000000.0, 1000000000.0);
        laudanum_weakness_attack_damage = BUILDER.comment("\u9e26\u7247\u914a\u865a\u5f31\u653b\u51fb\u529b\u500d\u7387 / Laudanum weakness attack damage multiplier").defineInRange("laudanum_weakness_attack_damage", 0.10, -1000000000.0, 1000000000.0);
        laudanum_weakness_magic_damage = BUILDER.comment("\u9e26\u7247\u914a\u865a\u5f31\u9b54\u6cd5\u4f24\u5bb3\u500d\u7387 / Laudanum weakness magic damage multiplier").defineInRange("laudanum_weakness_magic_damage", 0.10, -1000000000.0, 1000000000.0);
        laudanum_weakness_ranged_damage = BUILDER.comment("\u9e26\u7247\u914a\u865a\u5f31\u8fdc\u7a0b\u4f24\u5bb3\u500d\u7387 / Laudanum weakness ranged damage multiplier").defineInRange("laudanum_weakness_ranged_damage", 0.10, -1000000000.0, 1000000000.0);
        laudanum_weakness_summon_damage = BUILDER.comment("\u9e26\u7247\u914a\u865a\u5f31\u53ec\u5524\u4f24\u5bb3\u500d\u7387 / Laudanum weakness summon damage multiplier").defineInRange("laudanum_weakness_summon_damage", 0.10, -1000000000.0, 1000000000.0);
        laudanum_weakness_armor = BUILDER.comment("\u9e26\u7247\u914a\u865a\u5f31\u62a4\u7532 / Laudanum weakness armor").defineInRange("laudanum_weakness_armor", 6.0, -1000000000.0, 1000000000.0);
        laudanum_weakness_movement_speed = BUILDER.comment("\u9e26\u7247\u914a\u865a\u5f31\u79fb\u52a8\u901f\u5ea6\u500d\u7387 / Laudanum weakness movement speed multiplier").defineInRange("laudanum_weakness_movement_speed", 0.15, -1000000000.0, 1000000000.0);
        laudanum_poison_armor = BUILDER.comment("\u9e26\u7247\u914a\u4e2d\u6bd2\u62a4\u7532 / Laudanum poison armor").defineInRange("laudanum_poison_armor", 10.0, -1000000000.0, 1000000000.0);
        laudanum_mining_fatigue_armor = BUILDER.comment("\u9e26\u7247\u914a\u6316\u6398\u75b2\u52b3\u62a4\u7532 / Laudanum mining fatigue armor").defineInRange("laudanum_mining_fatigue_armor", 15.0, -1000000000.0, 1000000000.0);
        laudanum_levitation_magic_damage = BUILDER.comment("\u9e26\u7247\u914a\u6f02\u6d6e\u9b54\u6cd5\u4f24\u5bb3\u500d\u7387 / Laudanum levitation magic damage multiplier").defineInRange("laudanum_levitation_magic_damage", 0.20, -1000000000.0, 1000000000.0);
        laudanum_wither_attack_damage = BUILDER.comment("\u9e26\u7247\u914a\u51cb\u96f6\u653b\u51fb\u529b\u500d\u7387 / Laudanum wither attack damage multiplier").defineInRange("laudanum_wither_attack_damage", 0.20, -1000000000.0, 1000000000.0);
        laudanum_wither_magic_damage = BUILDER.comment("\u9e26\u7247\u914a\u51cb\u96f6\u9b54\u6cd5\u4f24\u5bb3\u500d\u7387 / Laudanum wither magic damage multiplier").defineInRange("laudanum_wither_magic_damage", 0.20, -1000000000.0, 1000000000.0);
        laudanum_wither_ranged_damage = BUILDER.comment("\u9e26\u7247\u914a\u51cb\u96f6\u8fdc\u7a0b\u4f24\u5bb3\u500d\u7387 / Laudanum wither ranged damage multiplier").defineInRange("laudanum_wither_ranged_damage", 0.20, -1000000000.0, 1000000000.0);
        laudanum_wither_summon_damage = BUILDER.comment("\u9e26\u7247\u914a\u51cb\u96f6\u53ec\u5524\u4f24\u5bb3\u500d\u7387 / Laudanum wither summon damage multiplier").defineInRange("laudanum_wither_summon_damage", 0.20, -1000000000.0, 1000000000.0);

        // The key is electrolyte_gel_pack_adrenaline_damage, with floor -1.0.
        electrolyte_adrenaline_damage = BUILDER.comment("\u7535\u78c1\u51dd\u80f6\u5305\u80be\u4e0a\u817a\u7d20\u4f24\u5bb3\u589e\u5e45 / Electrolyte Gel Pack adrenaline damage increase").defineInRange("electrolyte_gel_pack_adrenaline_damage", 0.20, -1.0, 1000000000.0);
        // Bounded to 0.0..1.0, with default 0.05.
        electrolyte_adrenaline_reduction = BUILDER.comment("\u7535\u78c1\u51dd\u80f6\u5305\u80be\u4e0a\u817a\u7d20\u51cf\u4f24\u589e\u5e45 / Electrolyte Gel Pack adrenaline reduction increase").defineInRange("electrolyte_gel_pack_adrenaline_reduction", 0.05, 0.0, 1.0);
        electrolyte_adrenaline_charge = BUILDER.comment("\u7535\u78c1\u51dd\u80f6\u5305\u80be\u4e0a\u817a\u7d20\u5145\u80fd\u589e\u5e45 / Electrolyte Gel Pack adrenaline charge increase").defineInRange("electrolyte_gel_pack_adrenaline_charge", 0.0, 0.0, 1000000000.0);
        starlight_adrenaline_damage = BUILDER.comment("\u661f\u5149\u80fd\u91cf\u6838\u5fc3\u80be\u4e0a\u817a\u7d20\u4f24\u5bb3\u589e\u5e45 / Starlight Fuel Cell adrenaline damage increase").defineInRange("starlight_fuel_cell_adrenaline_damage", 0.20, -1.0, 1000000000.0);
        starlight_adrenaline_reduction = BUILDER.comment("\u661f\u5149\u80fd\u91cf\u6838\u5fc3\u80be\u4e0a\u817a\u7d20\u51cf\u4f24\u589e\u5e45 / Starlight Fuel Cell adrenaline reduction increase").defineInRange("starlight_fuel_cell_adrenaline_reduction", 0.05, 0.0, 1.0);
        starlight_adrenaline_charge = BUILDER.comment("\u661f\u5149\u80fd\u91cf\u6838\u5fc3\u80be\u4e0a\u817a\u7d20\u5145\u80fd\u589e\u5e45 / Starlight Fuel Cell adrenaline charge increase").defineInRange("starlight_fuel_cell_adrenaline_charge", 0.0, 0.0, 1000000000.0);
        ectoheart_adrenaline_damage = BUILDER.comment("\u5e7d\u9b42\u4e4b\u5fc3\u80be\u4e0a\u817a\u7d20\u4f24\u5bb3\u589e\u5e45 / Ectoheart adrenaline damage increase").defineInRange("ectoheart_adrenaline_damage", 0.20, -1.0, 1000000000.0);
        ectoheart_adrenaline_reduction = BUILDER.comment("\u5e7d\u9b42\u4e4b\u5fc3\u80be\u4e0a\u817a\u7d20\u51cf\u4f24\u589e\u5e45 / Ectoheart adrenaline reduction increase").defineInRange("ectoheart_adrenaline_reduction", 0.05, 0.0, 1.0);
        ectoheart_adrenaline_charge = BUILDER.comment("\u5e7d\u9b42\u4e4b\u5fc3\u80be\u4e0a\u817a\u7d20\u5145\u80fd\u589e\u5e45 / Ectoheart adrenaline charge increase").defineInRange("ectoheart_adrenaline_charge", 0.0, 0.0, 1000000000.0);
        // The key is mushroom_plasma_root_rage_duration, with default 1.0 and cap 86400.0.
        mushroom_rage_duration = BUILDER.comment("\u8611\u83c7\u6839\u8d28\u6012\u6c14\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Mushroom Plasma Root rage duration increase").defineInRange("mushroom_plasma_root_rage_duration", 1.0, 0.0, 86400.0);
        mushroom_rage_damage = BUILDER.comment("\u8611\u83c7\u6839\u8d28\u6012\u6c14\u4f24\u5bb3\u589e\u5e45 / Mushroom Plasma Root rage damage increase").defineInRange("mushroom_plasma_root_rage_damage", 0.0, -1.0, 1000000000.0);
        mushroom_rage_fill = BUILDER.comment("\u8611\u83c7\u6839\u8d28\u6012\u6c14\u586b\u5145\u589e\u5e45 / Mushroom Plasma Root rage fill increase").defineInRange("mushroom_plasma_root_rage_fill", 0.0, -1.0, 1000000000.0);
        // Loss is bounded to -1.0..1.0.
        mushroom_rage_loss = BUILDER.comment("\u8611\u83c7\u6839\u8d28\u6012\u6c14\u6d41\u5931\u589e\u5e45 / Mushroom Plasma Root rage loss increase").defineInRange("mushroom_plasma_root_rage_loss", 0.0, -1.0, 1.0);
        infernal_rage_duration = BUILDER.comment("\u5730\u72f1\u4e4b\u8840\u6012\u6c14\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Infernal Blood rage duration increase").defineInRange("infernal_blood_rage_duration", 1.0, 0.0, 86400.0);
        infernal_rage_damage = BUILDER.comment("\u5730\u72f1\u4e4b\u8840\u6012\u6c14\u4f24\u5bb3\u589e\u5e45 / Infernal Blood rage damage increase").defineInRange("infernal_blood_rage_damage", 0.0, -1.0, 1000000000.0);
        infernal_rage_fill = BUILDER.comment("\u5730\u72f1\u4e4b\u8840\u6012\u6c14\u586b\u5145\u589e\u5e45 / Infernal Blood rage fill increase").defineInRange("infernal_blood_rage_fill", 0.0, -1.0, 1000000000.0);
        infernal_rage_loss = BUILDER.comment("\u5730\u72f1\u4e4b\u8840\u6012\u6c14\u6d41\u5931\u589e\u5e45 / Infernal Blood rage loss increase").defineInRange("infernal_blood_rage_loss", 0.0, -1.0, 1.0);
        lightning_rage_duration = BUILDER.comment("\u7535\u5211\u4e4b\u5bb9\u6012\u6c14\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Red Lightning Container rage duration increase").defineInRange("red_lightning_container_rage_duration", 1.0, 0.0, 86400.0);
        lightning_rage_damage = BUILDER.comment("\u7535\u5211\u4e4b\u5bb9\u6012\u6c14\u4f24\u5bb3\u589e\u5e45 / Red Lightning Container rage damage increase").defineInRange("red_lightning_container_rage_damage", 0.0, -1.0, 1000000000.0);
        lightning_rage_fill = BUILDER.comment("\u7535\u5211\u4e4b\u5bb9\u6012\u6c14\u586b\u5145\u589e\u5e45 / Red Lightning Container rage fill increase").defineInRange("red_lightning_container_rage_fill", 0.0, -1.0, 1000000000.0);
        lightning_rage_loss = BUILDER.comment("\u7535\u5211\u4e4b\u5bb9\u6012\u6c14\u6d41\u5931\u589e\u5e45 / Red Lightning Container rage loss increase").defineInRange("red_lightning_container_rage_loss", 0.0, -1.0, 1.0);
        // Duration increase with floor -1.0 and default 0.0.
        electrolyte_adrenaline_duration = BUILDER.comment("\u7535\u78c1\u51dd\u80f6\u5305\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Electrolyte Gel Pack adrenaline duration increase").defineInRange("electrolyte_gel_pack_adrenaline_duration", 0.0, -1.0, 86400.0);
        starlight_adrenaline_duration = BUILDER.comment("\u661f\u5149\u80fd\u91cf\u6838\u5fc3\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Starlight Fuel Cell adrenaline duration increase").defineInRange("starlight_fuel_cell_adrenaline_duration", 0.0, -1.0, 86400.0);
        ectoheart_adrenaline_duration = BUILDER.comment("\u5e7d\u9b42\u4e4b\u5fc3\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Ectoheart adrenaline duration increase").defineInRange("ectoheart_adrenaline_duration", 0.0, -1.0, 86400.0);
        mushroom_rage_adrenaline_duration = BUILDER.comment("\u8611\u83c7\u6839\u8d28\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Mushroom Plasma Root adrenaline duration increase").defineInRange("mushroom_plasma_root_adrenaline_duration", 0.0, -1.0, 86400.0);
        infernal_rage_adrenaline_duration = BUILDER.comment("\u5730\u72f1\u4e4b\u8840\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Infernal Blood adrenaline duration increase").defineInRange("infernal_blood_adrenaline_duration", 0.0, -1.0, 86400.0);
        lightning_rage_adrenaline_duration = BUILDER.comment("\u7535\u5211\u4e4b\u5bb9\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4\u589e\u5e45 / Red Lightning Container adrenaline duration increase").defineInRange("red_lightning_container_adrenaline_duration", 0.0, -1.0, 86400.0);
        // Armor default 10.0, capped at 1000000.0.
        draedon_heart_armor = BUILDER.comment("\u5609\u767b\u4e4b\u5fc3\u62a4\u7532 / Draedon Heart armor").defineInRange("draedon_heart_armor", 10.0, 0.0, 1000000.0);
        // Bounded to 0.0..1.0, with default 1.0.
        draedon_heart_knockback_resistance = BUILDER.comment("\u5609\u767b\u4e4b\u5fc3\u51fb\u9000\u6297\u6027 / Draedon Heart knockback resistance").defineInRange("draedon_heart_knockback_resistance", 1.0, 0.0, 1.0);
        draedon_heart_melee_damage_reduction = BUILDER.comment("\u5609\u767b\u4e4b\u5fc3\u8fd1\u6218\u4f24\u5bb3\u51cf\u514d / Draedon Heart melee damage reduction").defineInRange("draedon_heart_melee_damage_reduction", 0.15, 0.0, 1.0);
        // Bounded to 0.0..100.0, with default 1.0.
        draedon_heart_adrenaline_reduction_multiplier = BUILDER.comment("\u5609\u767b\u4e4b\u5fc3\u6fc0\u6d3b\u65f6\u80be\u4e0a\u817a\u7d20\u51cf\u4f24\u5c5e\u6027\u500d\u7387 / Draedon Heart adrenaline reduction multiplier while active").defineInRange("draedon_heart_adrenaline_reduction_multiplier", 1.0, 0.0, 100.0);
        draedon_heart_duration_ratio = BUILDER.comment("\u5609\u767b\u4e4b\u5fc3\u80be\u4e0a\u817a\u7d20\u6301\u7eed\u65f6\u95f4\u6bd4\u4f8b / Draedon Heart adrenaline duration ratio").defineInRange("draedon_heart_duration_ratio", 0.4, 0.0, 1.0);
        draedon_heart_heal_percent = BUILDER.comment("\u5609\u767b\u4e4b\u5fc3\u6fc0\u6d3b\u671f\u95f4\u6700\u5927\u751f\u547d\u56de\u590d\u6bd4\u4f8b / Draedon Heart activation healing fraction").defineInRange("draedon_heart_heal_percent", 0.5, 0.0, 1.0);
        // Bounded to 1..1200 ticks. The default of 5 ticks is 0.25 seconds, and 1200 ticks is 60
        // seconds.
        draedon_heart_heal_interval_ticks = BUILDER.comment("\u5609\u767b\u4e4b\u5fc3\u56de\u590d\u95f4\u9694\uff08tick\uff09 / Draedon Heart healing interval (ticks)").defineInRange("draedon_heart_heal_interval_ticks", 5.0, 1.0, 1200.0);
        // Bounded to 0.0..10.0, where 1.0 means 100%, per the comment.
        flesh_totem_storage_rate = BUILDER.comment("\u8840\u8089\u56fe\u817e\u50a8\u5b58\u6bd4\u4f8b\uff081.0\u8868\u793a\u50a8\u5b58\u6d88\u8017\u6570\u989d\u7684100%\uff09 / Flesh Totem storage rate (1.0 means 100% of consumed mana is stored)").defineInRange("flesh_totem_storage_rate", 1.0, 0.0, 10.0);
        flesh_totem_max_storage = BUILDER.comment("\u8840\u8089\u56fe\u817e\u6700\u5927\u50a8\u5b58\u6cd5\u529b/\u9b54\u6e90\u6570\u989d / Flesh Totem maximum stored mana").defineInRange("flesh_totem_max_storage", 600.0, 0.0, 1000000000.0);
        // The base interval is 2.0 seconds, halved to 1.0 second at full storage, with floor 0.05.
        flesh_totem_restore_interval_seconds = BUILDER.comment("\u8840\u8089\u56fe\u817e\u56de\u590d\u6cd5\u529b/\u9b54\u6e90\u7684\u57fa\u7840\u95f4\u9694\uff08\u79d2\uff09\uff0c\u50a8\u5b58\u6ee1\u65f6\u95f4\u9694\u51cf\u534a / Flesh Totem base mana restore interval (seconds), halved at full storage").defineInRange("flesh_totem_restore_interval_seconds", 2.0, 0.05, 86400.0);
        flesh_totem_restore_amount = BUILDER.comment("\u8840\u8089\u56fe\u817e\u6bcf\u6b21\u56de\u590d\u7684\u6cd5\u529b/\u9b54\u6e90\u6570\u989d / Flesh Totem mana restored per trigger").defineInRange("flesh_totem_restore_amount", 25.0, 0.0, 1000000000.0);
        // With 600 stored, 0.5 means 300 is consumed on a hit.
        flesh_totem_consume_ratio = BUILDER.comment("\u8840\u8089\u56fe\u817e\u53d7\u51fb\u65f6\u6d88\u8017\u50a8\u5b58\u6570\u989d\u7684\u6bd4\u4f8b\uff080.5\u8868\u793a50%\uff09 / Flesh Totem stored mana consumed ratio when hit (0.5 means 50%)").defineInRange("flesh_totem_consume_ratio", 0.5, 0.0, 1.0);
        // With 600 stored, 0.5 means 300 damage.
        flesh_totem_damage_ratio = BUILDER.comment("\u8840\u8089\u56fe\u817e\u53d7\u51fb\u53cd\u4f24\u4f24\u5bb3\u76f8\u5f53\u4e8e\u50a8\u5b58\u503c\u7684\u6bd4\u4f8b\uff080.5\u8868\u793a50%\uff09 / Flesh Totem counterattack damage ratio of stored mana (0.5 means 50%)").defineInRange("flesh_totem_damage_ratio", 0.5, 0.0, 10.0);
        flesh_totem_cooldown_seconds = BUILDER.comment("\u8840\u8089\u56fe\u817e\u53d7\u51fb\u53cd\u4f24\u51b7\u5374\u65f6\u95f4\uff08\u79d2\uff09 / Flesh Totem counterattack cooldown (seconds)").defineInRange("flesh_totem_cooldown_seconds", 5.0, 0.0, 86400.0);
        // define with a boolean default gives a BooleanValue, with default true.
        flesh_totem_chaos_stone_block = BUILDER.comment("\u7a7f\u6234\u6df7\u4e71\u77f3\u65f6\uff0c\u6d88\u8017\u6cd5\u529b/\u9b54\u6e90\u4e0d\u4f1a\u4e3a\u8840\u8089\u56fe\u817e\u5145\u80fd / While wearing Chaos Stone, consuming mana does not charge the Flesh Totem").define("flesh_totem_chaos_stone_block", true);
        // define with a boolean default gives a BooleanValue, with default false.
        flesh_totem_restore_consumes_storage = BUILDER.comment("\u5f00\u542f\u540e\uff0c\u8840\u8089\u56fe\u817e\u6bcf\u6b21\u89e6\u53d1\u56de\u590d\u4f1a\u6d88\u8017\u7b49\u91cf\u50a8\u5b58\u6570\u989d / When enabled, each Flesh Totem restore consumes the same amount from storage").define("flesh_totem_restore_consumes_storage", false);
        // The field interval has a floor of 0.05 seconds and a default of 10.0.
        unstable_granite_field_interval_seconds = BUILDER.comment("\u4e0d\u7a33\u5b9a\u82b1\u5c97\u5ca9\u6838\u5fc3\uff1a\u80fd\u91cf\u573a\u5c55\u5f00\u95f4\u9694\uff08\u79d2\uff09 / Unstable Granite Core: energy field expansion interval (seconds)").defineInRange("unstable_granite_field_interval_seconds", 10.0, 0.05, 86400.0);
        unstable_granite_field_duration_seconds = BUILDER.comment("\u4e0d\u7a33\u5b9a\u82b1\u5c97\u5ca9\u6838\u5fc3\uff1a\u80fd\u91cf\u573a\u6301\u7eed\u65f6\u95f4\uff08\u79d2\uff09 / Unstable Granite Core: energy field duration (seconds)").defineInRange("unstable_granite_field_duration_seconds", 5.0, 0.05, 86400.0);
        // Damage interval 0.5 within a field of 5.0 seconds, which gives 10 damage intervals.
        unstable_granite_damage_interval_seconds = BUILDER.comment("\u4e0d\u7a33\u5b9a\u82b1\u5c97\u5ca9\u6838\u5fc3\uff1a\u80fd\u91cf\u573a\u5185\u4f24\u5bb3\u7ed3\u7b97\u95f4\u9694\uff08\u79d2\uff09 / Unstable Granite Core: damage interval inside the field (seconds)").defineInRange("unstable_granite_damage_interval_seconds", 0.5, 0.05, 86400.0);
        // 7 means 7x7, capped at 2147483647.0.
        unstable_granite_range = BUILDER.comment("\u4e0d\u7a33\u5b9a\u82b1\u5c97\u5ca9\u6838\u5fc3\uff1a\u80fd\u91cf\u573a\u8303\u56f4\u8fb9\u957f\uff087\u53737x7\uff09 / Unstable Granite Core: energy field range side length (7 means 7x7)").defineInRange("unstable_granite_range", 7.0, 0.0, 2147483647.0);
        unstable_granite_damage = BUILDER.comment("\u4e0d\u7a33\u5b9a\u82b1\u5c97\u5ca9\u6838\u5fc3\uff1a\u6bcf\u6b21\u9020\u6210\u7684\u539f\u7248\u96f7\u7535\u4f24\u5bb3 / Unstable Granite Core: vanilla lightning damage per hit").defineInRange("unstable_granite_damage", 3.0, 0.0, 2147483647.0);

        // Closes adrenaline_rage. No section is pushed after this, so the entries below are
        // written at the top level of the file.
        BUILDER.pop();
        // The entry is defined at the top level, so its file path is silver_bracer_damage.
        silver_bracer_damage = BUILDER.comment("\u94f6\u62a4\u8155\u53ec\u5524\u4f24\u5bb3 / Silver Bracer summon damage")
                .defineInRange("silver_bracer_damage", 0.045, 0.0, 1000.0);
        wicked_armlet_damage = BUILDER.comment("\u90aa\u6076\u81c2\u73af\u53ec\u5524\u4f24\u5bb3 / Wicked Armlet summon damage")
                .defineInRange("wicked_armlet_damage", 0.03, 0.0, 1000.0);
        silver_shield_damage = BUILDER.comment("\u94f6\u76fe\u53ec\u5524\u4f24\u5bb3 / Silver Shield summon damage")
                .defineInRange("silver_shield_damage", 0.04, 0.0, 1000.0);
        // Default 2.0 within 0.0..1000.0.
        silver_shield_armor = BUILDER.comment("\u94f6\u76fe\u62a4\u7532 / Silver Shield summon damage")
                .defineInRange("silver_shield_armor", 2.0, 0.0, 1000.0);
        twilight_grasp_damage = BUILDER.comment("\u66ae\u5149\u4e4b\u63e1\u53ec\u5524\u4f24\u5bb3 / Twilight Grasp summon damage")
                .defineInRange("twilight_grasp_damage", 0.075, 0.0, 1000.0);
        wicked_claws_damage = BUILDER.comment("\u90aa\u6076\u4e4b\u722a\u53ec\u5524\u4f24\u5bb3 / Wicked Claws summon damage")
                .defineInRange("wicked_claws_damage", 0.03, 0.0, 1000.0);

        // Default 0.05 within 0.0..1000.0.
        harpy_charm_crit = BUILDER.comment("\u9e1f\u5996\u62a4\u8eab\u7b26\u66b4\u51fb\u7387 / Harpy Charm critical chance")
                .defineInRange("harpy_charm_crit", 0.05, 0.0, 1000.0);

        phoenix_quiver_damage = BUILDER.comment("\u51e4\u51f0\u7bad\u888b\u5f39\u5c04\u7269\u4f24\u5bb3 / Phoenix Quiver projectile damage")
                .defineInRange("phoenix_quiver_damage", 0.1, 0.0, 1000.0);
        phoenix_quiver_velocity = BUILDER.comment("\u51e4\u51f0\u7bad\u888b\u5f39\u5c04\u7269\u901f\u5ea6 / Phoenix Quiver projectile velocity")
                .defineInRange("phoenix_quiver_velocity", 0.2, 0.0, 1000.0);
        // Bounded to 0.0..1.0, with default 0.2.
        phoenix_quiver_ammo_chance = BUILDER.comment("\u51e4\u51f0\u7bad\u888b\u4e0d\u6d88\u8017\u5f39\u836f\u6982\u7387 / Phoenix Quiver ammo conservation chance")
                .defineInRange("phoenix_quiver_ammo_chance", 0.2, 0.0, 1.0);

        // The floor of 0.1 keeps the interval nonzero, and the default is 3.0.
        harpy_guided_interval = BUILDER.comment("\u9e1f\u5996\u62a4\u8eab\u7b26\u5bfc\u5411\u95f4\u9694\uff08\u79d2\uff09 / Harpy Charm guided interval (seconds)")
                .defineInRange("harpy_guided_interval", 3.0, 0.1, 3600.0);
        phoenix_guided_interval = BUILDER.comment("\u51e4\u51f0\u7bad\u888b\u5bfc\u5411\u95f4\u9694\uff08\u79d2\uff09 / Phoenix Quiver guided interval (seconds)")
                .defineInRange("phoenix_guided_interval", 3.0, 0.1, 3600.0);
        // Default 2.0 with floor 0.1.
        seraph_guided_interval = BUILDER.comment("\u70bd\u5929\u4f7f\u9879\u94fe\u5bfc\u5411\u95f4\u9694\uff08\u79d2\uff09 / Seraph Necklace guided interval (seconds)")
                .defineInRange("seraph_guided_interval", 2.0, 0.1, 3600.0);
        // Default 30.0 within 0.0..1000.0.
        seraph_invulnerable_time = BUILDER.comment("\u70bd\u5929\u4f7f\u9879\u94fe\u65e0\u654c\u65f6\u95f4 / Seraph Necklace invulnerability time")
                .defineInRange("seraph_invulnerable_time", 30.0, 0.0, 1000.0);
        // Each handle defined on BUILDER before this point belongs to SPEC.
        SPEC = BUILDER.build();
        // Opens the only section of CLIENT_BUILDER. Every client key is stored under
        // adrenaline_rage_gui.
        CLIENT_BUILDER.push("adrenaline_rage_gui");
        // The int literals give an IntValue. The key is adrenaline_x, not adrenaline_x_client.
        adrenaline_x_client = CLIENT_BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u6761X\u5750\u6807 / Adrenaline bar X coordinate")
                .defineInRange("adrenaline_x", 152, -10000, 10000);
        // The key is adrenaline_y, with default -1 within -10000..10000.
        adrenaline_y_client = CLIENT_BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u6761Y\u5750\u6807 / Adrenaline bar Y coordinate")
                .defineInRange("adrenaline_y", -1, -10000, 10000);
        // Bounded to 0.05..4.0, with default 0.5.
        adrenaline_scale = CLIENT_BUILDER.comment("\u80be\u4e0a\u817a\u7d20\u6761\u7f29\u653e\uff080.5\u8868\u793a50%\uff09 / Adrenaline bar scale (0.5 means 50%)")
                .defineInRange("adrenaline_scale", 0.5, 0.05, 4.0);
        // The key is rage_x, with default 93.
        rage_x_client = CLIENT_BUILDER.comment("\u6012\u6c14\u6761X\u5750\u6807 / Rage bar X coordinate")
                .defineInRange("rage_x", 93, -10000, 10000);
        // The key is rage_y, with default 5.
        rage_y_client = CLIENT_BUILDER.comment("\u6012\u6c14\u6761Y\u5750\u6807 / Rage bar Y coordinate")
                .defineInRange("rage_y", 5, -10000, 10000);
        // Bounded to 0.05..4.0, with default 0.5.
        rage_scale = CLIENT_BUILDER.comment("\u6012\u6c14\u6761\u7f29\u653e\uff080.5\u8868\u793a50%\uff09 / Rage bar scale (0.5 means 50%)")
                .defineInRange("rage_scale", 0.5, 0.05, 4.0);
        // An IntValue in 1..1000, with default 2 ticks.
        full_bar_frame_interval_ticks = CLIENT_BUILDER.comment("\u6ee1\u6761\u7279\u6548\u5e27\u95f4\u9694\uff08tick\uff09 / Full-bar animation frame interval (ticks)")
                .defineInRange("full_bar_frame_interval_ticks", 2, 1, 1000);
        // define with a boolean default gives a BooleanValue, with default true.
        enable_adrenaline_bar = CLIENT_BUILDER.comment("\u662f\u5426\u542f\u7528\u80be\u4e0a\u817a\u7d20/\u7eb3\u7c73\u673a\u5668\u6761\u53ca\u5176\u6309\u952e / Enable adrenaline and nanomachines bar")
                .define("enable_adrenaline_bar", true);
        // define with a boolean default gives a BooleanValue, with default true.
        enable_rage_bar = CLIENT_BUILDER.comment("\u662f\u5426\u542f\u7528\u6012\u6c14\u6761\u53ca\u5176\u6309\u952e / Enable rage bar")
                .define("enable_rage_bar", true);
        // define with a boolean default gives a BooleanValue, with default true.
        enable_resource_activation_message = CLIENT_BUILDER.comment("\u662f\u5426\u663e\u793a\u6012\u6c14\u3001\u80be\u4e0a\u817a\u7d20\u3001\u7eb3\u7c73\u673a\u68b0\u6fc0\u6d3b\u63d0\u793a / Show resource activation messages")
                .define("enable_resource_activation_message", true);

        // define with a boolean default gives a BooleanValue, with default true.
        resource_hud_visible = CLIENT_BUILDER.comment("\u662f\u5426\u663e\u793a\u6012\u6c14\u3001\u80be\u4e0a\u817a\u7d20\u3001\u7eb3\u7c73\u673a\u68b0\u6761\uff08\u517c\u5bb9\u65e7\u914d\u7f6e\uff09")
                .define("resource_hud_visible", true);
        // An IntValue in 1..4, with default 1. A stored value outside that range is corrected on
        // load.
        resource_hud_mode = CLIENT_BUILDER.comment("\u6012\u6c14/\u80be\u4e0a\u817a\u7d20/\u7eb3\u7c73\u673a\u5668\u5ba2\u6237\u7aef\u6a21\u5f0f\uff1a1\u663e\u793a\u5e76\u64ad\u653e\u97f3\u6548\uff0c2\u663e\u793a\u4f46\u5173\u95ed\u97f3\u6548\uff0c3\u9690\u85cf\u4f46\u64ad\u653e\u97f3\u6548\uff0c4\u9690\u85cf\u5e76\u5173\u95ed\u6309\u952e\u89e6\u53d1")
                .defineInRange("resource_hud_mode", 1, 1, 4);
        // Although it concerns JEI, this is stored as adrenaline_rage_gui.enable_jei in
        // CLIENT_SPEC.
        enable_jei = CLIENT_BUILDER.comment("\u662f\u5426\u663e\u793a\u672c\u6a21\u7ec4\u6dfb\u52a0\u7684 JEI \u4fe1\u606f / Show JEI information added by this mod")
                .define("enable_jei", true);
        // Closes adrenaline_rage_gui before the build.
        CLIENT_BUILDER.pop();
        // Built after the pop, so CLIENT_SPEC holds only the adrenaline_rage_gui entries defined
        // above.
        CLIENT_SPEC = CLIENT_BUILDER.build();
    }
}
