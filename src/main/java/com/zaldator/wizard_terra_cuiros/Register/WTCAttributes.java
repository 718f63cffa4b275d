/*
 * Declares the mod's custom entity attributes in a DeferredRegister. Each one is built by register
 * as a RangedAttribute with a default value and a [min, max] range. RangedAttribute clamps values
 * into that range, so the attributes with a minimum of 0 never go negative.
 */
package com.zaldator.wizard_terra_cuiros.Register;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static fields initialize from top to bottom, and register reads ATTRIBUTES. ATTRIBUTES must
 * therefore stay above every field that calls register.
 */
public final class WTCAttributes {
    /**
     * Entries stay unresolved until ATTRIBUTES is registered on the mod event bus.
     */
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "wizard_terra_cuiros");

    // Defaults keep the formulas neutral: the factors read as 1.0 (DAMAGE_REDUCTION is used as
    // 2 − value), the flat bonuses as 0.
    public static final RegistryObject<Attribute> Summon_Damage = register("summon_damage", 1.0D, 0.0D, 1000000000.0D);
    /**
     * Under the 2 − value reading, raising this to 1.3 gives a factor of 0.7.
     */
    public static final RegistryObject<Attribute> DAMAGE_REDUCTION = register("damage_reduction", 1.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> TrueMeleeDamage = register("true_melee_damage", 1.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> Ownable_Damage_Reduction = register("ownable_damage_reduction", 1.0D, 0.0D, 1000000000.0D);
    /**
     * This is a flat bonus rather than a factor, so its range allows negative values.
     */
    public static final RegistryObject<Attribute> Ownable_Damage_Up = register("ownable_damage_up", 0.0D, -1000000000.0D, 1000000000.0D);
    // May go below 0: regeneration modifiers from config can be negative.
    public static final RegistryObject<Attribute> Natural_Life_Regeneration = register("natural_life_regeneration", 0.0D, -1000000000.0D, 1000000000.0D);

    // AdrenalineRage subtracts these defaults again, so the config values decide the base.
    public static final RegistryObject<Attribute> ADRENALINE_CHARGE_PER_SECOND = register("adrenaline_charge_per_second", 1000.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> ADRENALINE_DURATION_SECONDS = register("adrenaline_duration_seconds", 5.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> ADRENALINE_DAMAGE_REDUCTION = register("adrenaline_damage_reduction", 0.5D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> ADRENALINE_DAMAGE_BONUS = register("adrenaline_damage_bonus", 2.5D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> RAGE_DAMAGE_BONUS = register("rage_damage_bonus", 1.35D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> RAGE_FILL_RATE = register("rage_fill_rate", 1.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> RAGE_LOSS_RATE = register("rage_loss_rate", 0.0333D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> RAGE_DURATION_SECONDS = register("rage_duration_seconds", 9.0D, 0.0D, 1000000000.0D);

    /**
     * The GOTEY entries follow the same split. Amplifier, cooldown and castdown default to 1.0,
     * while the potency add and soul absorb entries default to 0 and cannot drop below it.
     */
    public static final RegistryObject<Attribute> GOTEY_Potency_AMPLIFIER = register("gotey_potency_amplifier", 1.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> GOTEY_Potency_ADD = register("gotey_potency_add", 0.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> GOTEY_Cooldown = register("gotey_cooldown", 1.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> GOTEY_Castdown = register("gotey_castdown", 1.0D, 0.0D, 1000000000.0D);
    public static final RegistryObject<Attribute> GOTEY_Soul_Absorb = register("gotey_soul_absorb", 0.0D, 0.0D, 1000000000.0D);

    /**
     * Every attribute is synced to the client (AdrenalineRageClient reads the damage bonuses there).
     */
    private static RegistryObject<Attribute> register(String name, double defaultValue, double min, double max){
        // The attribute is built inside the supplier, so it only exists once ATTRIBUTES fires. For
        // "summon_damage" the key becomes "attribute.name.wizard_terra_cuiros.summon_damage".
        return ATTRIBUTES.register(name, () -> new RangedAttribute("attribute.name.wizard_terra_cuiros." + name, defaultValue, min, max).m_22084_(true));
    }

    /**
     * The class is a holder for static fields only and is never instantiated.
     */
    private WTCAttributes(){}
}
