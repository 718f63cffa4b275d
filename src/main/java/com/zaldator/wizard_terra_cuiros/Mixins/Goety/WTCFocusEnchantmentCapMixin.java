/*
 * Hooks the return of WandUtil.getLevels and lowers the computed level to the configured cap for
 * the three enchantments. Every other enchantment passes through untouched, and so does every
 * level when caps are disabled.
 */
package com.zaldator.wizard_terra_cuiros.Mixins.Goety;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;
import com.Polarice3.Goety.utils.WandUtil;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Caps the Goety focus/wand Duration, Range and Radius enchantment levels at the configured values
 * when the caps are enabled.
 */
@Pseudo
@Mixin(value = WandUtil.class, remap = false)
public abstract class WTCFocusEnchantmentCapMixin {
    /**
     * Injects at RETURN so the level already computed by getLevels can be read through cir.
     */
    @Inject(method = "getLevels(Lnet/minecraft/world/item/enchantment/Enchantment;Lnet/minecraft/world/entity/LivingEntity;)I",
            at = @At("RETURN"),
            cancellable = true)
    private static void wtc$capFocusLevel(Enchantment enchantment,
                                          LivingEntity entity,
                                          CallbackInfoReturnable<Integer> cir) {
        if (!WTCConfig.goety_enchantment_caps_enabled.get()) return;
        int cap;
        // Enchantments are matched by identity against the registered instances, and each one
        // selects its own cap.
        if (enchantment == ModEnchantments.DURATION.get()) {
            cap = WTCConfig.goety_duration_level_cap.get();
        } else if (enchantment == ModEnchantments.RANGE.get()) {
            cap = WTCConfig.goety_range_level_cap.get();
        } else if (enchantment == ModEnchantments.RADIUS.get()) {
            cap = WTCConfig.goety_radius_level_cap.get();
        } else {
            return;
        }
        // The cap can only lower a level: level 5 with cap 3 returns 3, while level 2 with cap 3
        // stays 2.
        cir.setReturnValue(Math.min(cir.getReturnValue(), cap));
    }
}
