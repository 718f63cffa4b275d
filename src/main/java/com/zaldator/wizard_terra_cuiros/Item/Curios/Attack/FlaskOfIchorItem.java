/*
 * Defines a curio without attribute modifiers. m_7373_ writes two tooltip lines, the first filled
 * from flask_of_ichor_time and flask_of_ichor_level, and canEquip defers to WTCUtil.noSameCurio
 * for the registered FlaskOfIchor.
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

public class FlaskOfIchorItem extends Item implements ICurioItem {
    public FlaskOfIchorItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Time is passed as a float and level as an int. Because the level is multiplied by 1.0
        // first, the int cast truncates, so a level of 2.9 would show as 2.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.flask_of_ichor.text", (float)(1.0 * WTCConfig.flask_of_ichor_time.get()), (int)(1.0 * WTCConfig.flask_of_ichor_level.get())).m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        // The second line takes no arguments and is styled GOLD, which sets it apart from the
        // white line before it.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.ichor.text").m_130938_((style) -> style.m_131140_(ChatFormatting.GOLD)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.FlaskOfIchor.get());
    }
}
