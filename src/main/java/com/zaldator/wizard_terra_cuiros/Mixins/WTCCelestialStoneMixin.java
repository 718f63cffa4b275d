/*
 * Appends a Summon_Damage modifier to whatever CelestialStone.getAttributeModifiers returns, by
 * injecting where that method returns. The original map is copied into a builder, the extra entry
 * is added, and the rebuilt map replaces the method's result.
 */
package com.zaldator.wizard_terra_cuiros.Mixins;

import com.google.common.collect.ImmutableMultimap;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import org.confluence.mod.item.curio.combat.CelestialStone;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import top.theillusivec4.curios.api.SlotContext;

@Pseudo
@Mixin(CelestialStone.class)
public class WTCCelestialStoneMixin {
    @Inject(
            method = "getAttributeModifiers",
            at = @At("RETURN"),
            cancellable = true,
            remap = false
    )
    public void injectAdditionalAttributes(SlotContext slotContext, UUID uuid, ItemStack stack, CallbackInfoReturnable<ImmutableMultimap<Object, Object>> cir) {
        ImmutableMultimap<Object, Object> originalAttrs = cir.getReturnValue();
        ImmutableMultimap.Builder<Object, Object> builder = ImmutableMultimap.builder();
        // ImmutableMultimap cannot be edited in place, so its entries are copied first; without
        // this line only the new modifier would be returned.
        builder.putAll(originalAttrs);
        Attribute additionalAttribute = WTCAttributes.Summon_Damage.get();
        // MULTIPLY_TOTAL with 0.05 scales the final value by 1.05, so 40 becomes 42; there is no
        // day or night check here.
        AttributeModifier myModifier = new AttributeModifier(
                uuid,
                "celestial_stone_extra",
                0.05,
                AttributeModifier.Operation.MULTIPLY_TOTAL
        );
        builder.put(additionalAttribute, myModifier);
        cir.setReturnValue(builder.build());
    }
}
