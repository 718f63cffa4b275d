/*
 * Defines a sword-based whip whose extra attributes depend on the hand holding it. In the main
 * hand it extends entity reach by cool_whip_range. In the off hand, and only when the terra_entity
 * mod is loaded, it raises that mod's summon damage, mark damage and summon knockback by multiples
 * of the same config value. The tooltip builds its key from the registry path and shows cool_whip
 * as an integer. Tool-action queries are answered with the default axe set.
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
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class CoolWhipItem extends SwordItem {


    /**
     * SwordItem receives a damage modifier of 1 and a speed modifier of -2.4F, which it combines
     * with the tier.
     */
    public CoolWhipItem(Tier material, Properties props) {
        super(material, 1, -2.4F, props);
    }
    /**
     * Returns m_135815_ of the key that BuiltInRegistries.f_257033_ gives for this item via
     * m_7981_. The result names every modifier below and forms the middle of the tooltip key.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }


    @NotNull
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Using a builder lets the inherited modifiers from super be copied in first and the
        // extras appended. build() then yields an immutable map.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.putAll(super.m_7167_(slot));
        // Only the main hand and the off hand gain extras; any other slot returns just what super
        // produced.
        if (slot == EquipmentSlot.MAINHAND) {
            // Reach is a flat addition, so a cool_whip_range of 2.0 lengthens reach by 2.0.
            attributeBuilder.put(ForgeMod.ENTITY_REACH.get(),
                    new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"),
                            this.getTooltipItemName(), WTCConfig.cool_whip_range.get(), AttributeModifier.Operation.ADDITION));
        }
        // Off-hand bonuses to Terra Entity summon attributes
        if (slot == EquipmentSlot.OFFHAND) {
            // This check keeps the lookups below from running when terra_entity is absent. If the
            // mod is present but an id is not registered, requireNonNull throws a
            // NullPointerException rather than putting a null key.
            if(ModList.get().isLoaded("terra_entity")) {
                // All three off-hand amounts come from cool_whip_range and share one fixed UUID.
                // For a range of 2.0, summon damage gains 6.0, mark damage 4.0 and summon
                // knockback 2.0.
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))),
                        new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"),
                                this.getTooltipItemName(), WTCConfig.cool_whip_range.get() * 3F, AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))),
                        new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"),
                                this.getTooltipItemName(), WTCConfig.cool_whip_range.get() * 2F, AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))),
                        new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"),
                                this.getTooltipItemName(), WTCConfig.cool_whip_range.get(), AttributeModifier.Operation.ADDITION));
            }
        }
        return attributeBuilder.build();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The argument is cool_whip truncated toward zero, so 2.9 shows as 2. The key is
        // tooltip.wizard_terra_cuiros.<registry path>.text, so a renamed registry entry needs a
        // matching key.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros." + this.getTooltipItemName() + ".text", (int) WTCConfig.cool_whip.get().doubleValue()) //toolTips
                .m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));

        // Super runs after the gray line is added, which keeps the custom line first.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // This replaces the inherited answer entirely: only actions in
        // ToolActions.DEFAULT_AXE_ACTIONS return true.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack material) {
        // Returns true when material's m_41720_() is exactly Items.f_42454_. Otherwise it defers
        // to the superclass check, so the tier's own answer still counts.
        return (material.m_41720_() == Items.f_42454_) || super.m_6832_(stack, material);
    }
}
