/*
 * Defines a sword-based held item with config-driven reach, a second main-hand modifier, off-hand
 * bonuses for terra_entity, a tooltip and a repair material. A main-hand attribute query adds
 * reach and a modifier on Attributes.f_22283_ whose operation is chosen by
 * WTCConfig.multiplierOperation. An off-hand query adds three flat bonuses scaled from
 * snapthorn_range, but only while terra_entity is loaded. The registry-derived name from
 * getTooltipItemName labels every modifier and forms the tooltip key, and the tooltip line carries
 * three numbers taken from config.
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
import net.minecraft.world.entity.ai.attributes.Attributes;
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

public class SnapthornItem extends SwordItem {
    public SnapthornItem(Tier material, Properties props) {
        // Gives SwordItem a damage bonus of 1 over the tier and -2.4 attack speed, or 1.6 attacks
        // per second from the player's base of 4, before the main-hand extra below applies.
        super(material, 1, -2.4f, props);
    }

    protected String getTooltipItemName() {
        // Reads this item's key from a BuiltInRegistries registry and returns a string from it;
        // the same string names all modifiers and sits inside the tooltip key.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {

        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.putAll(super.m_7167_(slot));

        if (slot == EquipmentSlot.MAINHAND) {
            // A snapthorn_range of 1 adds 1 to entity reach.
            attributeBuilder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), WTCConfig.snapthorn_range.get(), AttributeModifier.Operation.ADDITION));
            // Unlike the other modifiers, this one uses its own UUID and takes its operation from
            // config rather than a fixed addition. The value is snapthorn_attack_speed as stored,
            // while the tooltip shows it times 100.
            attributeBuilder.put(Attributes.f_22283_, new AttributeModifier(UUID.fromString("563F7D4B-1311-509C-6319-8324846F46F1"), getTooltipItemName(), WTCConfig.snapthorn_attack_speed.get(), WTCConfig.multiplierOperation()));
        }
        if (slot == EquipmentSlot.OFFHAND) {
            // The three lookups happen only with terra_entity loaded; requireNonNull throws if any
            // of these ids is not registered. With snapthorn_range at 2, summon_damage gets +6,
            // mark_damage +4 and summon_knockback +2.
            if (ModList.get().isLoaded("terra_entity")) {
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), (WTCConfig.snapthorn_range.get() * 3), AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), (WTCConfig.snapthorn_range.get() * 2), AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), WTCConfig.snapthorn_range.get(), AttributeModifier.Operation.ADDITION));
            }
        }

        // Any other slot returns just the superclass modifiers.
        return attributeBuilder.build();
    }




    @Override
    public void m_7373_(ItemStack pStack, @Nullable net.minecraft.world.level.Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Three arguments fill the key: snapthorn truncated to an int, so 6.9 becomes 6;
        // snapthorn_chance times 100, so 0.3 becomes 30.0; snapthorn_attack_speed times 100, so
        // 0.25 becomes 25.0.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros."+getTooltipItemName()+".text"
                , (int) (WTCConfig.snapthorn.get()*1D),
                (float) (WTCConfig.snapthorn_chance.get()*100)
                ,(float) (WTCConfig.snapthorn_attack_speed.get()*100)
        ).m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));

        // Runs after this item's gray line is added, so the superclass lines appear beneath it.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Only actions in Forge's default axe set are reported as possible, overriding the sword
        // behavior.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack material) {
        // Items.f_42454_ works as a repair material alongside anything the superclass accepts.
        return material.m_41720_() == Items.f_42454_ || super.m_6832_(stack, material);
    }
}
