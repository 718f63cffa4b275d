/*
 * Summon damage curio whose amount is read from WTCConfig.twilight_grasp_damage once, when the
 * constructor runs. Later config changes do not reach an existing instance.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

public class TwilightGraspItem extends SummonDamageCurioItem {
    public TwilightGraspItem() {
        super(WTCConfig.twilight_grasp_damage.get());
    }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        // The duplicate check uses the registered TwilightGrasp object instead of the stack.
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.TwilightGrasp.get());
    }
}
