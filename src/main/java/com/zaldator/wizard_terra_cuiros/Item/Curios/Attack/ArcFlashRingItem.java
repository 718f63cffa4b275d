/*
 * Defines an expert-rarity curio that describes its effect only through its tooltip, which fills
 * in a configured chance and a configured damage value. No attribute modifiers are added in this
 * class. canEquip defers to WTCUtil.noSameCurio with the wearer and the registered ArcFlashRing
 * item.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ArcFlashRingItem extends Item implements ICurioItem , ModRarity.Expert{

    public ArcFlashRingItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(this.m_5524_());
    }
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Both config values are scaled by 100 so that fractions read as percentages. For example,
        // a chance of 0.15 and a damage of 0.5 are passed as 15.0 and 50.0. Their order must match
        // the placeholders in the translation text.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.arc_flash_ring.text", (WTCConfig.arc_flash_ring_chance.get() * 100), (WTCConfig.arc_flash_ring_damage.get() * 100)).m_130938_((s) -> s.m_131140_(ChatFormatting.WHITE)));
        // The superclass tooltip is appended after the ring's own line.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.ArcFlashRing.get());
    }
}
