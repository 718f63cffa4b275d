/*
 * Forge entry point: constructing it wires the whole mod. Deferred registers for attributes,
 * effects, sounds and items go on the mod event bus, the common and client configs are registered,
 * the adrenaline and rage network is set up, and then listener classes go on the Forge event bus.
 * The six core listeners always go on. Each integration group goes on only if ModList reports its
 * mod or mods loaded when this constructor runs, so the listener class of an absent mod is never
 * registered.
 */
package com.zaldator.wizard_terra_cuiros;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Event.ChangeTargetEvent;
import com.zaldator.wizard_terra_cuiros.Event.FleshTotemEvent;
import com.zaldator.wizard_terra_cuiros.Event.HealEvent;
import com.zaldator.wizard_terra_cuiros.Event.HurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.TerraHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.UnstableGraniteCoreEvent;
import com.zaldator.wizard_terra_cuiros.Event.WTCEntityJoinLevelEvent;
import com.zaldator.wizard_terra_cuiros.Event.Ars.ArsFleshTotemEvent;
import com.zaldator.wizard_terra_cuiros.Event.Ars.ArsHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.CGM.CGMHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.Goety.GoetyCastMagicEvent;
import com.zaldator.wizard_terra_cuiros.Event.Goety.GoetyHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.Goety.GoetyLivingEntityUseItemEvent;
import com.zaldator.wizard_terra_cuiros.Event.Iron.AFHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.Iron.FEHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.Iron.GTBCHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.Iron.IronFleshTotemEvent;
import com.zaldator.wizard_terra_cuiros.Event.Iron.IronHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.Iron.TOHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.MusketMod.MusketModHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.SuperBWarfare.SBWHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.Tacz.TaczHurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.Tacz.TaczPlayerTickEvent;
import com.zaldator.wizard_terra_cuiros.Mechanics.AdrenalineRageNetwork;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCSoundRegister;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wizard_terra_cuiros")
public class WizardTerraCuiros {
    public WizardTerraCuiros() {
        // The mod bus carries loading-time events such as registry filling, so the deferred
        // registers must attach here and not to MinecraftForge.EVENT_BUS, or nothing they hold
        // gets registered.
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        WTCAttributes.ATTRIBUTES.register(modBus);
        WTCEffectsRegister.EFFECTS.register(modBus);
        WTCSoundRegister.SOUNDS.register(modBus);
        WTCItemRegister.ITEMS.register(modBus);
        // Two separate specs: COMMON is loaded on both client and server, CLIENT only on the
        // client.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WTCConfig.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, WTCConfig.CLIENT_SPEC);
        AdrenalineRageNetwork.init();
        // Passing true makes the guard in register a no-op, so these core listeners are registered
        // whatever else is installed.
        register(true, HurtEvent.class, ChangeTargetEvent.class, HealEvent.class, FleshTotemEvent.class,
                UnstableGraniteCoreEvent.class, WTCEntityJoinLevelEvent.class);
        ModList mods = ModList.get();
        register(mods.isLoaded("terra_entity"), TerraHurtEvent.class);
        // Read once and reused: the four add-on groups below register only when irons_spellbooks
        // and their own mod are both present, since each condition is an and with iron.
        boolean iron = mods.isLoaded("irons_spellbooks");
        register(iron, IronHurtEvent.class, IronFleshTotemEvent.class);
        register(iron && mods.isLoaded("familiarslib"), AFHurtEvent.class);
        register(iron && mods.isLoaded("fantasy_ending"), FEHurtEvent.class);
        register(iron && mods.isLoaded("gtbcs_geomancy_plus"), GTBCHurtEvent.class);
        register(iron && mods.isLoaded("traveloptics"), TOHurtEvent.class);
        register(mods.isLoaded("ars_nouveau"), ArsHurtEvent.class, ArsFleshTotemEvent.class);
        register(mods.isLoaded("goety"), GoetyHurtEvent.class, GoetyLivingEntityUseItemEvent.class);
        // This listener needs both mods at once; with only goety or only ars_nouveau it stays off.
        register(mods.isLoaded("goety") && mods.isLoaded("ars_nouveau"), GoetyCastMagicEvent.class);
        register(mods.isLoaded("cgm"), CGMHurtEvent.class);
        register(mods.isLoaded("musketmod"), MusketModHurtEvent.class);
        register(mods.isLoaded("superbwarfare"), SBWHurtEvent.class);
        register(mods.isLoaded("tacz"), TaczHurtEvent.class, TaczPlayerTickEvent.class);
    }

    /** Listener classes with static handlers go on the Forge bus, when their mod is there. */
    private static void register(boolean loaded, Class<?>... listeners) {
        // Returning early means the listener classes of a missing mod are never handed to the bus.
        if (!loaded) return;
        // Registering a Class rather than an instance subscribes only its static @SubscribeEvent
        // methods; instance handlers in these classes would be ignored.
        for (Class<?> listener : listeners) MinecraftForge.EVENT_BUS.register(listener);
    }
}
