/*
 * Declares a curio whose tooltip shows one configured percentage and whose equip check uses the
 * shared duplicate test; it adds no attribute modifiers.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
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

public class PearlOfEnthrallmentItem extends Item implements ICurioItem {
    public PearlOfEnthrallmentItem() {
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
        // The config value is multiplied by 100 and cast to float, so 0.15 shows as 15.0.
        // HeartOfTheElementsItem's tooltip reads the same pearl_of_enthrallment entry, so editing
        // it changes both.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.pearl_of_enthrallment.text",
                        (float) (100*WTCConfig.pearl_of_enthrallment.get())).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping depends only on WTCUtil.noSameCurio for the wearer and the registered
        // PearlOfEnthrallment instance.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.PearlOfEnthrallment.get());
    }
}
