/*
 * Defines an expert-rarity curio whose shown effects are a display name built through withColor
 * and a single tooltip line carrying the configured level. No attribute modifiers are added here.
 * canEquip defers to WTCUtil.noSameCurio with the wearer and the registered Affliction item.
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

public class AfflictionItem extends Item implements ModRarity.Expert, ICurioItem {

    public AfflictionItem() {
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
        // Multiplying by 1D makes the config value a double, and the int cast drops any fraction,
        // so the translation always gets a whole number. For example, 3 stays 3, and 2.9 would be
        // shown as 2. No superclass call follows, so this is the only tooltip line the method
        // adds.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.affliction.text", (int) (WTCConfig.affliction_lvl.get() * 1D) ).m_130938_((s) -> s.m_131140_(ChatFormatting.WHITE)));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack){
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.Affliction.get());
    }
}
