/*
 * Summon damage curio whose amount is read from WTCConfig.wicked_armlet_damage once, at
 * construction. An existing instance keeps that value even if the config later changes.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public class WickedArmletItem extends SummonDamageCurioItem {
    public WickedArmletItem() {
        super(WTCConfig.wicked_armlet_damage.get());
    }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        // The duplicate check uses the registered WickedArmlet object instead of the stack.
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.WickedArmlet.get());
    }
}
