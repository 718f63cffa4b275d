package com.zaldator.wizard_terra_cuiros.Config;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.common.ForgeConfigSpec;

/**
 * Holds every configurable value of the mod as a static handle. Each handle is final and is
 * assigned once while the class initializes. Read a value with get() when it is used, not at class
 * load, so that the currently loaded value is returned.
 */
public class WTCConfig {
    /**
     * Picks how multiplier-style attribute modifiers stack. With MULTIPLY_BASE, each amount is
     * scaled by the base and added. With MULTIPLY_TOTAL, each one multiplies the running total by
     * (1 + amount). Example with base 10 and two modifiers of 0.2: MULTIPLY_BASE gives 10 + 2 + 2
     * = 14, and MULTIPLY_TOTAL gives 10 * 1.2 * 1.2 = 14.4.
     */
    public static AttributeModifier.Operation multiplierOperation() {
        // The flag is read on every call rather than cached, so a reloaded config only affects
        // modifiers built after the reload. An AttributeModifier keeps the operation it was
        // created with, so modifiers already applied do not switch.
        return use_multiply_total.get()
                ? AttributeModifier.Operation.MULTIPLY_TOTAL
                : AttributeModifier.Operation.MULTIPLY_BASE;
    }


    /**
     * This builder is created inline so it exists before any static block of this class runs.
     * Static field initializers and static blocks run in textual order.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * When true, multiplierOperation returns MULTIPLY_TOTAL. When false, it returns MULTIPLY_BASE.
     */
    public static final ForgeConfigSpec.BooleanValue use_multiply_total;
    /**
     * Values defined on a builder can only be read once the spec they belong to has been loaded.
     * Calling get() before that throws IllegalStateException, so none of these handles may be read
     * during class loading or registration.
     */
    public static final ForgeConfigSpec SPEC;
    public static final ForgeConfigSpec.DoubleValue silver_bracer_damage;
    public static final ForgeConfigSpec.DoubleValue wicked_armlet_damage;
    public static final ForgeConfigSpec.DoubleValue silver_shield_damage;
    public static final ForgeConfigSpec.DoubleValue silver_shield_armor;
    public static final ForgeConfigSpec.DoubleValue twilight_grasp_damage;
    public static final ForgeConfigSpec.DoubleValue wicked_claws_damage;
    public static final ForgeConfigSpec.DoubleValue harpy_charm_crit;
    public static final ForgeConfigSpec.DoubleValue phoenix_quiver_damage;
    public static final ForgeConfigSpec.DoubleValue phoenix_quiver_velocity;
    public static final ForgeConfigSpec.DoubleValue phoenix_quiver_ammo_chance;

    /**
     * The three guided intervals are independent values. Changing one does not affect the other
     * two.
     */
    public static final ForgeConfigSpec.DoubleValue harpy_guided_interval;

    public static final ForgeConfigSpec.DoubleValue phoenix_guided_interval;

    public static final ForgeConfigSpec.DoubleValue seraph_guided_interval;

    public static final ForgeConfigSpec.DoubleValue seraph_invulnerable_time;

    /**
     * The second builder is also created inline. Any static block that defines values on it must
     * appear after this line in the file, otherwise it still sees null here.
     */
    public static final ForgeConfigSpec.Builder CLIENT_BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec CLIENT_SPEC;
    /**
     * IntValue holds whole numbers. An entry in the file that is out of range or has the wrong
     * type is replaced by its default when the spec is corrected on load.
     */
    public static final ForgeConfigSpec.IntValue TheCommunityKillCount;
    public static final ForgeConfigSpec.IntValue OverMaxACCESSORIES;

    /**
     * This is the only value typed as Float. Its get() returns a boxed Float, and mixing it with
     * the surrounding doubles widens it to double in arithmetic.
     */
    public static final ForgeConfigSpec.ConfigValue<Float> TheCommunityUpNumber;

    /**
     * From here on, the DoubleValue handles hold doubles even where the name suggests a count,
     * level or time. Any caller that casts one to int truncates toward zero, so 2.9 becomes 2 and
     * -0.5 becomes 0.
     */
    public static final ForgeConfigSpec.DoubleValue TrackChance;
    public static final ForgeConfigSpec.DoubleValue DarkFocus;
    public static final ForgeConfigSpec.DoubleValue HauntedFocus;
    public static final ForgeConfigSpec.DoubleValue SoulFoucs;
    public static final ForgeConfigSpec.DoubleValue WarpedFoucs;
    public static final ForgeConfigSpec.DoubleValue GoetyFoucs;
    public static final ForgeConfigSpec.DoubleValue MoonCharmCri;
    public static final ForgeConfigSpec.DoubleValue MoonCharmAtk;
    public static final ForgeConfigSpec.DoubleValue MoonCharmAtkSpeed;
    public static final ForgeConfigSpec.DoubleValue MoonCharmSpeed;
    public static final ForgeConfigSpec.DoubleValue MoonCharmArmor;
    public static final ForgeConfigSpec.DoubleValue MoonCharmRe;
    public static final ForgeConfigSpec.DoubleValue CelestialShellSummon;
    public static final ForgeConfigSpec.DoubleValue DoomEmblemSummon;
    public static final ForgeConfigSpec.DoubleValue UniterEmblemSummon;
    public static final ForgeConfigSpec.DoubleValue CoinLuck;
    public static final ForgeConfigSpec.DoubleValue CoinChance;
    public static final ForgeConfigSpec.DoubleValue GoldRingLuck;
    public static final ForgeConfigSpec.DoubleValue ManaPolarizerMAtk;
    public static final ForgeConfigSpec.DoubleValue ManaPolarizerArs;
    public static final ForgeConfigSpec.DoubleValue ManaPolarizerIron;
    public static final ForgeConfigSpec.DoubleValue ManaPolarizerURe;
    public static final ForgeConfigSpec.DoubleValue ChaosStone;
    public static final ForgeConfigSpec.DoubleValue ChlorophyteQuiverDamage;
    public static final ForgeConfigSpec.DoubleValue ChlorophyteQuiverVelocity;



    public static final ForgeConfigSpec.DoubleValue DeadshotBroochDamage;
    public static final ForgeConfigSpec.DoubleValue DeadshotBroochVelocity;
    public static final ForgeConfigSpec.DoubleValue DeadshotBroochCri;

    public static final ForgeConfigSpec.DoubleValue ElementalQuiverDamage;
    public static final ForgeConfigSpec.DoubleValue ElementalQuiverVelocity;
    public static final ForgeConfigSpec.DoubleValue ElementalQuiverCri;
    public static final ForgeConfigSpec.DoubleValue HerculesBeetle;
    public static final ForgeConfigSpec.DoubleValue NecromanticScroll;
    public static final ForgeConfigSpec.DoubleValue PapyrusScarab;
    public static final ForgeConfigSpec.DoubleValue PygmyNecklace;
    public static final ForgeConfigSpec.DoubleValue SummonerEmblem;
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
     * MaxAbsorb and AbsorbMax are two separate handles with their own entries. Keep them apart
     * when renaming either one.
     */
    public static final ForgeConfigSpec.DoubleValue MaxAbsorb;
    public static final ForgeConfigSpec.DoubleValue AbsorbMax;
    public static final ForgeConfigSpec.DoubleValue DimensionalSoulArtifactUp;
    public static final ForgeConfigSpec.DoubleValue DimensionalSoulArtifactDown;


    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasMAtk;
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasArsRe;
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasIronRe;
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasArsMax;
    public static final ForgeConfigSpec.DoubleValue SigilOfCalamitasIronMax;
    public static final ForgeConfigSpec.DoubleValue CelestialEmblem;
    public static final ForgeConfigSpec.DoubleValue CelestialMagnet;


    public static final ForgeConfigSpec.DoubleValue EtherealTalismanMAtk;
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanArsRe;
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanIronRe;
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanArsMax;
    public static final ForgeConfigSpec.DoubleValue EtherealTalismanIronMax;
    public static final ForgeConfigSpec.DoubleValue IronAdd;
    public static final ForgeConfigSpec.DoubleValue IronFixedAdd;
    public static final ForgeConfigSpec.DoubleValue IronNumber;
    public static final ForgeConfigSpec.DoubleValue ManaSicknessTime;
    public static final ForgeConfigSpec.DoubleValue ManaSicknessDown;

    public static final ForgeConfigSpec.DoubleValue NecklaceOfTheSoulstainedEdge;
    public static final ForgeConfigSpec.DoubleValue NecklaceOfTheDeliveranceEdge;


    /**
     * Names ending in _time and _level come in pairs per effect. Each member of a pair is
     * configured on its own, so changing one never adjusts the other.
     */
    public static final ForgeConfigSpec.DoubleValue golden_shower_time;
    public static final ForgeConfigSpec.DoubleValue golden_shower_level;
    public static final ForgeConfigSpec.DoubleValue ichor_arrow_time;
    public static final ForgeConfigSpec.DoubleValue ichor_arrow_level;
    public static final ForgeConfigSpec.DoubleValue flask_of_ichor_time;
    public static final ForgeConfigSpec.DoubleValue flask_of_ichor_level;


    public static final ForgeConfigSpec.DoubleValue assassin_scope_ra;
    public static final ForgeConfigSpec.DoubleValue assassin_scope_cri;
    public static final ForgeConfigSpec.DoubleValue assassin_scope_aggro;
    public static final ForgeConfigSpec.DoubleValue assassin_scope_damage;
    public static final ForgeConfigSpec.DoubleValue assassin_scope_time;


    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_ra;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_cri;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_aggro;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_damage;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_time;
    public static final ForgeConfigSpec.DoubleValue rapid_fire_scope_number;


    public static final ForgeConfigSpec.DoubleValue WulfrumBattery;


    public static final ForgeConfigSpec.DoubleValue rover_drive_time;
    public static final ForgeConfigSpec.DoubleValue rover_drive_shield;
    public static final ForgeConfigSpec.DoubleValue rover_drive_shield_number;



    public static final ForgeConfigSpec.DoubleValue the_sponge_time;
    public static final ForgeConfigSpec.DoubleValue the_sponge_shield;
    public static final ForgeConfigSpec.DoubleValue the_sponge_shield_time;
    public static final ForgeConfigSpec.DoubleValue the_sponge_shield_number;


    public static final ForgeConfigSpec.DoubleValue deific_amulet;


    public static final ForgeConfigSpec.DoubleValue honey_dew_hp;
    public static final ForgeConfigSpec.DoubleValue honey_dew_re;
    public static final ForgeConfigSpec.DoubleValue honey_dew_shift_re;
    public static final ForgeConfigSpec.DoubleValue honey_dew_buff_re;

    public static final ForgeConfigSpec.DoubleValue living_dew_hp;


    public static final ForgeConfigSpec.DoubleValue radiant_ooze_base;
    public static final ForgeConfigSpec.DoubleValue radiant_ooze_number;
    public static final ForgeConfigSpec.DoubleValue crown_jewel_armor;
    public static final ForgeConfigSpec.DoubleValue crown_jewel_re;
    public static final ForgeConfigSpec.DoubleValue crown_jewel_buff_re;

    public static final ForgeConfigSpec.DoubleValue infected_jewel_armor;
    public static final ForgeConfigSpec.DoubleValue infected_jewel_re;
    public static final ForgeConfigSpec.DoubleValue infected_jewel_buff_re;


    public static final ForgeConfigSpec.DoubleValue radiance_hp;
    public static final ForgeConfigSpec.DoubleValue radiance_armor;
    public static final ForgeConfigSpec.DoubleValue radiance_re;
    public static final ForgeConfigSpec.DoubleValue radiance_buff_re;
    public static final ForgeConfigSpec.DoubleValue radiance_shift_re;


    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_atk;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_speed;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_cri;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_tmd;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_chance;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_time;
    public static final ForgeConfigSpec.DoubleValue elemental_gauntlet_level;


    public static final ForgeConfigSpec.DoubleValue counter_scarf;
    public static final ForgeConfigSpec.DoubleValue counter_scarf_time;
    public static final ForgeConfigSpec.DoubleValue counter_scarf_lvl;
    public static final ForgeConfigSpec.DoubleValue evasion_scarf;
    public static final ForgeConfigSpec.DoubleValue evasion_scarf_time;
    public static final ForgeConfigSpec.DoubleValue evasion_scarf_lvl;
    public static final ForgeConfigSpec.DoubleValue hide_of_astrum_deus_time;
    public static final ForgeConfigSpec.DoubleValue hide_of_astrum_deus_max_time;
    public static final ForgeConfigSpec.DoubleValue hide_of_astrum_deus_level;



    public static final ForgeConfigSpec.DoubleValue abaddon;
    public static final ForgeConfigSpec.DoubleValue abaddon_chance;
    public static final ForgeConfigSpec.DoubleValue abaddon_damage;
    public static final ForgeConfigSpec.DoubleValue void_of_extinction;
    public static final ForgeConfigSpec.DoubleValue statis_blessing;
    public static final ForgeConfigSpec.DoubleValue statis_curse;


    public static final ForgeConfigSpec.DoubleValue shadowflame_time;
    public static final ForgeConfigSpec.DoubleValue shadowflame_level;
    public static final ForgeConfigSpec.DoubleValue jelly_charged_battery;
    public static final ForgeConfigSpec.DoubleValue jelly_charged_battery_time;
    public static final ForgeConfigSpec.DoubleValue jelly_charged_battery_level;



    public static final ForgeConfigSpec.DoubleValue star_tainted_generator;
    public static final ForgeConfigSpec.DoubleValue nucleogenesis;
    public static final ForgeConfigSpec.DoubleValue sandstorm_elemental_in_bottle;
    public static final ForgeConfigSpec.DoubleValue pearl_of_enthrallment;
    public static final ForgeConfigSpec.DoubleValue eye_of_the_storm;


    public static final ForgeConfigSpec.DoubleValue rose_stone;
    public static final ForgeConfigSpec.DoubleValue magic_sword_upgrade_orb_base_atk;
    public static final ForgeConfigSpec.DoubleValue magic_sword_upgrade_orb_base_fixed_atk;
    public static final ForgeConfigSpec.DoubleValue magic_sword_upgrade_orb_iron;
    public static final ForgeConfigSpec.DoubleValue magic_sword_upgrade_orb_ars;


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
     * summon_cri_chance is a single value, separate from the per-item crit values above it such as
     * harpy_charm_crit, DeadshotBroochCri and TheCommunityCri.
     */
    public static final ForgeConfigSpec.DoubleValue summon_cri_chance;



    public static final ForgeConfigSpec.DoubleValue lucky_clover;
    public static final ForgeConfigSpec.DoubleValue lucky_clover_a;
    public static final ForgeConfigSpec.DoubleValue lucky_clover_b;


    public static final ForgeConfigSpec.DoubleValue mana_polarizer_get_mc;
    public static final ForgeConfigSpec.DoubleValue mana_polarizer_get_iron;
    public static final ForgeConfigSpec.DoubleValue mana_polarizer_get_ars;


    public static final ForgeConfigSpec.DoubleValue iron_magic_cuffs;



    /**
     * This value is declared as a generic ConfigValue<Boolean> rather than BooleanValue. Reading
     * it through get() works the same way as for use_multiply_total.
     */
    public static final ForgeConfigSpec.ConfigValue<Boolean> wulfrum_battery_boolan;



    public static final ForgeConfigSpec.DoubleValue snapthorn_attack_speed;
    public static final ForgeConfigSpec.DoubleValue durendal_attack_speed;



    /**
     * Each whip has its own entry here and a matching _range entry further down. Renaming a whip
     * means updating both handles and every reader of them.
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
    public static final ForgeConfigSpec.DoubleValue focus_fire;
    public static final ForgeConfigSpec.DoubleValue morning_star_cri;
    public static final ForgeConfigSpec.DoubleValue kaleidoscope_cri;
    public static final ForgeConfigSpec.DoubleValue snapthorn_chance;




    /**
     * These _number values pair with the item values of similar name declared earlier, for example
     * pygmy_necklace_number with PygmyNecklace. The two are read through separate handles.
     */
    public static final ForgeConfigSpec.DoubleValue pygmy_necklace_number;
    public static final ForgeConfigSpec.DoubleValue necromantic_scroll_number;
    public static final ForgeConfigSpec.DoubleValue hercules_beetle_k_number;

    public static final ForgeConfigSpec.DoubleValue statis_blessing_number;
    public static final ForgeConfigSpec.DoubleValue statis_curse_number;
    public static final ForgeConfigSpec.DoubleValue star_tainted_generator_number;

    public static final ForgeConfigSpec.DoubleValue jelly_charged_battery_number;
    public static final ForgeConfigSpec.DoubleValue nucleogenesis_number;


    public static final ForgeConfigSpec.DoubleValue track_range;


    public static final ForgeConfigSpec.DoubleValue iron_summon_damage;
    public static final ForgeConfigSpec.DoubleValue iron_summon_damage_terra;


    public static final ForgeConfigSpec.DoubleValue rotten_brain_hp;
    public static final ForgeConfigSpec.DoubleValue rotten_brain_damage;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_chance_a;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_time_a;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_chance_b;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_time_b;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_hp;
    public static final ForgeConfigSpec.DoubleValue amalgamated_brain_damage;


    public static final ForgeConfigSpec.DoubleValue bloody_worm_tooth_armor;
    public static final ForgeConfigSpec.DoubleValue bloody_worm_tooth_atk;
    public static final ForgeConfigSpec.DoubleValue bloody_worm_scarf_armor;
    public static final ForgeConfigSpec.DoubleValue bloody_worm_scarf_atk;
    public static final ForgeConfigSpec.DoubleValue bloody_worm_scarf_damage_re;


    public static final ForgeConfigSpec.DoubleValue black_glass_band_damage;
    public static final ForgeConfigSpec.DoubleValue black_glass_band_cooldown;

    public static final ForgeConfigSpec.DoubleValue protolith_bangle_damage;
    public static final ForgeConfigSpec.DoubleValue protolith_bangle_cooldown;


    /**
     * The damage-over-time values, DotElementalMixDamage, DotShadowflameDamage and
     * DotElectrifiedDamage, are separate from the per-item shadowflame_time and shadowflame_level
     * values.
     */
    public static final ForgeConfigSpec.DoubleValue DotElementalMixDamage;
    public static final ForgeConfigSpec.DoubleValue DotShadowflameDamage;
    public static final ForgeConfigSpec.DoubleValue DotElectrifiedDamage;
    public static final ForgeConfigSpec.DoubleValue terra_entity_summon_damage;

    /**
     * The three dark_focus values are configured separately from the DarkFocus handle declared
     * earlier.
     */
    public static final ForgeConfigSpec.DoubleValue dark_focus_base;
    public static final ForgeConfigSpec.DoubleValue dark_focus_mult;
    public static final ForgeConfigSpec.DoubleValue dark_focus_range;


}
