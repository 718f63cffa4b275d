/*
 * Defines a Curios accessory item that, while worn, adds a flat bonus to the spirit spoils
 * attribute from the Malum registry. The size of the bonus comes from a config value. It also adds
 * one fixed translated line to the tooltip, and equipping is gated by WTCUtil.noSameCurio with the
 * registered necklace instance.
 */
package com.zaldator.wizard_terra_cuiros.Item.Malum;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;
import com.sammy.malum.registry.common.AttributeRegistry;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NecklaceOfTheSoulstainedEdgeItem extends Item implements ICurioItem {
    public NecklaceOfTheSoulstainedEdgeItem() {
        super((new Properties())
                .m_41487_(1)
                .m_41486_());
    }
    /**
     * Builds the modifier name from this item's entry in a built-in registry.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The translation key takes no arguments, so every stack gets the same line, placed before
        // whatever the superclass adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.spirit_spoils.text").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.WHITE);
        }));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Keeps the interface's default modifiers and adds the spirit spoils entry to that same
        // map.
        var multimap = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The amount is read from WTCConfig each time modifiers are requested, so a config value
        // of 2 gives +2 spirit spoils by addition, and a changed value takes effect the next time
        // this method runs.
        multimap.put(AttributeRegistry.SPIRIT_SPOILS.get(),new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.NecklaceOfTheSoulstainedEdge.get(),AttributeModifier.Operation.ADDITION));
        return multimap;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when noSameCurio returns true for the wearer and the
        // registered necklace instance.
        return WTCUtil.noSameCurio (slotContext.entity(), WTCItemRegister.NecklaceOfTheSoulstainedEdge.get());
    }


}
