/*
 * Defines a sword-based held item whose reach, off-hand bonuses, tooltip and repair material come
 * from WTCConfig values and fixed ids. In the main hand it adds entity reach on top of the sword's
 * own modifiers. In the off hand it adds three modifiers, only when the terra_entity mod is
 * loaded, to attributes that mod registers, all scaled from the same kaleidoscope_range setting.
 * The string from getTooltipItemName names every modifier and also forms the tooltip's translation
 * key.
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

public class KaleidoscopeItem extends SwordItem {
    /**
     * SwordItem adds 1 to the tier's damage bonus and applies -2.4 attack speed; against the
     * player's base speed of 4 that gives 1.6 attacks per second.
     */
    public KaleidoscopeItem(Tier material, Properties props) {
        super(material, 1, -2.4f, props);
    }

    /**
     * Looks this item up in a BuiltInRegistries registry and returns a string from its key; the
     * modifier names and the tooltip key both depend on this value.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Copies the superclass map for the slot first, so the sword's own damage and speed modifiers
     * stay, then adds the extras for the slot; the result is immutable.
     */
    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.putAll(super.m_7167_(slot));

        // The reach bonus is flat: a kaleidoscope_range of 1.5 adds 1.5 to entity reach.
        if (slot == EquipmentSlot.MAINHAND) {
            attributeBuilder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), WTCConfig.kaleidoscope_range.get(), AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlot.OFFHAND) {
            // requireNonNull throws if terra_entity is loaded but one of these three attribute ids
            // is not registered. With kaleidoscope_range at 2, summon_damage gets +6, mark_damage
            // +4 and summon_knockback +2.
            if (ModList.get().isLoaded("terra_entity")) {
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), (WTCConfig.kaleidoscope_range.get() * 3), AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), (WTCConfig.kaleidoscope_range.get() * 2), AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), WTCConfig.kaleidoscope_range.get(), AttributeModifier.Operation.ADDITION));
            }
        }
        // Any other slot gets only the superclass's modifiers.
        return attributeBuilder.build();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The cast truncates, so a kaleidoscope value of 7.9 is passed as 7; kaleidoscope_cri is
        // scaled by 100, so 0.15 becomes 15.0. The text is styled gray.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros."+getTooltipItemName()+".text"
                , (int) (WTCConfig.kaleidoscope.get()*1D),
                (float) (WTCConfig.kaleidoscope_cri.get()*100)
        ).m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));

        // Runs after the add, so this item's line sits above any lines the superclass appends.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Answers only from Forge's default axe action set, so an action SwordItem alone would
        // accept is refused unless that set also holds it.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack material) {
        // Accepts Items.f_42454_ as a repair material, in addition to anything the superclass
        // accepts through the tier.
        return material.m_41720_() == Items.f_42454_ || super.m_6832_(stack, material);
    }
}
