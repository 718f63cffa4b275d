/*
 * An item that, when used, looks up the player's Curios "accessory" slot group through CuriosApi
 * and, only if the group's slot count is at least ModConfigs.MAX_ACCESSORIES and below
 * WTCConfig.OverMaxACCESSORIES, calls m_41774_(1) on the held stack and grows the group by one
 * slot. The name override passes m_5524_() through withColor, and the tooltip adds one fixed
 * translatable line.
 */
package com.zaldator.wizard_terra_cuiros.Item;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModConfigs;
import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

/**
 * 天界洋葱：增加一个饰品栏位
 */
public class CelestialOnionItem extends Item implements ModRarity.Expert {
    public CelestialOnionItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack stack) {
        return withColor(this.m_5524_());
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, Player player, @NotNull InteractionHand usedHand) {
        ItemStack itemStack = player.m_21120_(usedHand);
        // ifPresent means a player with no Curios inventory gets no change, and the stack is
        // returned untouched.
        CuriosApi.getCuriosInventory(player).ifPresent((ICuriosItemHandler handler) -> {
            // 仅在accessory栏位数处于原版上限与扩展上限之间时扩展
            ICurioStacksHandler acc = handler.getCurios().get("accessory");
            if (acc != null) {
                // Example: with a base limit of 5 and an extended limit of 7, counts 5 and 6 pass
                // and each use adds one slot, so the group stops at 7. A count of 4 (below the
                // base) or 7 fails, and neither the stack nor the group changes.
                if (acc.getSlots() < WTCConfig.OverMaxACCESSORIES.get() && acc.getSlots() >= ModConfigs.MAX_ACCESSORIES.get()) {
                    itemStack.m_41774_(1);
                    acc.grow(1);
                }
            }
        });
        // The same stack object is returned, so the change made inside the lambda travels with it.
        return InteractionResultHolder.m_19092_(itemStack, level.f_46443_);
    }

    @Override
    public void m_7373_(@NotNull ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, @NotNull TooltipFlag isAdvanced) {
        tooltipComponents.add(Component.m_237115_("item.confluence.celestial_onion.tooltip"));
    }
}
