/*
 * A summon curio built on CompositeSummonCurioItem from damage and armor settings, with equipping
 * gated by WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;

/**
 * 千锻银盾
 * 增加召唤生物伤害与防御力。
 */
public class SilverShieldItem extends CompositeSummonCurioItem {
    /**
     * Both settings are read once, at construction, and passed along with the literals 1 and 0;
     * later config edits leave these arguments unchanged.
     */
    public SilverShieldItem() {super(WTCConfig.silver_shield_damage.get(), WTCConfig.silver_shield_armor.get(),1,0);}
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.SilverShield.get());
    }
}
