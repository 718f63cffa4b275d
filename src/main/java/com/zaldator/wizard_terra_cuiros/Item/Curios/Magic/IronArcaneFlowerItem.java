/*
 * Declares a curio item whose effects depend on whether the irons_spellbooks mod is loaded. When
 * it is, the tooltip gains a blue line of five config values and the item grants that mod's
 * mana_regen modifier. In every case it adds a tooltip line from the confluence namespace and an
 * aggro modifier. Both modifiers reuse the uuid Curios passes in and take their name from
 * getTooltipItemName.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Magic;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.confluence.mod.misc.ModAttributes;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IronArcaneFlowerItem extends Item implements ICurioItem {


    public IronArcaneFlowerItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_());
    }

    /**
     * The modifiers built in getAttributeModifiers use this registry-derived string as their name.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        if (ModList.get().isLoaded("irons_spellbooks")){
            // IronNumber, IronAdd and ManaSicknessDown are multiplied by 100 as percentages, so
            // 0.15 shows as 15.0. IronFixedAdd and ManaSicknessTime are cast to int without
            // scaling.
            tooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.iron_mana_flower.text", (float) (WTCConfig.IronNumber.get() * 100) , (int) (WTCConfig.IronFixedAdd.get() * 1), (float) (WTCConfig.IronAdd.get() * 100), (int) (WTCConfig.ManaSicknessTime.get() * 1), (float) (WTCConfig.ManaSicknessDown.get() * 100)).m_130938_(style -> style.m_131140_(ChatFormatting.BLUE)));
        }
        tooltipComponents.add(Component.m_237115_("item.confluence.putrid_scent.tooltip"));
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Starts from the interface's default modifiers and adds to that map, so anything the
        // default supplies is kept.
        Multimap<Attribute, AttributeModifier> attributeModifiers = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        if (ModList.get().isLoaded("irons_spellbooks")) {
            // requireNonNull makes a missing mana_regen attribute throw a NullPointerException
            // rather than insert a null key. MULTIPLY_BASE with 0.08 adds 8% of the base value, so
            // a base of 1.0 gains 0.08.
            attributeModifiers.put(
                    Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "mana_regen"))),
                    new AttributeModifier(uuid,getTooltipItemName(), 0.08 , AttributeModifier.Operation.MULTIPLY_BASE));
        }
        // This is added whether or not irons_spellbooks is loaded. ADDITION applies -400 directly
        // to the attribute returned by ModAttributes.getAggro.
        attributeModifiers.put(ModAttributes.getAggro(),new AttributeModifier(uuid,getTooltipItemName(),-400,AttributeModifier.Operation.ADDITION));
        return attributeModifiers;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.IronArcaneFlower.get());
    }


}
