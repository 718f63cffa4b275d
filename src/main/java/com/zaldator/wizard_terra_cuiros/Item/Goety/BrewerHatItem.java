/*
 * Defines a curio hat that carries no attribute bonuses of its own. It builds its display name
 * through withColor, puts one white tooltip line ahead of whatever the superclass adds, and lets
 * canEquip refuse the hat according to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Goety;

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

public class BrewerHatItem extends Item implements ModRarity.Expert, ICurioItem {
    public BrewerHatItem() {
        // All item properties are set in this one chain and passed to Item, with ModRarity.BLUE as
        // the rarity value supplied.
        super(new Item.Properties().m_41487_(1).m_41497_(ModRarity.BLUE).m_41486_());
    }

    protected String getTooltipItemName() {
        // Looks this item up in a built-in registry and returns a string taken from its key.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @NotNull
    public Component m_7626_(@NotNull ItemStack pStack) {
        // The returned name is whatever withColor produces from the result of m_5524_.
        return withColor(this.m_5524_());
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Added before the super call, so this line appears above any lines the superclass
        // appends.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.brewer_hat.text").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping succeeds only when noSameCurio returns true for the wearer and the registered
        // BrewerHat item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.BrewerHat.get());
    }
}
