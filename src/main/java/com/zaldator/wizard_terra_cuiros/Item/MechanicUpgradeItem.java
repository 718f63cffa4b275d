/*
 * An item tied to a string key that, when used where level.m_5776_() is false, asks
 * AdrenalineRage.grantUpgrade to apply the upgrade named by that key, and calls m_41774_(1) on the
 * held stack only if that call returns true. The tooltip shows one fixed line, then up to seven
 * stat lines. Each stat line's translation key is built from the item key and a stat name, and its
 * number comes from value(), which maps the key and stat pair to a WTCConfig entry. Zero or
 * unmapped stats are dropped, so each item lists only the stats it has config entries for.
 */
package com.zaldator.wizard_terra_cuiros.Item;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Mechanics.AdrenalineRage;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/** 一次性机制提升道具：右键永久加成 */
public class MechanicUpgradeItem extends Item {
    /**
     * Selects the upgrade passed to grantUpgrade, the prefix of the tooltip keys and the first
     * half of the value() lookup. A key that value() does not match shows only the fixed tooltip
     * line.
     */
    private final String key;
    public MechanicUpgradeItem(String key) {
        super(new Properties().m_41487_(64).m_41486_());
        this.key = key;
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // grantUpgrade and the stack change run only when m_5776_() is false. When it is true, the
        // stack is returned as is.
        if (!level.m_5776_()) {
            // A false result leaves the stack count unchanged, so a refused upgrade costs nothing.
            if (AdrenalineRage.grantUpgrade(player, key)) {
                stack.m_41774_(1);
            }
        }
        // The second argument is the same m_5776_() flag that gated the upgrade above.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("右键使用以永久提升属性，具体属性如下："));
        // The boolean marks ratio stats (damage, reduction, loss), which print as percentages. The
        // others print as plain numbers.
        addIfNonZero(tooltip, "tooltip.wizard_terra_cuiros." + key + ".damage", value("damage"), true);
        addIfNonZero(tooltip, "tooltip.wizard_terra_cuiros." + key + ".reduction", value("reduction"), true);
        addIfNonZero(tooltip, "tooltip.wizard_terra_cuiros." + key + ".charge", value("charge"), false);
        addIfNonZero(tooltip, "tooltip.wizard_terra_cuiros." + key + ".duration", value("duration"), false);
        addIfNonZero(tooltip, "tooltip.wizard_terra_cuiros." + key + ".adrenaline_duration", value("adrenaline_duration"), false);
        addIfNonZero(tooltip, "tooltip.wizard_terra_cuiros." + key + ".fill", value("fill"), false);
        addIfNonZero(tooltip, "tooltip.wizard_terra_cuiros." + key + ".loss", value("loss"), true);
    }

    /**
     * Joins key and stat with a colon and switches on that string. For example, key ectoheart with
     * type charge reads WTCConfig.ectoheart_adrenaline_charge. Adrenaline items have no fill, loss
     * or duration entries, and rage items have no reduction or charge entries.
     */
    private double value(String type) {
        return switch (key + ":" + type) {
            case "electrolyte_gel_pack:damage" -> WTCConfig.electrolyte_adrenaline_damage.get();
            case "electrolyte_gel_pack:reduction" -> WTCConfig.electrolyte_adrenaline_reduction.get();
            case "electrolyte_gel_pack:charge" -> WTCConfig.electrolyte_adrenaline_charge.get();
            case "electrolyte_gel_pack:adrenaline_duration" -> WTCConfig.electrolyte_adrenaline_duration.get();
            case "starlight_fuel_cell:damage" -> WTCConfig.starlight_adrenaline_damage.get();
            case "starlight_fuel_cell:reduction" -> WTCConfig.starlight_adrenaline_reduction.get();
            case "starlight_fuel_cell:charge" -> WTCConfig.starlight_adrenaline_charge.get();
            case "starlight_fuel_cell:adrenaline_duration" -> WTCConfig.starlight_adrenaline_duration.get();
            case "ectoheart:damage" -> WTCConfig.ectoheart_adrenaline_damage.get();
            case "ectoheart:reduction" -> WTCConfig.ectoheart_adrenaline_reduction.get();
            case "ectoheart:charge" -> WTCConfig.ectoheart_adrenaline_charge.get();
            case "ectoheart:adrenaline_duration" -> WTCConfig.ectoheart_adrenaline_duration.get();
            case "mushroom_plasma_root:duration" -> WTCConfig.mushroom_rage_duration.get();
            case "mushroom_plasma_root:damage" -> WTCConfig.mushroom_rage_damage.get();
            case "mushroom_plasma_root:fill" -> WTCConfig.mushroom_rage_fill.get();
            case "mushroom_plasma_root:loss" -> WTCConfig.mushroom_rage_loss.get();
            case "mushroom_plasma_root:adrenaline_duration" -> WTCConfig.mushroom_rage_adrenaline_duration.get();
            case "infernal_blood:duration" -> WTCConfig.infernal_rage_duration.get();
            case "infernal_blood:damage" -> WTCConfig.infernal_rage_damage.get();
            case "infernal_blood:fill" -> WTCConfig.infernal_rage_fill.get();
            case "infernal_blood:loss" -> WTCConfig.infernal_rage_loss.get();
            case "infernal_blood:adrenaline_duration" -> WTCConfig.infernal_rage_adrenaline_duration.get();
            case "red_lightning_container:duration" -> WTCConfig.lightning_rage_duration.get();
            case "red_lightning_container:damage" -> WTCConfig.lightning_rage_damage.get();
            case "red_lightning_container:fill" -> WTCConfig.lightning_rage_fill.get();
            case "red_lightning_container:loss" -> WTCConfig.lightning_rage_loss.get();
            case "red_lightning_container:adrenaline_duration" -> WTCConfig.lightning_rage_adrenaline_duration.get();
            // Unlisted pairs, such as electrolyte_gel_pack:fill, give 0.0, which addIfNonZero then
            // hides.
            default -> 0.0;
        };
    }

    private static void addIfNonZero(List<Component> tooltip, String key, double value, boolean percent) {
        // Values within 1e-9 of zero count as zero, so unmapped stats and near-zero config values
        // add no line.
        if (Math.abs(value) < 1e-9) return;
        // Percent values are scaled by 100 first. For example, 0.15 becomes "15.00%" with percent,
        // but prints as "0.15" without it. Either way, two decimals are kept.
        String text = percent ? String.format("%.2f", value * 100.0) + "%" : String.format("%.2f", value);
        // The formatted text is passed as the single argument of the translatable component,
        // alongside the key.
        tooltip.add(Component.m_237110_(key, text));
    }
}
