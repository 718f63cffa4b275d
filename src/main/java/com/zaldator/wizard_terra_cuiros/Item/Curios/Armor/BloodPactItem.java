/*
 * Defines a curio item whose tooltip shows a heal percentage and which adds one modifier to
 * Attributes.f_22276_ on top of the ICurioItem defaults. The amount is blood_pact_hp, and the
 * operation is whatever WTCConfig.multiplierOperation() returns, so config decides both the size
 * and how the modifier is applied. Only one copy may be worn.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Armor;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BloodPactItem extends Item implements ICurioItem {
    public BloodPactItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // The value stays a double rather than being cast to float, so a blood_pact_heal of 0.5 is
        // passed as 50.0 to the blood_pact.text key.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.blood_pact.text", WTCConfig.blood_pact_heal.get() * 100.0));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
        // registered BloodPact item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.BloodPact.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Starts from the ICurioItem default map so that any modifiers it supplies are kept, then
        // adds this item's own entry.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid,stack);
        // The modifier is named after the registry entry and keyed by the uuid handed in, so its
        // identity follows the slot that calls this method.
        attributes.put(Attributes.f_22276_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.blood_pact_hp.get(), WTCConfig.multiplierOperation()));
        return attributes;
    }
}
