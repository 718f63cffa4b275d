/*
 * Single-stack curio that adds a summon damage modifier, sized by WTCConfig.WulfrumBattery on each
 * call, and shows one tooltip line. Curios calls getAttributeModifiers and canEquip. The tooltip
 * method runs on its own and ignores its stack, level and flag arguments.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WulfrumBatteryItem extends Item implements ICurioItem {

    public WulfrumBatteryItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        var attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The ICurioItem default modifiers come first. The damage entry is then added under this
        // item's registry name and the uuid Curios supplies, with its operation taken from
        // WTCConfig.multiplierOperation.
        attributes.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.WulfrumBattery.get(), WTCConfig.multiplierOperation()));
        return attributes;
    }

    /**
     * The name is read from this item's BuiltInRegistries entry on each call.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Appends exactly one line, identical for every stack, after whatever lines the list already
     * holds.
     */
    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.wulfrum_battery.text"));
    }


    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        // Equipping needs WTCUtil.noSameCurio to accept the registered WulfrumBattery object for
        // the wearer.
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.WulfrumBattery.get());
    }
}
