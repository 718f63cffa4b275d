/*
 * A single-slot Curios accessory that, while worn, adds one flat modifier to Attributes.f_22286_
 * taken from the GoldRingLuck config value. Equipping is allowed only when WTCUtil.noSameCurio
 * approves it for the GoldRing entry. It adds no tooltip lines of its own, so the tooltip shows
 * only what the base class adds.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldRingItem extends Item implements ModRarity.Expert, ICurioItem {
    public GoldRingItem() {
        // YELLOW rarity, the same as CoinRingItem. Otherwise the chain matches the other rings.
        super(new Properties().m_41487_(1).m_41497_(ModRarity.YELLOW).m_41486_());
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
        // This becomes the modifier name in getAttributeModifiers below.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // 附加属性
        Multimap<Attribute, AttributeModifier> ret = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The amount is GoldRingLuck alone, so 1.0 gives +1.0. CoinRingItem and GreedyRingItem add
        // CoinLuck on top of this same value, so changing GoldRingLuck changes all three.
        ret.put(Attributes.f_22286_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.GoldRingLuck.get(), AttributeModifier.Operation.ADDITION));
        return ret;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only this ring's own registry entry is passed to WTCUtil.noSameCurio.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.GoldRing.get());
    }
}
