/*
 * Registers the mod's status effects under the wizard_terra_cuiros namespace. Each field pairs a
 * snake_case id with the no-argument constructor of a buff class. That constructor runs only when
 * the DeferredRegister fires, not when this class loads. Other code reaches an effect through its
 * RegistryObject, which resolves only after that registration, so calling get() earlier fails.
 * Each id also fixes the effect's translation key; for example, "adrenaline" gives
 * effect.wizard_terra_cuiros.adrenaline.
 */
package com.zaldator.wizard_terra_cuiros.Register;

import com.zaldator.wizard_terra_cuiros.Register.buff.AdrenalineBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.AfflictionBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.AmmoBoxBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.ArsSourceBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.CounterBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.ElectrifiedBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.ElementalMixBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.FeatherBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.FirecrackerBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.FleshTotemBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.FocusFireBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.GuidedBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.HeartLampBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.HoneyBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.IceboundBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.IchorBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.InfectedBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.LuckyBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.ManaSicknessBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.RadianceBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.RageBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.RoverShieldBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.ShadowflameBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.SharpenedBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.SpiritPowerBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.SpiritRecoverBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.SpiritShieldBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.StarBladeBuff;
import com.zaldator.wizard_terra_cuiros.Register.buff.TheSpongeBuff;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static initializers run from top to bottom, so EFFECTS must stay above every field that calls
 * EFFECTS.register. If a field moved above it, class loading would hit a null EFFECTS.
 */
public final class WTCEffectsRegister {
    /**
     * Entries stay unresolved until EFFECTS is registered on the mod event bus. Several effects
     * read WTCAttributes in their constructors, so the attributes must be registered first.
     */
    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "wizard_terra_cuiros");
    /**
     * Like every entry here, this is built by a no-argument constructor at registration time. An
     * effect whose constructor reads WTCAttributes relies on the registration order noted on
     * EFFECTS.
     */
    public static final RegistryObject<MobEffect> Adrenaline = EFFECTS.register("adrenaline", AdrenalineBuff::new);
    /**
     * The id "affliction" is also used by an item in WTCItemRegister. Effects and items live in
     * separate registries, so the two do not collide.
     */
    public static final RegistryObject<MobEffect> Affliction = EFFECTS.register("affliction", AfflictionBuff::new);
    public static final RegistryObject<MobEffect> AmmoBox = EFFECTS.register("ammo_box", AmmoBoxBuff::new);
    public static final RegistryObject<MobEffect> ArsSource = EFFECTS.register("ars_source", ArsSourceBuff::new);
    public static final RegistryObject<MobEffect> Counter = EFFECTS.register("counter", CounterBuff::new);
    public static final RegistryObject<MobEffect> Electrified = EFFECTS.register("electrified", ElectrifiedBuff::new);
    public static final RegistryObject<MobEffect> ElementalMix = EFFECTS.register("elemental_mix", ElementalMixBuff::new);
    public static final RegistryObject<MobEffect> Feather = EFFECTS.register("feather", FeatherBuff::new);
    /**
     * "firecracker" is shared with a whip item id, which is allowed because the registries are
     * separate.
     */
    public static final RegistryObject<MobEffect> Firecracker = EFFECTS.register("firecracker", FirecrackerBuff::new);
    /**
     * "flesh_totem" is also an item id in WTCItemRegister.
     */
    public static final RegistryObject<MobEffect> FleshTotem = EFFECTS.register("flesh_totem", FleshTotemBuff::new);
    public static final RegistryObject<MobEffect> FocusFire = EFFECTS.register("focus_fire", FocusFireBuff::new);
    /**
     * This is the effect that the WTCProjectileMixin comment ties to homing through
     * WTCEntityJoinLevelEvent; here it is only registered.
     */
    public static final RegistryObject<MobEffect> Guided = EFFECTS.register("guided", GuidedBuff::new);
    public static final RegistryObject<MobEffect> HeartLamp = EFFECTS.register("heart_lamp", HeartLampBuff::new);
    public static final RegistryObject<MobEffect> Honey = EFFECTS.register("honey", HoneyBuff::new);
    public static final RegistryObject<MobEffect> Icebound = EFFECTS.register("icebound", IceboundBuff::new);
    public static final RegistryObject<MobEffect> Ichor = EFFECTS.register("ichor", IchorBuff::new);
    public static final RegistryObject<MobEffect> Infected = EFFECTS.register("infected", InfectedBuff::new);
    public static final RegistryObject<MobEffect> Lucky = EFFECTS.register("lucky", LuckyBuff::new);
    public static final RegistryObject<MobEffect> ManaSickness = EFFECTS.register("mana_sickness", ManaSicknessBuff::new);
    /**
     * "radiance" is shared with an item id, which is allowed across separate registries.
     */
    public static final RegistryObject<MobEffect> Radiance = EFFECTS.register("radiance", RadianceBuff::new);
    public static final RegistryObject<MobEffect> Rage = EFFECTS.register("rage", RageBuff::new);
    public static final RegistryObject<MobEffect> RoverShield = EFFECTS.register("rover_shield", RoverShieldBuff::new);
    public static final RegistryObject<MobEffect> Shadowflame = EFFECTS.register("shadowflame", ShadowflameBuff::new);
    public static final RegistryObject<MobEffect> Sharpened = EFFECTS.register("sharpened", SharpenedBuff::new);
    /**
     * The three spirit effects each get their own id and class, even though their names share a
     * prefix.
     */
    public static final RegistryObject<MobEffect> SpiritPower = EFFECTS.register("spirit_power", SpiritPowerBuff::new);
    public static final RegistryObject<MobEffect> SpiritRecover = EFFECTS.register("spirit_recover", SpiritRecoverBuff::new);
    public static final RegistryObject<MobEffect> SpiritShield = EFFECTS.register("spirit_shield", SpiritShieldBuff::new);
    public static final RegistryObject<MobEffect> StarBlade = EFFECTS.register("star_blade", StarBladeBuff::new);
    /**
     * Ids must be unique within EFFECTS, because DeferredRegister rejects a second registration
     * under the same name. Adding an effect needs a line here plus its class.
     */
    public static final RegistryObject<MobEffect> TheSponge = EFFECTS.register("the_sponge", TheSpongeBuff::new);

    /**
     * The class is a holder only, and the private constructor prevents instances.
     */
    private WTCEffectsRegister(){}
}
