/*
 * Defines a yellow Expert-rarity accessory whose name colour comes from ModRarity.Expert's
 * withColor. Its tooltip describes four warbanner_of_the_righteous config values: a minimum and a
 * maximum count, plus a damage increase and a damage decrease shown as percentages. Equipping is
 * left to WTCUtil.noSameCurio.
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

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class WarbannerOfTheRighteousItem extends Item implements ModRarity.Expert, ICurioItem {
    public WarbannerOfTheRighteousItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.YELLOW).m_41486_());
    }

    @NotNull
    @Override
    public Component m_7626_(@NotNull ItemStack pStack) {
        // Passes the value from m_5524_ through the Expert interface's withColor, the same way the
        // other Expert items here do.
        return withColor(this.m_5524_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.WarbannerOfTheRighteous.get());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The arguments go in this order: min, damage up, max, damage down. Min and max are cast
        // to int, which drops any fraction, so 7.9 shows as 7. The two damage values are scaled by
        // 100 to percentages, so 0.2 shows as 20.0.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.warbanner_of_the_righteous.text", (int)(1 * WTCConfig.warbanner_of_the_righteous_min.get()), (float)(WTCConfig.warbanner_of_the_righteous_damage_up.get()*100), (int)(1 * WTCConfig.warbanner_of_the_righteous_max.get()), (float)(WTCConfig.warbanner_of_the_righteous_damage_down.get()*100)).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
