/*
 * Wraps the cast-duration lookup inside Goety's DarkWand spell setup and scales the returned ticks
 * by a factor taken from the GOTEY_Castdown attribute.
 */
package com.zaldator.wizard_terra_cuiros.Mixins.Goety;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.items.magic.DarkWand;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Pseudo
@Mixin(DarkWand.class)
public abstract class WTCDarkWandMixin {
    @Redirect(
            method = "setSpellConditions",
            remap = false,
            at = @At(
                    value = "INVOKE",
                    target = "Lcom/Polarice3/Goety/api/magic/ISpell;castDuration(Lnet/minecraft/world/entity/LivingEntity;Lnet/minecraft/world/item/ItemStack;)I",
                    remap = false
            )
    )
    private int modifyCastDuration(ISpell spell, LivingEntity livingEntity, ItemStack stack) {
        int originalDuration = spell.castDuration(livingEntity, stack);
        double factor = 1;
        if (livingEntity.m_21204_().m_22171_(WTCAttributes.GOTEY_Castdown.get())) {
            // The factor is 2 minus the attribute value, floored at 0, so 1.25 gives 0.75; it
            // stays 1 when the entity lacks the attribute.
            factor= Math.max(0,factor*(2-livingEntity.m_21133_(WTCAttributes.GOTEY_Castdown.get())));
        }
        // Truncates toward zero and never returns less than 1: 40 ticks at 0.75 gives 30, and an
        // attribute of 2 or more gives 1.
        return (int) Math.max(1, originalDuration * factor);
    }
}
