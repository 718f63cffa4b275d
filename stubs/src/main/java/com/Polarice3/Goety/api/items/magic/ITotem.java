// Stand-in for Goety (a mod the host loads): an item that stores souls in its stack's tag ("Souls"), at most
// MainConfig.MaxSouls.
package com.Polarice3.Goety.api.items.magic;

import com.Polarice3.Goety.config.MainConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public interface ITotem {
    String SOULS_AMOUNT = "Souls";

    static int currentSouls(ItemStack stack) {
        CompoundTag tag = stack.m_41783_();
        return tag == null ? 0 : tag.m_128451_(SOULS_AMOUNT);
    }

    static void increaseSouls(ItemStack stack, int souls) {
        stack.m_41784_().m_128405_(SOULS_AMOUNT, Math.max(0, Math.min(MainConfig.MaxSouls.get(), currentSouls(stack) + souls)));
    }
}
