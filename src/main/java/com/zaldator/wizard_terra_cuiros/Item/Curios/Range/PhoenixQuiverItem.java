/*
 * Builds a RangedDamageCurioItem whose damage and velocity come from config, with zero crit, and
 * which cannot be worn twice.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Range;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

//凤凰箭筒
public class PhoenixQuiverItem extends RangedDamageCurioItem{

    /**
     * Both config values are read once, when the constructor runs, and passed in damage, velocity,
     * crit order.
     */
    public PhoenixQuiverItem() {
        super(WTCConfig.phoenix_quiver_damage.get(), WTCConfig.phoenix_quiver_velocity.get(),0D);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.PhoenixQuiver.get());
    }
}
