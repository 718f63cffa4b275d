/*
 * Single-stack curio that adds one summon damage modifier while worn. Its amount is read from
 * WTCConfig.SummonerEmblem each time Curios requests modifiers, and its operation comes from
 * WTCConfig.multiplierOperation.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SummonerEmblemItem extends Item implements ICurioItem {
    public SummonerEmblemItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    /**
     * The name comes from this item's BuiltInRegistries entry and labels the damage modifier.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        var attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Config is read on every call, so a changed value shows up in the next returned map
        // without recreating the item.
        attributes.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.SummonerEmblem.get(), WTCConfig.multiplierOperation()));
        return attributes;
    }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        // Checks against the registered SummonerEmblem object rather than the passed stack's item,
        // so the rule is the same whatever stack arrives.
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.SummonerEmblem.get());
    }
}
