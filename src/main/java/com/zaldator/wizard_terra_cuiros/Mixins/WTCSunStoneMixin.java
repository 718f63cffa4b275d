/*
 * Gives SunStone an extra Summon_Damage modifier after getAttributeModifiers returns, with an
 * amount of 0.05 by day and 0 otherwise. A day flag is taken from the wearer's time value. The
 * rebuilt map, holding the stone's own entries plus this one, replaces the method's result.
 */
package com.zaldator.wizard_terra_cuiros.Mixins;

import com.google.common.collect.ImmutableMultimap;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import java.util.UUID;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import org.confluence.mod.item.curio.combat.SunStone;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.SlotContext;

@Pseudo
@Mixin(value = SunStone.class)
public class WTCSunStoneMixin {
    @Inject(
            method = "getAttributeModifiers",
            at = @At("RETURN"),
            cancellable = true,
            remap = false
    )
    public void injectAdditionalAttributes(SlotContext slotContext, UUID uuid, ItemStack stack, CallbackInfoReturnable<ImmutableMultimap<Object, Object>> cir) {
        LivingEntity living = slotContext.entity();
        float day = 0.0f;
        if (living != null) {
            // Remainders below 12000 count as day, so 6000 gives day = 1 while 12000 gives 0; at
            // exactly 12000 neither the sun bonus nor the moon bonus applies.
            long timeOfDay = living.m_9236_().m_46468_() % 24000;
            if (timeOfDay < 12000) {
                day = 1.0f;
            } else {
                day = 0.0f;
            }
        }
        // With no entity the original result stands and no modifier is added.
        if (living != null){
            ImmutableMultimap<Object, Object> originalAttrs = cir.getReturnValue();
            ImmutableMultimap.Builder<Object, Object> builder = ImmutableMultimap.builder();
            // The builder starts from the returned map because ImmutableMultimap cannot be edited
            // in place; skipping this would drop the stone's own modifiers.
            builder.putAll(originalAttrs);
            Attribute additionalAttribute = WTCAttributes.Summon_Damage.get();
            // By day the amount is 0.05 and a Summon_Damage of 20 becomes 21; at night it is 0, so
            // taking the stone off at night still removes the day's modifier.
            AttributeModifier myModifier = new AttributeModifier(
                    uuid,
                    "sun_stone_extra",
                    0.05 * day,
                    AttributeModifier.Operation.MULTIPLY_TOTAL
            );
            builder.put(additionalAttribute, myModifier);
            cir.setReturnValue(builder.build());
        }
    }
}
