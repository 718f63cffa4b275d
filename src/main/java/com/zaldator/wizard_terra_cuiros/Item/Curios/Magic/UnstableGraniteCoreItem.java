/*
 * Defines a Curios accessory whose tooltip is one white translated line filled with six WTCConfig
 * values, each rounded to a whole number by number(). Whether it can be equipped is decided by
 * WTCUtil.noSameCurio.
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

public class UnstableGraniteCoreItem extends Item implements ICurioItem {
    public UnstableGraniteCoreItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The range value fills both the fourth and fifth arguments, so the placeholder order is
        // field interval, field duration, damage interval, range, range, damage.
        tooltip.add(Component.m_237110_(
                        "tooltip.wizard_terra_cuiros.unstable_granite_core.text",
                        number(WTCConfig.unstable_granite_field_interval_seconds.get()),
                        number(WTCConfig.unstable_granite_field_duration_seconds.get()),
                        number(WTCConfig.unstable_granite_damage_interval_seconds.get()),
                        number(WTCConfig.unstable_granite_range.get()),
                        number(WTCConfig.unstable_granite_range.get()),
                        number(WTCConfig.unstable_granite_damage.get()))
                .m_130940_(ChatFormatting.WHITE));
    }

    /**
     * "%.0f" rounds half up in the default locale: 2.5 gives "3" and 0.4 gives "0", so config
     * values under half a second show as 0.
     */
    private static String number(double value) {
        return String.format("%.0f", value);
    }

    /**
     * Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
     * registered UnstableGraniteCore item.
     */
    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.UnstableGraniteCore.get());
    }
}
