/*
 * Supplies no effects of its own: the attribute map is the Curios default. The code here builds a
 * tooltip from WTCConfig values and limits equipping through WTCUtil.noSameCurio. The tooltip
 * always shows a summary line and a hint line. Two detail lines, filled with formatted health
 * thresholds, regeneration amounts, revive health and timings, are added only while
 * Screen.m_96638_() is true.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Magic;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PermafrostConcoctionItem extends Item implements ModRarity.Expert, ICurioItem {
    public PermafrostConcoctionItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(ModRarity.BLUE));
    }

    /**
     * Delegates with nothing added, so wearing this item adds only what the Curios default gives.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slot, UUID uuid, ItemStack stack) {
        return ICurioItem.super.getAttributeModifiers(slot, uuid, stack);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.permafrost_concoction.summary")
                .m_130940_(ChatFormatting.WHITE));
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.permafrost_concoction.shift_hint")
                .m_130940_(ChatFormatting.GRAY));
        // When this returns false, only the summary and hint lines are shown.
        if (Screen.m_96638_()) {
            // Argument order must match the translation's placeholders: three threshold and
            // regeneration pairs, then fire regeneration.
            tooltip.add(Component.m_237110_(
                            "tooltip.wizard_terra_cuiros.permafrost_concoction.details",
                            pct(WTCConfig.permafrost_low_health_threshold.get()),
                            number(WTCConfig.permafrost_low_health_regeneration.get()),
                            pct(WTCConfig.permafrost_critical_health_threshold.get()),
                            number(WTCConfig.permafrost_critical_health_regeneration.get()),
                            pct(WTCConfig.permafrost_deadly_health_threshold.get()),
                            number(WTCConfig.permafrost_deadly_health_regeneration.get()),
                            number(WTCConfig.permafrost_fire_regeneration.get()))
                    .m_130940_(ChatFormatting.GRAY));
            // Placeholders in order: revive health as a percent, icebound duration, then cooldown,
            // both in seconds.
            tooltip.add(Component.m_237110_(
                            "tooltip.wizard_terra_cuiros.permafrost_concoction.revive",
                            pct(WTCConfig.permafrost_revive_health.get()),
                            number(WTCConfig.permafrost_icebound_duration_seconds.get()),
                            number(WTCConfig.permafrost_cooldown_seconds.get()))
                    .m_130940_(ChatFormatting.GRAY));
        }
    }

    /**
     * Turns a fraction into a whole percent with half-up rounding: 0.35 gives "35" and 0.125 gives
     * "13".
     */
    private static String pct(double value) {
        return String.format("%.0f", value * 100.0D);
    }

    /**
     * Two decimals in the default locale, so the separator may be a comma. For example, 1.5 gives
     * "1.50".
     */
    private static String number(double value) {
        return String.format("%.2f", value);
    }

    /**
     * Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
     * registered PermafrostConcoction item.
     */
    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.PermafrostConcoction.get());
    }
}
