/*
 * Defines a single curio item that shows one tooltip line and can be equipped only when
 * WTCUtil.noSameCurio accepts the wearer. Unlike CrownJewelItem, it adds no attribute modifiers,
 * and its name is wrapped by withColor from ModRarity.Expert.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Armor;

import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FrostBarrierItem extends Item implements ModRarity.Expert, ICurioItem {
    public FrostBarrierItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.BLUE).m_41486_());
    }

    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return this.withColor(this.m_5524_());
    }

    protected String getTooltipItemName() {
        // Returns the string from this item's registry lookup, recomputed on each call.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // Adds one line from a fixed translation key and ignores the level and flag.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.frost_barrier.text"));
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
            // Checks against the registered FrostBarrier instance rather than the given stack, so
            // the answer depends only on the wearer and that item.
            return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.FrostBarrier.get());
    }
}
