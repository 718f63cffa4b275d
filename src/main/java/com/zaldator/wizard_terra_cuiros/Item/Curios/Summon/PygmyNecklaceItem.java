/*
 * Defines a curio whose getAttributeModifiers adds a summon damage modifier. When the optional
 * summon capacity mods are loaded, it also adds capacity modifiers sized by pygmy_necklace_number.
 * The display name comes from withColor, and canEquip defers to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PygmyNecklaceItem extends Item implements ModRarity.Expert , ICurioItem {
    public PygmyNecklaceItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.WHITE).m_41486_());
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        // The returned name is whatever this.withColor makes of the result of m_5524_(), in place
        // of the plain Item name.
        return this.withColor(this.m_5524_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Settings are read through get() on each call, so config edits apply the next time
        // modifiers are gathered; all added modifiers share the given UUID and the
        // registry-derived name.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext,uuid,stack);

        //召唤生物伤害
        attributes.put(WTCAttributes.Summon_Damage.get(),new AttributeModifier(uuid,getTooltipItemName(),WTCConfig.PygmyNecklace.get(),WTCConfig.multiplierOperation()));
        //泰拉生物模组
        if (ModList.get().isLoaded("terra_entity")){
            //召唤栏位
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "terra_entity","player.minion_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.pygmy_necklace_number.get(),
                            AttributeModifier.Operation.ADDITION));
        }
        //接入召唤栏位模组
        if (ModList.get().isLoaded("summoner_slots_test")){
            // Both capacity attributes receive the same pygmy_necklace_number amount with
            // ADDITION; a setting of 1 lifts each by 1. requireNonNull throws NullPointerException
            // if this mod is loaded without a summon_capacity attribute.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "summoner_slots_test", "summon_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.pygmy_necklace_number.get(),
                            AttributeModifier.Operation.ADDITION));
        }
        return attributes;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
        // registered PygmyNecklace item.
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.PygmyNecklace.get());
    }
}
