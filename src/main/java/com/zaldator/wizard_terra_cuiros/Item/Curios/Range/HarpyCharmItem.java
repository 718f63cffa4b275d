/*
 * Builds a RangedDamageCurioItem that passes only a crit value from config and cannot be worn
 * twice.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Range;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

//塞壬魔符
public class HarpyCharmItem extends RangedDamageCurioItem {
    /**
     * Damage and velocity are zero, and the crit config is read here, once, at construction.
     */
    public HarpyCharmItem() {
        super(0D, 0D, WTCConfig.harpy_charm_crit.get());

    }
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.HarpyCharm.get());
    }
}
