/*
 * Defines a curio item marked ModRarity.Expert but given RED rarity in its properties. While worn,
 * it adds a flat armor modifier and a config-chosen attack modifier to the ICurioItem defaults. It
 * has no tooltip override and accepts only one equipped copy. It uses the same pair of attributes
 * as the scarf, but without the damage reduction.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Armor;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.confluence.mod.misc.ModRarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BloodyWormToothItem extends Item implements ModRarity.Expert, ICurioItem {
    public BloodyWormToothItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(ModRarity.RED));
    }

    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
        // registered BloodyWormTooth item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.BloodyWormTooth.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Builds on the ICurioItem default map so that its modifiers are preserved.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid,stack);
        // Flat armor bonus: a bloody_worm_tooth_armor of 3 adds exactly 3.
        attributes.put(Attributes.f_22284_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.bloody_worm_tooth_armor.get(), AttributeModifier.Operation.ADDITION));
        // Uses the operation from WTCConfig.multiplierOperation(), so the attack bonus follows the
        // same mode as the scarf's.
        attributes.put(Attributes.f_22281_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.bloody_worm_tooth_atk.get(), WTCConfig.multiplierOperation()));
        return attributes;
    }
}
