/*
 * Defines a wearable Curios accessory that follows the same pattern as the other items in this
 * package. It shows one tooltip line built from the sandstorm_elemental_in_bottle config value as
 * a percentage. Whether it can be equipped is left to WTCUtil.noSameCurio, checked against its
 * registered instance. Nothing in this class reads the config value for gameplay.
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

public class SandstormElementalInBottleItem extends Item implements ICurioItem {
    public SandstormElementalInBottleItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The value is scaled by 100 and then cast to float, so a config value of 0.1 reaches the
        // translation as 10.0. The line goes in before the superclass call, so it sits above
        // anything super adds.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.sandstorm_elemental_in_bottle.text", (float)(100 * WTCConfig.sandstorm_elemental_in_bottle.get())).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The stack argument is ignored. Only the wearer from slotContext and the registered
        // SandstormElementalInBottle decide the answer.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.SandstormElementalInBottle.get());
    }
}
