/*
 * A summon damage curio whose amount comes from silver_bracer_damage and whose equipping is gated
 * by WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

/**
 * 千锻银镯
 * 增加召唤生物伤害。
 * */
public class SilverBracerItem extends SummonDamageCurioItem {
    /**
     * The setting is read once, when the constructor runs, so the number handed to the superclass
     * stays fixed after later config edits.
     */
    public SilverBracerItem() {super(WTCConfig.silver_bracer_damage.get());}
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.SilverBracer.get());
    }
}
