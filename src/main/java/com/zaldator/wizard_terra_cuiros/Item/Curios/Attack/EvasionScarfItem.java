/*
 * Defines a curio that adds a single TrueMeleeDamage modifier, sized by WTCConfig.evasion_scarf,
 * to ICurioItem's default modifiers. Its tooltip is one fixed translation line. Unlike the other
 * items here, canEquip checks two items through WTCUtil.isCurioEquipped: it refuses when an
 * EvasionScarf or a CounterScarf is already worn.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EvasionScarfItem extends Item implements ModRarity.Expert, ICurioItem {
    public EvasionScarfItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.LIGHT_RED).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.evasion_scarf.text").m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The operation comes from multiplierOperation(), so how evasion_scarf is applied follows
        // that config setting rather than being fixed here.
        attributes.put(WTCAttributes.TrueMeleeDamage.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.evasion_scarf.get(), WTCConfig.multiplierOperation()));
        return attributes;
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The EvasionScarf check runs first, and CounterScarf is checked only if it passes. The
        // result is true only when neither item is equipped on the wearer.
        if (WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.EvasionScarf.get())) {
            return false;
        } else {
            return !WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.CounterScarf.get());
        }
    }
}
