/*
 * A single-slot Curios accessory that joins the behaviour of the coin ring and the discount card.
 * Its modifier on Attributes.f_22286_ has the same amount as CoinRingItem's, and its tooltip shows
 * the discount card line followed by the lucky coin line. Equipping is allowed only when
 * WTCUtil.noSameCurio approves it for the GreedyRing entry.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GreedyRingItem extends Item implements ModRarity.Expert, ICurioItem {
    public GreedyRingItem() {
        // LIGHT_RED is the only difference from the other rings' builder chain.
        super(new Properties().m_41487_(1).m_41497_(ModRarity.LIGHT_RED).m_41486_());
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack stack) {
        // Colouring comes from withColor in ModRarity.Expert.
        return withColor(m_5524_());
    }

    /**
     * 获取物品id
     * @return 返回物品id
     */
    protected String getTooltipItemName(){
        // This is used as the modifier name below.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // 附加属性
        Multimap<Attribute, AttributeModifier> ret = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The amount is CoinLuck + GoldRingLuck, the same sum as in CoinRingItem. With 1.0 and 1.0
        // the modifier adds +2.0. The uuid comes from the caller, so repeated calls give the same
        // modifier id.
        ret.put(Attributes.f_22286_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.CoinLuck.get() + WTCConfig.GoldRingLuck.get(), AttributeModifier.Operation.ADDITION));
        return ret;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // These two lines reuse the discount card and lucky coin translation keys unchanged, in
        // that order, so editing those translations also changes this tooltip.
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.discount_card.text").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        // CoinChance is scaled to a percent and cast to float, so 0.05 becomes 5.0, just as in
        // CoinRingItem.
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.lucky_coin.text",(float) (WTCConfig.CoinChance.get() * 100)).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(stack, level, tooltip, flag);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only the GreedyRing entry is checked, so WTCUtil.noSameCurio is the sole gate here.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.GreedyRing.get());
    }
}
