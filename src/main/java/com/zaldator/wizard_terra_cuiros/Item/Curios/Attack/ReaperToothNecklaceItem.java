/*
 * Declares a curio that, while worn, adds two attribute modifiers from config on top of the
 * ICurioItem default map. Unlike MoonShellItem, these modifiers do not depend on the time.
 * Equipping is allowed only when the shared duplicate test passes.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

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

import org.confluence.mod.misc.ModAttributes;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ReaperToothNecklaceItem extends Item implements ICurioItem {
    public ReaperToothNecklaceItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        // The returned string names both modifiers added below.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Starts from the interface default map and adds to it, so any modifiers that default
        // returns are kept alongside these two.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Both entries use the slot uuid and this item's name. The f_22281_ bonus uses
        // multiplierOperation(), while ARMOR_PASS adds its config value as a flat amount.
        attributes.put(Attributes.f_22281_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.reaper_tooth_necklace_damage.get(), WTCConfig.multiplierOperation()));
        attributes.put(ModAttributes.ARMOR_PASS.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.reaper_tooth_necklace_armor_p.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }


    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.ReaperToothNecklace.get());
    }


}
