/*
 * A single-slot Curios accessory that, while worn, adds one ADDITION modifier to
 * Attributes.f_22286_ and adds one tooltip line built from the CoinChance config value. Equipping
 * is allowed only when WTCUtil.noSameCurio approves it for the CoinRing registry entry. The config
 * values are read inside each method, so a changed config shows up the next time modifiers or the
 * tooltip are rebuilt.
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

public class CoinRingItem extends Item implements ModRarity.Expert, ICurioItem {
    public CoinRingItem() {
        // The same builder chain is used by the other rings in this package; only the rarity
        // constant differs, YELLOW here.
        super(new Properties().m_41487_(1).m_41497_(ModRarity.YELLOW).m_41486_());
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack stack) {
        // The name component is passed through withColor from ModRarity.Expert, so any colouring
        // of the name is decided by that interface method and not here.
        return withColor(m_5524_());
    }

    /**
     * 获取物品id
     * @return 返回物品id
     */
    protected String getTooltipItemName(){
        // The returned string is used as the modifier's name in getAttributeModifiers; it only
        // labels the modifier, and the uuid passed in is what identifies it.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // 附加属性
        Multimap<Attribute, AttributeModifier> ret = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The amount is the sum of two config values. For example, CoinLuck 1.0 and GoldRingLuck
        // 1.0 give a flat +2.0. The uuid comes from the caller, so every call builds a modifier
        // with the same id.
        ret.put(Attributes.f_22286_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.CoinLuck.get() + WTCConfig.GoldRingLuck.get(), AttributeModifier.Operation.ADDITION));
        return ret;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // CoinChance is read as a fraction, scaled to a percent and cast to float, so 0.05 becomes
        // the argument 5.0. The line is added before super runs, so it appears above the base
        // class's lines.
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.lucky_coin.text",(float) (WTCConfig.CoinChance.get() * 100)).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(stack, level, tooltip, flag);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only WTCUtil.noSameCurio decides here; no other accessory is checked.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.CoinRing.get());
    }
}
