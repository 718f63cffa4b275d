/*
 * Defines a single curio item whose name is colored by an inherited helper. Its tooltip shows four
 * percentages read from config, and it can be equipped only when the shared duplicate check
 * passes.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HeartOfTheElementsItem extends Item implements ModRarity.Expert, ICurioItem {

    public HeartOfTheElementsItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    /**
     * The returned name is m_5524_() passed through withColor, which this class inherits rather
     * than declares, so the color comes from that helper.
     */
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(m_5524_());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Each config value is multiplied by 100 and cast to float to fill one of the key's four
        // arguments, so a stored 0.25 shows as 25.0. The pearl_of_enthrallment entry is the same
        // one PearlOfEnthrallmentItem shows, so both tooltips change together.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.heart_of_the_elements.text",
                        (float) (100 * WTCConfig.rose_stone.get()), (float) (100 * WTCConfig.pearl_of_enthrallment.get()),
                        (float) (100 * WTCConfig.eye_of_the_storm.get()), (float) (100 * WTCConfig.sandstorm_elemental_in_bottle.get()))
                .m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping depends only on WTCUtil.noSameCurio for the wearer and the registered
        // HeartOfTheElements instance; the stack passed in is not consulted.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.HeartOfTheElements.get());
    }
}
