/*
 * Defines a sword-based item that reads its reach and its terra_entity off-hand bonuses from
 * morning_star_range in WTCConfig. An attribute query for the main hand yields the sword's
 * modifiers plus reach. A query for the off hand yields the sword's modifiers plus three flat
 * bonuses, and those bonuses are added only while terra_entity is loaded. The tooltip builds one
 * gray translated line from the registry-derived item name and two further config values, then
 * defers to the superclass for the rest.
 */
package com.zaldator.wizard_terra_cuiros.Item.Whip;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class MorningStarItem extends SwordItem {
    public MorningStarItem(Tier material, Properties props) {
        // SwordItem receives a damage bonus of 1 on top of the tier and -2.4 attack speed, making
        // 1.6 swings per second from the base of 4.
        super(material, 1, -2.4f, props);
    }


    /**
     * Returns a string taken from this item's key in a BuiltInRegistries registry; the modifiers
     * are named after it and the tooltip key embeds it.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }


    /**
     * The superclass's modifiers for the slot are copied in first, so adding the extras never
     * drops the sword's base damage or speed.
     */
    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.putAll(super.m_7167_(slot));

        if (slot == EquipmentSlot.MAINHAND) {
            // Adds morning_star_range to entity reach directly, so 2 means +2.
            attributeBuilder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), WTCConfig.morning_star_range.get(), AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlot.OFFHAND) {
            // requireNonNull fails fast if terra_entity is present but has not registered an
            // attribute with one of these ids. A morning_star_range of 3 yields +9 summon_damage,
            // +6 mark_damage and +3 summon_knockback.
            if (ModList.get().isLoaded("terra_entity")) {
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), (WTCConfig.morning_star_range.get() * 3), AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), (WTCConfig.morning_star_range.get() * 2), AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), WTCConfig.morning_star_range.get(), AttributeModifier.Operation.ADDITION));
            }
        }


        // Unhandled slots such as armor return only what the superclass gave.
        return attributeBuilder.build();
    }



    @Override
    public void m_7373_(ItemStack pStack, @Nullable net.minecraft.world.level.Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // morning_star is cut to an int, so 12.8 is passed as 12, and morning_star_cri is
        // multiplied by 100, so 0.05 shows as 5.0 in the gray line.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros."+getTooltipItemName()+".text", (int) (WTCConfig.morning_star.get()*1D), (float) (WTCConfig.morning_star_cri.get()*100)).m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));

        // Called last so the superclass's tooltip lines follow this item's line.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }



    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Whether an action is allowed depends only on Forge's default axe actions; sword-only
        // actions are refused.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack material) {
        // Items.f_42454_ repairs this item, and so does anything the superclass repair check
        // accepts.
        return material.m_41720_() == Items.f_42454_ || super.m_6832_(stack, material);
    }
}
