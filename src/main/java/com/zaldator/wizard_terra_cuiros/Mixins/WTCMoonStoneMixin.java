/*
 * Gives MoonStone an extra Summon_Damage modifier that is nonzero only at night, added after
 * getAttributeModifiers returns. A night flag is taken from the wearer's time value and scales the
 * modifier's amount. The stone's own entries plus this one then become the method's new result.
 */
package com.zaldator.wizard_terra_cuiros.Mixins;

import com.google.common.collect.ImmutableMultimap;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import org.confluence.mod.item.curio.combat.MoonStone;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.SlotContext;

@Pseudo
@Mixin(MoonStone.class)
public class WTCMoonStoneMixin {
    /**
     * cancellable = true is what allows setReturnValue below, and the injection runs after the
     * original map has been built.
     */
    @Inject(
            method = "getAttributeModifiers",
            at = @At("RETURN"),
            cancellable = true,
            remap = false
    )
    public void injectAdditionalAttributes(SlotContext slotContext, UUID uuid, ItemStack stack, CallbackInfoReturnable<ImmutableMultimap<Object, Object>> cir) {
        LivingEntity living = slotContext.entity();
        // This stays 0 when the slot has no entity, but in that case the result is not changed at
        // all.
        float night = 0.0f;
        if (living != null) {
            // The value is taken modulo 24000, and only remainders above 12000 count as night, so
            // 13000 gives night = 1 while 12000 still gives 0.
            long timeOfDay = living.m_9236_().m_46468_() % 24000;
            if (timeOfDay > 12000) {
                night = 1.0f;
            } else {
                night = 0.0f;
            }
        }
        // With no entity the original map is returned unchanged and no extra entry is added.
        if (living != null) {
            ImmutableMultimap<Object, Object> originalAttrs = cir.getReturnValue();
            ImmutableMultimap.Builder<Object, Object> builder = ImmutableMultimap.builder();
            builder.putAll(originalAttrs);
            Attribute additionalAttribute = WTCAttributes.Summon_Damage.get();
            // At night the amount is 0.05 and the total is multiplied by 1.05; by day it is 0, so
            // taking the stone off by day still removes the night's modifier.
            AttributeModifier myModifier = new AttributeModifier(
                    uuid,
                    "moon_stone_extra",
                    0.05 * night,
                    AttributeModifier.Operation.MULTIPLY_TOTAL
            );
            builder.put(additionalAttribute, myModifier);
            cir.setReturnValue(builder.build());
        }
    }
}
