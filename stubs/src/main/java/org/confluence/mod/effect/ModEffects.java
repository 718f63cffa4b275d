// Stand-in for Confluence (a mod the host loads): the effects the mod names, and the heal-over-time helper.
package org.confluence.mod.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.RegistryObject;

public final class ModEffects {
    public static final RegistryObject<MobEffect> CONFUSED = register("confused", MobEffectCategory.HARMFUL);
    public static final RegistryObject<MobEffect> CEREBRAL_MINDTRICK = register("cerebral_mindtrick", MobEffectCategory.BENEFICIAL);

    private static RegistryObject<MobEffect> register(String name, MobEffectCategory category) {
        return RegistryObject.of(BuiltInRegistries.f_256974_.register(new ResourceLocation("confluence", name), new MobEffect(category, 0) { }));
    }

    /** Heals the amount once a second (every 20th tick of the entity). */
    public static void healPerSecond(LivingEntity living, float amount) {
        if (living.f_19797_ % 20 == 0) living.m_5634_(amount);
    }

    private ModEffects() {
    }
}
