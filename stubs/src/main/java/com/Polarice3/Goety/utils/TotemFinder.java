// Stand-in for Goety (a mod the host loads): finds the totem a player carries: in the main hand, the off
// hand, then the curio slots; null when there is none.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.api.items.magic.ITotem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public final class TotemFinder {
    public static ItemStack FindTotem(Player player) {
        if (player.m_21205_().m_41720_() instanceof ITotem) return player.m_21205_();
        if (player.m_21206_().m_41720_() instanceof ITotem) return player.m_21206_();
        ICuriosItemHandler curios = CuriosApi.getCuriosInventory(player).orElse(null);
        if (curios != null) {
            for (ICurioStacksHandler handler : curios.getCurios().values()) {
                for (int i = 0; i < handler.getSlots(); i++) {
                    ItemStack stack = handler.getStackInSlot(i);
                    if (!stack.m_41619_() && stack.m_41720_() instanceof ITotem) return stack;
                }
            }
        }
        return null;
    }

    private TotemFinder() {
    }
}
