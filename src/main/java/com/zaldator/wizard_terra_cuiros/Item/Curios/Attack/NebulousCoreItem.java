/*
 * Declares a curio that only describes its effects. The tooltip shows five config values and the
 * equip check uses the shared duplicate test, while the attribute override returns the ICurioItem
 * default unchanged. Nothing in this class applies the values the tooltip lists.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NebulousCoreItem extends Item implements ModRarity.Expert, ICurioItem {

    public NebulousCoreItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.ORANGE).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Delegates straight to the interface default, so equipping adds exactly what ICurioItem
        // supplies and nothing from WTCConfig.
        return ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack,
                        @Nullable Level level,
                        List<Component> list,
                        @NotNull TooltipFlag tooltipFlag) {
        // nebulous_core_damage_up is multiplied by 100 to give a percentage, so 0.2 shows as 20.0.
        // The tick and number values are multiplied by 1D only to make them doubles before the
        // float cast.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.nebulous_core.text.0",
                (float) (WTCConfig.nebulous_core_damage_up.get() * 100D),
                (float) (WTCConfig.nebulous_core_range_damage_tick.get() * 1D),
                (float) (WTCConfig.nebulous_core_range_damage_number.get() * 1D)
        ).m_130940_(ChatFormatting.WHITE));
        // This method ends without calling super.m_7373_, so only these two white lines are added.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.nebulous_core.text.1",
                (float) (WTCConfig.nebulous_core_range_death_heal.get() * 1D),
                (float) (WTCConfig.nebulous_core_range_death_cooldown.get() * 1D)
        ).m_130940_(ChatFormatting.WHITE));
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only WTCUtil.noSameCurio decides, for the wearer and the registered NebulousCore
        // instance.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.NebulousCore.get());
    }
}
