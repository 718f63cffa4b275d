package com.zaldator.wizard_terra_cuiros;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Event.ChangeTargetEvent;
import com.zaldator.wizard_terra_cuiros.Event.FleshTotemEvent;
import com.zaldator.wizard_terra_cuiros.Event.HealEvent;
import com.zaldator.wizard_terra_cuiros.Event.HurtEvent;
import com.zaldator.wizard_terra_cuiros.Event.UnstableGraniteCoreEvent;
import com.zaldator.wizard_terra_cuiros.Event.WTCEntityJoinLevelEvent;
import com.zaldator.wizard_terra_cuiros.Mechanics.AdrenalineRageNetwork;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCSoundRegister;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("wizard_terra_cuiros")
public class WizardTerraCuiros {
    public WizardTerraCuiros() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        WTCAttributes.ATTRIBUTES.register(modBus);
        WTCEffectsRegister.EFFECTS.register(modBus);
        WTCSoundRegister.SOUNDS.register(modBus);
        WTCItemRegister.ITEMS.register(modBus);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, WTCConfig.SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, WTCConfig.CLIENT_SPEC);
        AdrenalineRageNetwork.init();
        register(true, HurtEvent.class, ChangeTargetEvent.class, HealEvent.class, FleshTotemEvent.class,
                UnstableGraniteCoreEvent.class, WTCEntityJoinLevelEvent.class);
    }

    /** Listener classes with static handlers go on the Forge bus, when their mod is there. */
    private static void register(boolean loaded, Class<?>... listeners) {
        if (!loaded) return;
        for (Class<?> listener : listeners) MinecraftForge.EVENT_BUS.register(listener);
    }
}
