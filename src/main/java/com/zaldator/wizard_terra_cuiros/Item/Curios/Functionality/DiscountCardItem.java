/*
 * A single-slot Curios accessory that carries no attribute modifiers. It only adds one fixed white
 * tooltip line, and it allows equipping when WTCUtil.noSameCurio approves it for the DiscountCard
 * registry entry. Any effect tied to wearing it has to look for the equipped item elsewhere,
 * because nothing here reacts to it.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality;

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

public class DiscountCardItem extends Item implements ModRarity.Expert, ICurioItem {
    public DiscountCardItem() {
        // Same builder chain as the ring accessories, with the BLUE rarity constant.
        super(new Properties().m_41487_(1).m_41497_(ModRarity.BLUE).m_41486_());
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack stack) {
        // Colouring of the name is left to withColor from ModRarity.Expert.
        return withColor(m_5524_());
    }

    /**
     * 获取物品id
     * @return 返回物品id
     */
    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The translation key gets no arguments, so the text does not change with config. It is
        // added before super appends its own lines.
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.discount_card.text").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(stack, level, tooltip, flag);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only WTCUtil.noSameCurio for this card's registry entry decides whether it can be
        // equipped.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.DiscountCard.get());
    }
}
