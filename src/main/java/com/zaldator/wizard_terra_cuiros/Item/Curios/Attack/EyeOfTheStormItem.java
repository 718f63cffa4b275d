/*
 * Defines a curio without attribute modifiers. It only adds a tooltip line filled from
 * WTCConfig.eye_of_the_storm and defers its equip check to WTCUtil.noSameCurio.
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

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EyeOfTheStormItem extends Item implements ICurioItem {
    public EyeOfTheStormItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The config fraction is multiplied by 100 before the float cast, so 0.3 is shown as 30.0
        // in the translated text.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.eye_of_the_storm.text", (float)(100.0 * WTCConfig.eye_of_the_storm.get())).m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Passes the wearer and the registered EyeOfTheStorm item to noSameCurio and returns its
        // answer unchanged.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.EyeOfTheStorm.get());
    }
}
