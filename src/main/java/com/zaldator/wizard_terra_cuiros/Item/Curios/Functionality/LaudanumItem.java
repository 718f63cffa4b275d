/*
 * A single-slot Curios accessory with no attribute modifiers of its own. Its tooltip always shows
 * a summary and a hint line, and the shift check gates the effect-by-effect details. Each detail
 * line formats config values with pct or number before passing them to a translation key.
 * Equipping is refused while OccultSkullCrown, HeartOfDarkness or StressPills is equipped, or when
 * WTCUtil.noSameCurio fails.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class LaudanumItem extends Item implements ICurioItem {
    public LaudanumItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The summary and hint are added on every tooltip build, before the shift check.
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.laudanum.summary").m_130940_(ChatFormatting.WHITE));
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.laudanum.shift_hint").m_130940_(ChatFormatting.GRAY));

        // details are only shown while shift is held
        if (!Screen.m_96638_()) {
            // Returning here leaves only the two lines above, so none of the config values below
            // are read.
            return;
        }

        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.laudanum.details_header").m_130940_(ChatFormatting.GOLD));
        // The arguments must stay in the same order as the placeholders of each translation key;
        // pct is used for fractions shown as percents, and number is used for plain amounts.
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.darkness", pct(WTCConfig.laudanum_darkness_critical_chance.get())).m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.nausea", pct(WTCConfig.laudanum_nausea_movement_speed.get()), pct(WTCConfig.laudanum_nausea_attack_speed.get())).m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.slowness", pct(WTCConfig.laudanum_slowness_movement_speed.get())).m_130940_(ChatFormatting.GRAY));
        // One argument is a plain number and the other is a percent, so swapping the helpers would
        // show 2.00 where 200 was meant, or the reverse.
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.hunger", number(WTCConfig.laudanum_hunger_regeneration.get()), pct(WTCConfig.laudanum_hunger_regeneration_multiplier.get())).m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.blindness", pct(WTCConfig.laudanum_blindness_critical_chance.get())).m_130940_(ChatFormatting.GRAY));
        // Six arguments in a fixed order: four damage percents, armor as a plain number, then
        // movement speed as a percent.
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.weakness",
                pct(WTCConfig.laudanum_weakness_attack_damage.get()),
                pct(WTCConfig.laudanum_weakness_magic_damage.get()),
                pct(WTCConfig.laudanum_weakness_ranged_damage.get()),
                pct(WTCConfig.laudanum_weakness_summon_damage.get()),
                number(WTCConfig.laudanum_weakness_armor.get()),
                pct(WTCConfig.laudanum_weakness_movement_speed.get())).m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.poison", number(WTCConfig.laudanum_poison_armor.get())).m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.mining_fatigue", number(WTCConfig.laudanum_mining_fatigue_armor.get())).m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.levitation", pct(WTCConfig.laudanum_levitation_magic_damage.get())).m_130940_(ChatFormatting.GRAY));
        // Four damage percents, in the same attack, magic, ranged, summon order as the weakness
        // line.
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.wither",
                pct(WTCConfig.laudanum_wither_attack_damage.get()),
                pct(WTCConfig.laudanum_wither_magic_damage.get()),
                pct(WTCConfig.laudanum_wither_ranged_damage.get()),
                pct(WTCConfig.laudanum_wither_summon_damage.get())).m_130940_(ChatFormatting.GRAY));
    }

    /**
     * Turns a fraction into a whole percent using the default locale, so 0.15 becomes "15". Half
     * values round up: 0.125 becomes "13".
     */
    private static String pct(double value) {
        return String.format("%.0f", value * 100.0D);
    }

    /**
     * Formats with two decimals in the default locale, so 2 becomes "2.00".
     */
    private static String number(double value) {
        return String.format("%.2f", value);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The checks stop at the first failure. The same three other accessories are refused here
        // as in HeartOfDarknessItem, with that item taking this one's place.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.Laudanum.get()) &&
                !WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.OccultSkullCrown.get()) &&
                !WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.HeartOfDarkness.get()) &&
                !WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.StressPills.get());
    }
}
