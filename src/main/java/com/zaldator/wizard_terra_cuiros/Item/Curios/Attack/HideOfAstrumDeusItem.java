/*
 * Declares a curio with a fixed two-line tooltip and an equip check handed to the shared duplicate
 * test; it adds no attribute modifiers of its own.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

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

public class HideOfAstrumDeusItem extends Item implements ICurioItem {

    public HideOfAstrumDeusItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    /**
     * Returns the m_135815_ string of the key that BuiltInRegistries.f_257033_ holds for this
     * item.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The white line is added before the gray one, and both come before whatever super.m_7373_
        // appends. Neither key takes arguments, so this text does not follow config.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.hide_of_astrum_deus.text").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.hide_of_astrum_deus.text1").m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only WTCUtil.noSameCurio decides, given the wearer and the registered HideOfAstrumDeus
        // instance.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.HideOfAstrumDeus.get());
    }
}
