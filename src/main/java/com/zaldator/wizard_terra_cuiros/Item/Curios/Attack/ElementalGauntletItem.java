/*
 * Defines an expert-rarity curio that also implements IAutoAttack and raises four attributes while
 * worn. getAttributeModifiers extends ICurioItem's default map with modifiers on f_22281_,
 * f_22283_ and WTCAttributes.TrueMeleeDamage, whose operation comes from
 * WTCConfig.multiplierOperation(). It also adds a flat ADDITION to ModAttributes' critical chance.
 * All four share the given uuid and the name from getTooltipItemName. m_7373_ shows a fixed
 * translation line followed by IAutoAttack.TOOLTIP, and canEquip defers to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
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

import org.confluence.mod.item.curio.combat.IAutoAttack;
import org.confluence.mod.misc.ModAttributes;
import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ElementalGauntletItem extends Item implements IAutoAttack, ModRarity.Expert, ICurioItem {
    public ElementalGauntletItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(this.m_5524_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.elemental_gauntlet.text").m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        // The shared IAutoAttack.TOOLTIP component is appended after the item's own white line and
        // before anything super.m_7373_ adds.
        pTooltipComponents.add(IAutoAttack.TOOLTIP);
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // These three modifiers use whatever operation multiplierOperation() returns at call time,
        // so that config setting decides how the atk, speed and tmd values are applied, not this
        // class.
        attributes.put(Attributes.f_22281_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.elemental_gauntlet_atk.get(), WTCConfig.multiplierOperation()));
        attributes.put(Attributes.f_22283_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.elemental_gauntlet_speed.get(), WTCConfig.multiplierOperation()));
        attributes.put(WTCAttributes.TrueMeleeDamage.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.elemental_gauntlet_tmd.get(), WTCConfig.multiplierOperation()));
        // Critical chance is always a flat ADDITION of elemental_gauntlet_cri and does not follow
        // multiplierOperation().
        attributes.put(ModAttributes.getCriticalChance(), new AttributeModifier(uuid, this.getTooltipItemName(),WTCConfig.elemental_gauntlet_cri.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.ElementalGauntlet.get());
    }
}
