/*
 * Defines a sword-based whip whose extra attributes depend on the hand. In the main hand it adds
 * entity reach plus an attack speed modifier. In the off hand, only when terra_entity is loaded,
 * it raises that mod's summon damage, mark damage and summon knockback, all scaled from
 * durendal_range. The tooltip fills in durendal as an integer and the attack speed bonus as a
 * percentage. Tool-action queries are answered with the default axe set, and m_6832_ accepts one
 * extra item alongside the tier's check.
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
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class DurendalItem extends SwordItem {


    /**
     * The 1 and -2.4F are the damage and speed modifiers SwordItem applies on top of the tier.
     */
    public DurendalItem(Tier material, Properties props) {
        super(material, 1, -2.4F, props);
    }
    /**
     * Returns m_135815_ of the key that BuiltInRegistries.f_257033_ returns for this item through
     * m_7981_. That string names each modifier and sits inside the tooltip key.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }


    @NotNull
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Inherited modifiers are copied into the builder first and the extras are appended after.
        // The built map is immutable.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.putAll(super.m_7167_(slot));
        // Main hand and off hand each receive their own extras; every other slot keeps only the
        // inherited entries.
        if (slot == EquipmentSlot.MAINHAND) {
            // Reach adds durendal_range flatly, so a value of 1.5 lengthens reach by 1.5.
            attributeBuilder.put(ForgeMod.ENTITY_REACH.get(),
                    new AttributeModifier(UUID.fromString("563F7D4B-1311-509C-6319-8324846F46F1"),
                            this.getTooltipItemName(), WTCConfig.durendal_range.get(), AttributeModifier.Operation.ADDITION));
            // Attack speed uses the operation from WTCConfig.multiplierOperation() rather than a
            // flat addition, and it reuses the same fixed UUID as the reach entry.
            attributeBuilder.put(Attributes.f_22283_,
                    new AttributeModifier(UUID.fromString("563F7D4B-1311-509C-6319-8324846F46F1"),
                            this.getTooltipItemName(), WTCConfig.durendal_attack_speed.get(), WTCConfig.multiplierOperation()));

        }
        // Off-hand bonuses to Terra Entity summon attributes
        if (slot == EquipmentSlot.OFFHAND) {
            // Without terra_entity the off hand adds nothing. With it loaded, a missing attribute
            // id makes requireNonNull throw a NullPointerException.
            if(ModList.get().isLoaded("terra_entity")) {
                // Each summon bonus derives from durendal_range, not from the attack speed value.
                // A range of 1.5 gives summon damage +4.5, mark damage +3.0 and summon knockback
                // +1.5.
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))),
                        new AttributeModifier(UUID.fromString("563F7D4B-1311-509C-6319-8324846F46F1"),
                                this.getTooltipItemName(), WTCConfig.durendal_range.get() * 3F, AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))),
                        new AttributeModifier(UUID.fromString("563F7D4B-1311-509C-6319-8324846F46F1"),
                                this.getTooltipItemName(), WTCConfig.durendal_range.get() * 2F, AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))),
                        new AttributeModifier(UUID.fromString("563F7D4B-1311-509C-6319-8324846F46F1"),
                                this.getTooltipItemName(), WTCConfig.durendal_range.get(), AttributeModifier.Operation.ADDITION));
            }
        }
        return attributeBuilder.build();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The first argument truncates durendal toward zero, so 3.7 shows as 3. The second turns
        // durendal_attack_speed into a percentage, so 0.15 becomes 15.0.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros." + this.getTooltipItemName() + ".text", (int) WTCConfig.durendal.get().doubleValue() , (float) (WTCConfig.durendal_attack_speed.get().doubleValue() * 100.0)) //toolTips
                .m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));

        // Calling super last keeps the custom gray line ahead of the inherited lines.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // This overrides the inherited set entirely: only actions in
        // ToolActions.DEFAULT_AXE_ACTIONS are reported as possible.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack material) {
        // Returns true for a material whose m_41720_() is Items.f_42454_. Any other material falls
        // through to the superclass answer.
        return (material.m_41720_() == Items.f_42454_) || super.m_6832_(stack, material);
    }
}
