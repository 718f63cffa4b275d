/*
 * Defines an Expert-rarity curio that, while worn, applies three modifiers using whatever
 * operation WTCConfig.multiplierOperation() returns. Its tooltip lists configured values formatted
 * by pct and number. The laudanum detail lines appear only when Screen.m_96638_() is true, between
 * the shift hint and the closing quote. canEquip keeps it apart from HeartOfDarkness, Laudanum and
 * StressPills, and StressPillsItem refuses the crown in return, so the two block each other
 * whichever is worn first.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class OccultSkullCrownItem extends Item implements ModRarity.Expert, ICurioItem {

    public OccultSkullCrownItem() {
        super(new Properties().m_41487_(1).m_41486_().m_41497_(ModRarity.EXPERT));
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        // Same colouring path as the other Expert items: withColor applied to the result of
        // m_5524_ on every call.
        return this.withColor(this.m_5524_());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slot, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> map = ICurioItem.super.getAttributeModifiers(slot, uuid, stack);
        // The prefix gives each modifier a distinct name, for example occult_skull_crown.speed.
        // All three still share the slot's UUID, and their different attribute keys keep them
        // apart in the multimap.
        String prefix = "occult_skull_crown";
        // All three amounts go through WTCConfig.multiplierOperation(), so that method, not this
        // one, decides how they combine with base values.
        map.put(Attributes.f_22279_,
                new AttributeModifier(uuid, prefix + ".speed", WTCConfig.occult_skull_crown_speed.get(), WTCConfig.multiplierOperation()));
        map.put(WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get(),
                new AttributeModifier(uuid, prefix + ".adrenaline_charge", WTCConfig.occult_skull_crown_adrenaline_charge_per_second.get(), WTCConfig.multiplierOperation()));
        map.put(WTCAttributes.RAGE_LOSS_RATE.get(),
                new AttributeModifier(uuid, prefix + ".rage_loss", WTCConfig.occult_skull_crown_rage_loss_rate.get(), WTCConfig.multiplierOperation()));
        return map;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The rage rate is a fraction shown as a whole percent: 0.05 formats as "5". Because %.0f
        // rounds half up, 0.125 shows as "13".
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.occult_skull_crown.rage",
                String.format("%.0f", WTCConfig.occult_skull_crown_rage_per_second.get() * 100))
                .m_130940_(ChatFormatting.WHITE));
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.occult_skull_crown.debuffs")
                .m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.occult_skull_crown.shift_hint")
                .m_130940_(ChatFormatting.DARK_GREEN));
        // Everything in this block is added only when Screen.m_96638_() returns true. The hint
        // line above is always present.
        if (Screen.m_96638_()) {
            tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.laudanum.details_header")
                    .m_130940_(ChatFormatting.GRAY));
            // These lines reuse the laudanum translation keys and config values, so changing those
            // settings also changes what the crown's tooltip reports.
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.darkness",
                    pct(WTCConfig.laudanum_darkness_critical_chance.get()))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.nausea",
                    pct(WTCConfig.laudanum_nausea_movement_speed.get()), pct(WTCConfig.laudanum_nausea_attack_speed.get()))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.slowness",
                    pct(WTCConfig.laudanum_slowness_movement_speed.get()))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.hunger",
                    number(WTCConfig.laudanum_hunger_regeneration.get()), pct(WTCConfig.laudanum_hunger_regeneration_multiplier.get()))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.blindness",
                    pct(WTCConfig.laudanum_blindness_critical_chance.get()))
                    .m_130940_(ChatFormatting.GRAY));
            // The argument order must match the placeholders in the weakness translation: four
            // damage percentages, an armor number, then a movement speed percentage.
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.weakness",
                    pct(WTCConfig.laudanum_weakness_attack_damage.get()), pct(WTCConfig.laudanum_weakness_magic_damage.get()),
                            pct(WTCConfig.laudanum_weakness_ranged_damage.get()), pct(WTCConfig.laudanum_weakness_summon_damage.get()),
                            number(WTCConfig.laudanum_weakness_armor.get()), pct(WTCConfig.laudanum_weakness_movement_speed.get()))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.poison",
                    number(WTCConfig.laudanum_poison_armor.get()))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.mining_fatigue",
                    number(WTCConfig.laudanum_mining_fatigue_armor.get()))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.levitation",
                    pct(WTCConfig.laudanum_levitation_magic_damage.get()))
                    .m_130940_(ChatFormatting.GRAY));
            tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.laudanum.wither",
                    pct(WTCConfig.laudanum_wither_attack_damage.get()), pct(WTCConfig.laudanum_wither_magic_damage.get()),
                            pct(WTCConfig.laudanum_wither_ranged_damage.get()), pct(WTCConfig.laudanum_wither_summon_damage.get()))
                    .m_130940_(ChatFormatting.GRAY));
        }
        // This line is added after the optional block, so the quote stays last whether or not the
        // details are shown.
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.occult_skull_crown.quote")
                .m_130940_(ChatFormatting.DARK_GRAY));
    }

    /**
     * pct turns a fraction into a whole-number percent string (0.15 gives "15"), and number keeps
     * two decimals (1.5 gives "1.50"). Both use the default locale, so some locales print a comma,
     * as in "1,50".
     */
    private static String pct(double value) { return String.format("%.0f", value * 100); }
    private static String number(double value) { return String.format("%.2f", value); }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        // The checks run left to right and stop at the first false. The three isCurioEquipped
        // calls refuse the crown beside HeartOfDarkness, Laudanum or StressPills.
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.OccultSkullCrown.get())
                && !WTCUtil.isCurioEquipped(slot.entity(), WTCItemRegister.HeartOfDarkness.get())
                && !WTCUtil.isCurioEquipped(slot.entity(), WTCItemRegister.Laudanum.get())
                && !WTCUtil.isCurioEquipped(slot.entity(), WTCItemRegister.StressPills.get());
    }
}
