/*
 * Checks every registered effect in the wizard_terra_cuiros namespace that carries attribute
 * modifiers. Each such effect gets a fresh player and is applied at amplifier 1 for 40 ticks, once
 * per modifier whose attribute the player has. The test checks that the applied amount is twice
 * the declared one, then checks the attribute returns to its earlier value after the effect runs
 * out. The final count fails the test if the filters skipped nearly everything.
 */
package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

import org.junit.jupiter.api.Test;

import standin.Launcher;

/** B: each of the mod's effects changes its attributes by amount x (amplifier + 1) and gives them back. */
class EffectsTest {
    static final Launcher HOST = Launcher.boot();

    @Test
    void everyEffectAppliesItsModifiersScaledByLevelAndRemovesThem() {
        int checked = 0;
        for (MobEffect effect : BuiltInRegistries.f_256974_) {
            ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(effect);
            // Effects from other namespaces, and effects with an empty modifier map, are skipped
            // and never add to checked.
            if (!id.m_135827_().equals("wizard_terra_cuiros") || effect.m_19485_().isEmpty()) continue;
            ServerPlayer player = HOST.newPlayer();
            for (Map.Entry<Attribute, AttributeModifier> entry : effect.m_19485_().entrySet()) {
                Attribute attribute = entry.getKey();
                if (!player.m_21204_().m_22171_(attribute)) continue;
                double before = player.m_21133_(attribute);
                player.m_7292_(new MobEffectInstance(effect, 40, 1));
                AttributeModifier applied = player.m_21051_(attribute).m_22111_(entry.getValue().m_22209_());
                // Amplifier 1 means two levels, so a declared 0.1 must show up as 0.2.
                assertEquals(entry.getValue().m_22218_() * 2, applied.m_22218_(), 1e-9, id.toString());
                // 41 ticks outlast the 40-tick duration, so the effect has ended before the
                // attribute is read again.
                HOST.tick(41);
                assertEquals(before, player.m_21133_(attribute), 1e-9, id + " after it ran out");
                checked++;
            }
        }
        assertTrue(checked >= 15, "effects with modifiers checked: " + checked);
    }
}
