/*
 * Curio built on CompositeSummonCurioItem from a configured damage amount, read once at
 * construction, and three fixed numbers. Equipping also depends on a duplicate check.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public class WickedClawsItem extends CompositeSummonCurioItem {
    public WickedClawsItem() {
        // The two zeros and 0.125 are passed by position. Their effect is decided by
        // CompositeSummonCurioItem.
        super(WTCConfig.wicked_claws_damage.get(), 0, 0, 0.125);
    }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        // Checks against the registered WickedClaws object rather than the stack's item.
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.WickedClaws.get());
    }
}
