/*
 * Builds a sword-based held item whose stats come from the leather_whip_range setting in
 * WTCConfig. Holding it in the main hand adds entity reach to the sword's base modifiers. Holding
 * it in the off hand adds three flat bonuses to attributes registered by terra_entity, but only
 * while that mod is loaded. The tooltip line is looked up by a key built from the registry-derived
 * name that also labels each modifier, and gets its numbers from two other config entries.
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

public class LeatherWhipItem extends SwordItem {
    /**
     * Passes a damage bonus of 1 over the tier and an attack speed of -2.4 to SwordItem, which
     * gives 1.6 attacks per second from the player's base of 4.
     */
    public LeatherWhipItem(Tier material, Properties props) {
        super(material, 1, -2.4f, props);
    }

    /**
     * Fetches this item's key from a BuiltInRegistries registry and returns a string from it,
     * which is used both as the modifier name and inside the translation key.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Starts from the superclass's modifiers for the slot, so base damage and speed survive, and
     * adds extras only for the two hand slots.
     */
    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {

        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.putAll(super.m_7167_(slot));

        if (slot == EquipmentSlot.MAINHAND) {
            // Flat addition: a leather_whip_range of 1 extends entity reach by 1.
            attributeBuilder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), WTCConfig.leather_whip_range.get(), AttributeModifier.Operation.ADDITION));
        }
        if (slot == EquipmentSlot.OFFHAND) {
            // The registry lookups run only when terra_entity is loaded, and requireNonNull throws
            // if any of the three ids is missing there. A leather_whip_range of 1.5 gives
            // summon_damage +4.5, mark_damage +3 and summon_knockback +1.5.
            if (ModList.get().isLoaded("terra_entity")) {
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), (WTCConfig.leather_whip_range.get() * 3), AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), (WTCConfig.leather_whip_range.get() * 2), AttributeModifier.Operation.ADDITION));
                attributeBuilder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), getTooltipItemName(), WTCConfig.leather_whip_range.get(), AttributeModifier.Operation.ADDITION));
            }
        }

        // Slots other than the two hands fall through here with just the superclass entries.
        return attributeBuilder.build();
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable net.minecraft.world.level.Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The leather_whip value is truncated to an int, so 4.6 becomes 4. The second number is
        // read from focus_fire and multiplied by 100, so 0.1 is passed as 10.0. The line is gray
        // and added before the superclass runs, so it comes first.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros."+getTooltipItemName()+".text", (int) (WTCConfig.leather_whip.get()*1D), (float) (WTCConfig.focus_fire.get()*100)).m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean m_6832_(ItemStack stack, ItemStack material) {
        // Repair works with Items.f_42454_ or with whatever the tier's repair check in the
        // superclass allows.
        return material.m_41720_() == Items.f_42454_ || super.m_6832_(stack, material);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Every tool action is judged by membership in Forge's default axe set alone, replacing
        // the sword answer from the superclass.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

}
