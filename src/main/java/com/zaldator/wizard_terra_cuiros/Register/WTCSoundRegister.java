/*
 * Holds the mod's sound events in a Forge DeferredRegister under the wizard_terra_cuiros
 * namespace, exposing each as a RegistryObject handle.
 */
package com.zaldator.wizard_terra_cuiros.Register;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class WTCSoundRegister {
    /**
     * Declared before the entries because static fields initialize in textual order and register()
     * needs SOUNDS already set.
     */
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "wizard_terra_cuiros");
    public static final RegistryObject<SoundEvent> ADRENALINE_FULL = register("adrenaline");
    public static final RegistryObject<SoundEvent> RAGE_FULL = register("rage");

    private static RegistryObject<SoundEvent> register(String name){
        // The supplier runs at registration time; the name adrenaline becomes
        // wizard_terra_cuiros:adrenaline.
        return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("wizard_terra_cuiros", name)));
    }

    private WTCSoundRegister(){}
}
