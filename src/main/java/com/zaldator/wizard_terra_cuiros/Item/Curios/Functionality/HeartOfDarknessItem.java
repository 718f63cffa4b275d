/*
 * A single-slot Curios accessory that, while worn, adds eight modifiers to the adrenaline and rage
 * attributes from WTCAttributes, each amount read from its own config value. It adds one tooltip
 * line showing a rage-per-second config value as a percent. Equipping requires WTCUtil.noSameCurio
 * to pass, and it is refused while OccultSkullCrown, Laudanum or StressPills is equipped.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HeartOfDarknessItem extends Item implements ICurioItem {
    public HeartOfDarknessItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    /**
     * The result is used as the name of every modifier built in getAttributeModifiers.
     */
    private String name(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slot, UUID uuid, ItemStack stack) {
        // The eight modifiers below are added to the map returned by the ICurioItem default.
        Multimap<Attribute, AttributeModifier> map = ICurioItem.super.getAttributeModifiers(slot, uuid, stack);
        // The name is computed once and shared by all eight modifiers.
        String name = name();
        // All eight modifiers use the same caller-supplied uuid. Each one goes to a different
        // attribute, so they sit under separate keys in the multimap.
        map.put(WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get(), new AttributeModifier(uuid, name, WTCConfig.heart_of_darkness_adrenaline_charge_per_second.get(), AttributeModifier.Operation.ADDITION));
        map.put(WTCAttributes.ADRENALINE_DAMAGE_BONUS.get(), new AttributeModifier(uuid, name, WTCConfig.heart_of_darkness_adrenaline_damage_bonus.get(), AttributeModifier.Operation.ADDITION));
        map.put(WTCAttributes.ADRENALINE_DAMAGE_REDUCTION.get(), new AttributeModifier(uuid, name, WTCConfig.heart_of_darkness_adrenaline_damage_reduction.get(), AttributeModifier.Operation.ADDITION));
        map.put(WTCAttributes.ADRENALINE_DURATION_SECONDS.get(), new AttributeModifier(uuid, name, WTCConfig.heart_of_darkness_adrenaline_duration_seconds.get(), AttributeModifier.Operation.ADDITION));
        map.put(WTCAttributes.RAGE_DAMAGE_BONUS.get(), new AttributeModifier(uuid, name, WTCConfig.heart_of_darkness_rage_damage_bonus.get(), AttributeModifier.Operation.ADDITION));
        map.put(WTCAttributes.RAGE_FILL_RATE.get(), new AttributeModifier(uuid, name, WTCConfig.heart_of_darkness_rage_fill_rate.get(), AttributeModifier.Operation.ADDITION));
        // Only this modifier takes its operation from WTCConfig.multiplierOperation(); the other
        // seven are fixed to ADDITION.
        map.put(WTCAttributes.RAGE_LOSS_RATE.get(), new AttributeModifier(uuid, name, WTCConfig.heart_of_darkness_rage_loss_rate.get(), WTCConfig.multiplierOperation()));
        map.put(WTCAttributes.RAGE_DURATION_SECONDS.get(), new AttributeModifier(uuid, name, WTCConfig.heart_of_darkness_rage_duration_seconds.get(), AttributeModifier.Operation.ADDITION));
        return map;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        // The value is scaled by 100 and formatted with two decimals in the default locale, so
        // 0.05 becomes "5.00". The decimal separator can change with the locale.
        tooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.heart_of_darkness", String.format("%.2f", WTCConfig.heart_of_darkness_rage_per_second.get() * 100)));
    }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        // The checks run left to right and stop at the first failure. LaudanumItem makes the
        // matching check against this item, so neither can be equipped while the other is worn.
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.HeartOfDarkness.get()) &&
                !WTCUtil.isCurioEquipped(slot.entity(), WTCItemRegister.OccultSkullCrown.get()) &&
                !WTCUtil.isCurioEquipped(slot.entity(), WTCItemRegister.Laudanum.get()) &&
                !WTCUtil.isCurioEquipped(slot.entity(), WTCItemRegister.StressPills.get());
    }

}
