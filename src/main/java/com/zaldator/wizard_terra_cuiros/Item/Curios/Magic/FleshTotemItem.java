/*
 * Declares a curio item whose tooltip is made of up to four translated lines built from WTCConfig
 * values. Two helpers format those values as whole numbers. The fourth line, in gray, appears only
 * when the chaos-stone config flag is true. The item sets no rarity and adds no superclass tooltip
 * lines. Equipping is gated by WTCUtil.noSameCurio for this item's registered instance.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Magic;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FleshTotemItem extends Item implements ICurioItem {
    public FleshTotemItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // Each line pairs a translation key with the formatted config values as ordered arguments,
        // so the argument order must match the placeholders for that key.
        tooltip.add(Component.m_237110_(
                        "tooltip.wizard_terra_cuiros.flesh_totem.text",
                        pct(WTCConfig.flesh_totem_storage_rate.get()),
                        number(WTCConfig.flesh_totem_max_storage.get()))
                .m_130940_(ChatFormatting.WHITE));
        tooltip.add(Component.m_237110_(
                        "tooltip.wizard_terra_cuiros.flesh_totem.text1",
                        number(WTCConfig.flesh_totem_restore_interval_seconds.get()),
                        number(WTCConfig.flesh_totem_restore_amount.get()))
                .m_130940_(ChatFormatting.WHITE));
        tooltip.add(Component.m_237110_(
                        "tooltip.wizard_terra_cuiros.flesh_totem.text2",
                        pct(WTCConfig.flesh_totem_consume_ratio.get()),
                        pct(WTCConfig.flesh_totem_damage_ratio.get()),
                        number(WTCConfig.flesh_totem_cooldown_seconds.get()))
                .m_130940_(ChatFormatting.WHITE));
        // When this flag is false, only the three white lines are shown.
        if (WTCConfig.flesh_totem_chaos_stone_block.get()) {
            tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.flesh_totem.text3")
                    .m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * Turns a fraction into a whole-number percent string. %.0f rounds half up, so 0.125 becomes
     * 12.5 and then "13", and 0.5 becomes "50".
     */
    private static String pct(double value) {
        return String.format("%.0f", value * 100.0);
    }

    /**
     * Rounds rather than truncates: 2.5 becomes "3" and 2.4 becomes "2".
     */
    private static String number(double value) {
        return String.format("%.0f", value);
    }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.FleshTotem.get());
    }
}
