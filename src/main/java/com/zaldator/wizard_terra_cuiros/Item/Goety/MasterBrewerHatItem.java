/*
 * Defines a single-item curio hat that adds one white tooltip line and leaves equipping to
 * WTCUtil.noSameCurio; it overrides no attribute modifier method, so it adds no stat bonuses of
 * its own.
 */
package com.zaldator.wizard_terra_cuiros.Item.Goety;

import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MasterBrewerHatItem extends Item implements ICurioItem {
    public MasterBrewerHatItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@Nonnull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, @Nonnull TooltipFlag pIsAdvanced) {
        // The line is built from a fixed key string and styled white; the superclass call follows
        // it, so anything the superclass adds appears below this line.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.master_brewer_hat.text").m_130938_((style) ->
                style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Equipping is decided by WTCUtil.noSameCurio using this hat's own entry.
     */
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only the wearer and the hat's registered entry are passed, not the stack, so stack data
        // never affects whether the hat can be equipped.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.MasterBrewerHat.get());
    }

}
