/*
 * Defines a single-stack curio that implements ModRarity.Expert and, while worn, adds a configured
 * amount through one ADDITION attribute modifier keyed to the slot's UUID. The tooltip passes a
 * configured chance into its translation as a percentage. Equipping is refused unless
 * WTCUtil.noSameCurio allows it for the registered LuckyCoin.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality;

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

public class LuckyCoinItem extends Item implements ModRarity.Expert, ICurioItem {
    public LuckyCoinItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.YELLOW).m_41486_());
    }


    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        // The name is rebuilt on each call by applying ModRarity.Expert's withColor to the result
        // of m_5524_, so its colouring follows whatever that method returns.
        return this.withColor(this.m_5524_());
    }

    protected String getTooltipItemName() {
        // Gives the modifier name used in getAttributeModifiers, read from BuiltInRegistries for
        // this item.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> map = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // CoinLuck is added flat through ADDITION, so it is not scaled by the base value, and it
        // is read fresh on each call.
        map.put(Attributes.f_22286_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.CoinLuck.get(), AttributeModifier.Operation.ADDITION));
        return map;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // CoinChance is held as a fraction and multiplied by 100 for display, so 0.05 becomes 5.0.
        // The cast means the translation receives a float argument.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.lucky_coin.text", (float)(WTCConfig.CoinChance.get() * 100))
                .m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // No other curio blocks this one, unlike the crown and the pills, whose checks also test
        // for other items.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.LuckyCoin.get());
    }
}
