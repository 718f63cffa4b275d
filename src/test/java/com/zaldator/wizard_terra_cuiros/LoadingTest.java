/*
 * Checks what loading the mod leaves in place. It looks up an attribute, an effect and entries in
 * two more built-in registries by their wizard_terra_cuiros ids, reads the registered values of
 * two attributes, and checks that both config specs report loaded. A second test flips
 * use_multiply_total to confirm that multiplierOperation follows it.
 */
package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** A1, A2: what loading the mod registers, and the config it reads. */
class LoadingTest {
    static final Launcher HOST = Launcher.boot();

    @Test
    void registersAttributesEffectsSoundsItemsAndConfigs() {
        assertEquals(1.0, BuiltInRegistries.f_256951_.m_7745_(new ResourceLocation("wizard_terra_cuiros", "damage_reduction")).m_22082_());
        assertEquals(2.5, WTCAttributes.ADRENALINE_DAMAGE_BONUS.get().m_22082_());
        assertNotNull(BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation("wizard_terra_cuiros", "ichor")));
        assertNotNull(BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("wizard_terra_cuiros", "adrenaline")));
        assertNotNull(BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation("wizard_terra_cuiros", "harpy_charm")));
        assertTrue(WTCConfig.SPEC.isLoaded() && WTCConfig.CLIENT_SPEC.isLoaded());
    }

    @Test
    void configReadsWhatWasSet() {
        // With the config as loaded, the operation is MULTIPLY_TOTAL; setting the flag to false
        // must switch it to MULTIPLY_BASE.
        assertEquals(AttributeModifier.Operation.MULTIPLY_TOTAL, WTCConfig.multiplierOperation());
        WTCConfig.use_multiply_total.set(false);
        try {
            assertEquals(AttributeModifier.Operation.MULTIPLY_BASE, WTCConfig.multiplierOperation());
        } finally {
            WTCConfig.use_multiply_total.set(true);
        }
    }
}
