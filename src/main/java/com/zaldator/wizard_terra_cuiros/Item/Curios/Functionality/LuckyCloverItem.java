/*
 * Defines a single-stack curio that, while worn, adds a configured amount through one ADDITION
 * attribute modifier and reports looting and fortune levels taken from two other config values.
 * Curios passes the slot's UUID into getAttributeModifiers, so the modifier is tied to that slot.
 * canEquip depends only on WTCUtil.noSameCurio for the registered LuckyClover, and the tooltip
 * puts one white translated line ahead of whatever the superclass appends.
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
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LuckyCloverItem extends Item implements ICurioItem {
    public LuckyCloverItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }


    /**
     * Supplies the modifier's name, derived from this item's lookup in BuiltInRegistries, so every
     * modifier this class creates carries the same name.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Adds one entry to the map returned by the Curios default; the amount is read from config
        // on every call rather than stored.
        Multimap<Attribute, AttributeModifier> map = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        map.put(Attributes.f_22286_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.lucky_clover.get(), AttributeModifier.Operation.ADDITION));
        return map;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Only the noSameCurio check applies; the stack and the slot identifier are not consulted.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.LuckyClover.get());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The line is added before the superclass call, so it sits above anything the superclass
        // appends.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.lucky_clover.text").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public int getLootingLevel(SlotContext slotContext, DamageSource source, LivingEntity target, int baseLooting, ItemStack stack) {
        // The config value is multiplied by 1.0 and then cast, so a fractional value truncates
        // toward zero (2.9 gives 2, -0.5 gives 0). The result does not depend on baseLooting,
        // target or source.
        return (int)(WTCConfig.lucky_clover_a.get() * 1.0);
    }

    @Override
    public int getFortuneLevel(SlotContext slotContext, LootContext lootContext, ItemStack stack) {
        // Uses the same truncation as the looting level but reads a separate config value; the
        // loot context is never read.
        return (int)(WTCConfig.lucky_clover_b.get() * 1.0);
    }
}
