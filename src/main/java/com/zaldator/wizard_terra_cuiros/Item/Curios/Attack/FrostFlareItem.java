/*
 * Defines an expert-rarity curio whose frost_flare_armor and frost_flare_speed bonuses depend on
 * the wearer's m_21223_ compared with m_21233_. getAttributeModifiers builds a new HashMultimap on
 * each call, so none of ICurioItem's default modifiers are included. It puts two modifiers, on
 * f_22284_ and f_22279_, whose amounts are scaled by a 0-or-1 factor from that test. m_7373_ shows
 * the freeze, damage, armor and speed config values, and canEquip defers to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FrostFlareItem extends Item implements ModRarity.Expert, ICurioItem {
    public FrostFlareItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.BLUE).m_41486_());
    }

    /**
     * Passes m_5524_'s result to withColor to build the displayed name.
     */
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(this.m_5524_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.FrostFlare.get());
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.frost_flare.text", (float)(WTCConfig.frost_flare_freeze.get() * 100.0)).m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        // Damage and speed are scaled by 100 for display, but armor is only multiplied by 1.0, so
        // an armor of 4 shows as 4.0 while a speed of 0.1 shows as 10.0.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.frost_flare.text1", (float)(WTCConfig.frost_flare_damage.get() * 100.0), (float)(WTCConfig.frost_flare_armor.get() * 1.0), (float)(WTCConfig.frost_flare_speed.get() * 100.0)).m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
        // The bonus applies only while m_21223_ is at most half of m_21233_. With 20 in m_21233_,
        // it applies at 10 or below. Otherwise (and for a null entity) the same modifiers carry 0,
        // so taking the curio off removes what was put on, whatever the health is then.
        double on = slotContext.entity() != null && slotContext.entity().m_21223_() <= slotContext.entity().m_21233_() * 0.5F ? 1 : 0;
        // The f_22284_ entry is always an ADDITION, while the f_22279_ entry below takes
        // multiplierOperation(), so only the speed bonus follows that config setting.
        multimap.put(Attributes.f_22284_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.frost_flare_armor.get() * on, AttributeModifier.Operation.ADDITION));
        multimap.put(Attributes.f_22279_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.frost_flare_speed.get() * on, WTCConfig.multiplierOperation()));

        return multimap;
    }
}
