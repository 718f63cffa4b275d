/*
 * Defines an expert-rarity curio with no attribute modifiers of its own. It supplies only a name
 * component through m_7626_, a tooltip built from two WTCConfig values, and an equip check that
 * defers to WTCUtil.noSameCurio for the registered DimensionalSoulArtifact.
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

public class DimensionalSoulArtifactItem extends Item implements ModRarity.Expert, ICurioItem {
    public DimensionalSoulArtifactItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    /**
     * Passes the result of m_5524_ to withColor, so the name's styling comes from that helper.
     */
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(this.m_5524_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.DimensionalSoulArtifact.get());
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The Up and Down fractions are each scaled by 100 and cast to float for the one
        // translation key, so 0.1 and 0.05 appear as 10.0 and 5.0.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.dimensional_soul_artifact.text", (float)(WTCConfig.DimensionalSoulArtifactUp.get() * 100.0), (float)(WTCConfig.DimensionalSoulArtifactDown.get() * 100.0)).m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
