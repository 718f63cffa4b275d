package com.zaldator.wizard_terra_cuiros.Config;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.ForgeConfigSpec.BooleanValue;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;
import net.minecraftforge.common.ForgeConfigSpec.IntValue;

/**
 * Holds Forge config handles. Every field is static final with no initializer on its declaration,
 * so each must be assigned exactly once while the class initializes. A handle only refers to its
 * entry, and in Forge calling get() before the owning spec is loaded throws. Read values at the
 * point of use instead of copying them into constants during early setup, which also lets a
 * reloaded file take effect.
 */
public class WTCConfig {
    public static final DoubleValue dark_focus_speed;
    public static final DoubleValue dark_focus_cast;
    /**
     * This one is declared as the wider ConfigValue<Boolean> instead of BooleanValue, which is a
     * subclass of it. Callers still read it with get() and receive a Boolean.
     */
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
    public static final DoubleValue void_of_calamity_damage;
    public static final DoubleValue void_of_calamity_fire;
    public static final DoubleValue frost_flare_freeze;
    public static final DoubleValue frost_flare_damage;
    public static final DoubleValue frost_flare_armor;
    public static final DoubleValue frost_flare_speed;
    public static final DoubleValue warbanner_of_the_righteous_min;
    public static final DoubleValue warbanner_of_the_righteous_damage_up;
    public static final DoubleValue warbanner_of_the_righteous_max;
    public static final DoubleValue warbanner_of_the_righteous_damage_down;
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
    public static final DoubleValue blood_pact_hp;
    public static final DoubleValue blood_pact_heal;
    public static final DoubleValue chalice_of_the_blood_god_hp;
    public static final DoubleValue chalice_of_the_blood_god_heal;
    public static final DoubleValue chalice_of_the_blood_god_damage;
    public static final DoubleValue chalice_of_the_blood_god_time;
    public static final DoubleValue chalice_of_the_blood_god_down;
    public static final DoubleValue arc_flash_ring_chance;
    public static final DoubleValue arc_flash_ring_damage;
    public static final DoubleValue reaper_tooth_necklace_damage;
    public static final DoubleValue reaper_tooth_necklace_armor_p;
    public static final DoubleValue dark_sun_ring_base_heal;
    public static final DoubleValue dark_sun_ring_armor;
    public static final DoubleValue dark_sun_ring_damage;
    public static final DoubleValue dark_sun_ring_summon;
    /**
     * This count is stored as a double. A caller needing a whole number must round or cast, and a
     * cast truncates, so 2.9 becomes 2.
     */
    public static final DoubleValue dark_sun_ring_summon_number;
    public static final DoubleValue dark_sun_ring_day;
    public static final DoubleValue dark_sun_ring_night;
    public static final DoubleValue the_amalgam_hp;
    public static final DoubleValue the_amalgam_hp_damage;
    public static final DoubleValue the_amalgam_chance;
    public static final DoubleValue the_amalgam_time;
    public static final DoubleValue the_amalgam_tick;
    public static final DoubleValue the_amalgam_range_damage;
    public static final DoubleValue void_of_calamity_tick;
    public static final DoubleValue affliction_lvl;
    public static final DoubleValue profaned_soul_artifact_heal_time;
    public static final DoubleValue profaned_soul_artifact_heal_number;
    public static final DoubleValue profaned_soul_artifact_shield_time;
    public static final DoubleValue profaned_soul_artifact_shield_number;
    public static final DoubleValue profaned_soul_artifact_shield_damage;
    public static final DoubleValue profaned_soul_artifact_summon_damage;
    public static final DoubleValue profaned_soul_artifact_minion_capacity;
    public static final DoubleValue nebulous_core_damage_up;
    public static final DoubleValue nebulous_core_range_damage_tick;
    public static final DoubleValue nebulous_core_range_damage_number;
    public static final DoubleValue nebulous_core_range_death_heal;
    public static final DoubleValue nebulous_core_range_death_cooldown;
    public static final DoubleValue adrenaline_max;
    public static final DoubleValue adrenaline_charge_per_second;

    public static final DoubleValue adrenaline_damage_bonus;
    public static final DoubleValue adrenaline_damage_reduction;
    /**
     * Entries named in seconds hold doubles. Game logic runs at 20 ticks per second, so 1.5
     * seconds becomes 30 ticks. A fraction that does not land on a whole tick is lost when
     * converted to an int.
     */
    public static final DoubleValue adrenaline_duration_seconds;
    public static final DoubleValue adrenaline_large_hit_threshold;
    public static final DoubleValue adrenaline_small_hit_loss;
    public static final DoubleValue adrenaline_pause_after_hit_seconds;
    public static final DoubleValue adrenaline_loss_rate;
    public static final DoubleValue adrenaline_combat_radius;

    public static final DoubleValue feather_crown_gain_interval_seconds;
    /**
     * Unlike most entries here, the feather crown's maximum level, hit count and level loss are
     * IntValue. They come back as whole numbers with no rounding step.
     */
    public static final IntValue feather_crown_max_level;
    public static final DoubleValue feather_crown_magic_damage_per_level;
    public static final IntValue feather_crown_damage_count;
    public static final DoubleValue feather_crown_damage_window_seconds;
    public static final DoubleValue feather_crown_damage_check_cooldown_seconds;
    public static final IntValue feather_crown_level_loss;
    public static final DoubleValue feather_crown_level_loss_cooldown_seconds;

    public static final DoubleValue permafrost_low_health_threshold;
    public static final DoubleValue permafrost_critical_health_threshold;
    public static final DoubleValue permafrost_deadly_health_threshold;
    public static final DoubleValue permafrost_low_health_regeneration;
    public static final DoubleValue permafrost_critical_health_regeneration;
    public static final DoubleValue permafrost_deadly_health_regeneration;
    public static final DoubleValue permafrost_fire_regeneration;
    public static final DoubleValue permafrost_revive_health;
    public static final DoubleValue permafrost_icebound_duration_seconds;
    public static final DoubleValue permafrost_cooldown_seconds;
    public static final DoubleValue permafrost_icebound_armor;
    public static final DoubleValue permafrost_icebound_damage_reduction;

    public static final DoubleValue flesh_totem_storage_rate;
    public static final DoubleValue flesh_totem_max_storage;
    public static final DoubleValue flesh_totem_restore_interval_seconds;
    public static final DoubleValue flesh_totem_restore_amount;
    public static final DoubleValue flesh_totem_consume_ratio;
    public static final DoubleValue flesh_totem_damage_ratio;
    public static final DoubleValue flesh_totem_cooldown_seconds;
    public static final BooleanValue flesh_totem_chaos_stone_block;
    public static final BooleanValue flesh_totem_restore_consumes_storage;

    public static final DoubleValue unstable_granite_field_interval_seconds;
    public static final DoubleValue unstable_granite_field_duration_seconds;
    public static final DoubleValue unstable_granite_damage_interval_seconds;
    public static final DoubleValue unstable_granite_range;
    public static final DoubleValue unstable_granite_damage;

    public static final DoubleValue nanomachines_pause_after_hit_seconds;
    public static final DoubleValue adrenaline_pause_after_zero_damage_seconds;
    public static final DoubleValue nanomachines_pause_after_zero_damage_seconds;

    public static final DoubleValue rage_damage_bonus;
    public static final DoubleValue rage_fill_rate;
    public static final DoubleValue rage_loss_rate;
    public static final DoubleValue rage_duration_seconds;
    public static final DoubleValue rage_boss_speed_multiplier;
    public static final DoubleValue rage_combat_radius;
    public static final DoubleValue rage_boss_radius;
    public static final DoubleValue rage_out_of_combat_seconds;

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

    public static final DoubleValue electrolyte_adrenaline_damage;
    public static final DoubleValue electrolyte_adrenaline_reduction;
    public static final DoubleValue electrolyte_adrenaline_charge;
    public static final DoubleValue starlight_adrenaline_damage;
    public static final DoubleValue starlight_adrenaline_reduction;
    public static final DoubleValue starlight_adrenaline_charge;
    public static final DoubleValue ectoheart_adrenaline_damage;
    public static final DoubleValue ectoheart_adrenaline_reduction;
    public static final DoubleValue ectoheart_adrenaline_charge;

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
    public static final DoubleValue electrolyte_adrenaline_duration;
    public static final DoubleValue starlight_adrenaline_duration;
    public static final DoubleValue ectoheart_adrenaline_duration;
    public static final DoubleValue mushroom_rage_adrenaline_duration;
    public static final DoubleValue infernal_rage_adrenaline_duration;
    public static final DoubleValue lightning_rage_adrenaline_duration;

    public static final DoubleValue draedon_heart_armor;
    public static final DoubleValue draedon_heart_knockback_resistance;
    public static final DoubleValue draedon_heart_melee_damage_reduction;
    public static final DoubleValue draedon_heart_adrenaline_reduction_multiplier;
    public static final DoubleValue draedon_heart_duration_ratio;
    public static final DoubleValue draedon_heart_heal_percent;
    /**
     * This tick interval is kept as a double, while tick counters are whole numbers, so it must be
     * converted before comparing or using it as a divisor. A value below 1 truncates to 0, and an
     * integer modulo by 0 throws.
     */
    public static final DoubleValue draedon_heart_heal_interval_ticks;
    public static final DoubleValue stress_pills_adrenaline_charge_per_second;
    public static final DoubleValue stress_pills_speed;
    public static final DoubleValue stress_pills_adrenaline_damage_bonus;
    public static final DoubleValue stress_pills_adrenaline_damage_reduction;
    public static final DoubleValue stress_pills_adrenaline_duration_seconds;
    public static final DoubleValue stress_pills_rage_damage_bonus;
    public static final DoubleValue stress_pills_rage_fill_rate;
    public static final DoubleValue stress_pills_rage_loss_rate;
    public static final DoubleValue stress_pills_rage_duration_seconds;
    public static final DoubleValue heart_of_darkness_rage_per_second;
    public static final DoubleValue heart_of_darkness_adrenaline_charge_per_second;
    public static final DoubleValue heart_of_darkness_adrenaline_damage_bonus;
    public static final DoubleValue heart_of_darkness_adrenaline_damage_reduction;
    public static final DoubleValue heart_of_darkness_adrenaline_duration_seconds;
    public static final DoubleValue heart_of_darkness_rage_damage_bonus;
    public static final DoubleValue heart_of_darkness_rage_fill_rate;
    public static final DoubleValue heart_of_darkness_rage_loss_rate;
    public static final DoubleValue heart_of_darkness_rage_duration_seconds;
    public static final DoubleValue occult_skull_crown_rage_per_second;
    public static final DoubleValue occult_skull_crown_adrenaline_charge_per_second;
    public static final DoubleValue occult_skull_crown_speed;
    public static final DoubleValue occult_skull_crown_rage_loss_rate;

    public static final DoubleValue badge_of_bravery_atk;
    public static final DoubleValue badge_of_bravery_cri;
    public static final DoubleValue badge_of_bravery_armor_p;
    //手镯
    public static final DoubleValue batholith_bangle_damage;
    public static final DoubleValue batholith_bangle_cooldown;

    public static final DoubleValue terra_entity_summon_damage_hurt;
    public static final DoubleValue terra_entity_summoner_damage_hurt;
    public static final DoubleValue poison_barb_time;
    public static final DoubleValue poison_barb_level;

    //client
    public static final DoubleValue adrenaline_scale;
    public static final DoubleValue rage_scale;
    public static final IntValue adrenaline_x_client;
    public static final IntValue adrenaline_y_client;
    public static final IntValue rage_x_client;
    public static final IntValue rage_y_client;
    public static final IntValue full_bar_frame_interval_ticks;
    public static final BooleanValue enable_adrenaline_bar;
    public static final BooleanValue enable_rage_bar;
    public static final BooleanValue enable_resource_activation_message;
    public static final BooleanValue resource_hud_visible;
    /**
     * The HUD mode is a plain integer, so each mode is chosen by number rather than by a named
     * constant.
     */
    public static final IntValue resource_hud_mode;
    //jei
    public static final BooleanValue enable_jei;
}
