/*
 * Builds a curio item whose tooltip shows a time and a level taken from config on every call, and
 * which cannot be worn twice by the same entity. Its constructor chains two property calls and
 * passes no rarity.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Range;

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

//晶状毒腺
public class PoisonBarbItem extends Item implements ICurioItem {
    public PoisonBarbItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    /**
     * Returns a string from this item's entry in the built-in registries; this class does not call
     * it.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The time is widened and shown as a float, so 5 becomes 5.0, while the level goes through
        // double to int, which drops any fraction: a value of 2.7 would show as 2.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.poison_barb.text",
                (float) (WTCConfig.poison_barb_time.get() * 1D),
                (int) (WTCConfig.poison_barb_level.get() * 1D)
                ).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        // Runs after the config line, so anything the superclass appends comes below it.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only while the helper finds no registered PoisonBarb already on the
        // wearer.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.PoisonBarb.get());
    }
}
