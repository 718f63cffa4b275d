/*
 * Defines a wearable Curios accessory whose code sets only a tooltip and an equip rule. The
 * tooltip reads the rose_stone config value and shows it scaled to a percentage. canEquip passes
 * the decision to WTCUtil.noSameCurio, giving it the wearer and the RoseStone entry from
 * WTCItemRegister.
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

public class RoseStoneItem extends Item implements ICurioItem {
    public RoseStoneItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The config fraction is multiplied by 100 before the float cast, so 0.25 reaches the
        // translation as 25.0. The white line is added before super runs, which puts it above
        // anything the superclass appends.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.rose_stone.text", (float)(100 * WTCConfig.rose_stone.get())).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The result depends only on the wearer and the registered RoseStone. The stack and the
        // slot index are not consulted.
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.RoseStone.get());
    }
}
