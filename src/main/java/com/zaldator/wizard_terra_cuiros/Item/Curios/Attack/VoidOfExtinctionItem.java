/*
 * Defines an accessory that adds a flat critical-chance bonus while worn. The amount comes from
 * the void_of_extinction config value. It is added to the Curios defaults in getAttributeModifiers
 * under the item's own tooltip name. The tooltip shows two fixed lines, one white and one gray,
 * taken from the abaddon translation keys. canEquip defers to WTCUtil.noSameCurio with the
 * registered VoidOfExtinction.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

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

import org.confluence.mod.misc.ModAttributes;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class VoidOfExtinctionItem extends Item implements ICurioItem {
    public VoidOfExtinctionItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    /**
     * The returned string becomes the name of the critical-chance modifier built in
     * getAttributeModifiers.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The white line comes first and the gray text1 line follows it. Both are placed before
        // super appends anything.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.abaddon.text").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.abaddon.text1").m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // ADDITION adds the config value straight onto the attribute instead of scaling it, so a
        // value of 0.05 raises critical chance by exactly 0.05. The modifier reuses the slot's
        // uuid, so it is tied to that slot.
        attributes.put(ModAttributes.getCriticalChance(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.void_of_extinction.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.VoidOfExtinction.get());
    }
}
