/*
 * Before Ars Nouveau removes mana, works out how much will really be taken and passes that amount
 * to the Flesh Totem charge handler.
 */
package com.zaldator.wizard_terra_cuiros.Mixins.Ars;

import com.hollingsworth.arsnouveau.common.capability.ManaCap;
import com.zaldator.wizard_terra_cuiros.Event.FleshTotemEvent;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Charges the Flesh Totem from the mana actually consumed, capped at the current mana.
 */
@Mixin(value = ManaCap.class, remap = false)
public abstract class WTCManaCapMixin {
    @Shadow(remap = false)
    @Final
    private LivingEntity livingEntity;

    @Shadow(remap = false)
    public abstract double getCurrentMana();

    /**
     * At HEAD the current mana is still the value from before the removal.
     */
    @Inject(method = "removeMana(D)D", at = @At("HEAD"), remap = false)
    private void fleshTotemCharge(double manaToRemove, CallbackInfoReturnable<Double> cir) {
        // Negative requests count as 0, and the amount is capped at current mana: removing 30 with
        // 20 left charges 20.
        double actual = Math.min(manaToRemove < 0 ? 0 : manaToRemove, Math.max(0D, getCurrentMana()));
        // When nothing would be taken, no charge call is made.
        if (actual > 0D) FleshTotemEvent.chargeFromConsumption(livingEntity, actual);
    }
}
