/*
 * Defines an accessory with Expert rarity styling. Its display name is coloured through the
 * ModRarity.Expert interface, and its properties carry the LIGHT_RED rarity. The tooltip reports
 * three void_of_calamity config values: damage as a percentage, duration in seconds and a fire
 * value. canEquip defers to WTCUtil.noSameCurio.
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

public class VoidOfCalamityItem extends Item implements ModRarity.Expert, ICurioItem {
    public VoidOfCalamityItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.LIGHT_RED).m_41486_());
    }

    /**
     * Builds the name by passing the result of m_5524_ to withColor, which comes from
     * ModRarity.Expert, so the colour comes from that interface rather than from the plain item
     * name.
     */
    @NotNull
    @Override
    public Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(this.m_5524_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.VoidOfCalamity.get());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Three arguments are passed in order. The first is damage times 100, so 0.3 becomes 30.0.
        // The second is the tick value divided by 20, the game's ticks per second, and for an
        // integer config 30 gives 1, because the division happens before the float cast. The third
        // is the fire value, multiplied by 1 only to produce a number to cast.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.void_of_calamity.text", (float)(WTCConfig.void_of_calamity_damage.get()*100), (float)(WTCConfig.void_of_calamity_tick.get() / 20), (float)(WTCConfig.void_of_calamity_fire.get()*1)).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
