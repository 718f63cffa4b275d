/*
 * Defines a single-stack curio that, while worn, adjusts eight attributes, seven of them from
 * WTCAttributes, each by its own config value. Three modifiers use MULTIPLY_BASE and five use
 * ADDITION. All eight share the slot's UUID and the same registry-derived name, and only their
 * different attribute keys tell them apart. canEquip refuses it alongside OccultSkullCrown,
 * HeartOfDarkness or Laudanum.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Functionality;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StressPillsItem extends Item implements ICurioItem {
    public StressPillsItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }


    /**
     * Called once per modifier, eight times per getAttributeModifiers call, and it returns the
     * same string each time.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> map = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // MULTIPLY_BASE scales by the attribute's base value, so an amount of 0.2 on a base of 10
        // adds 2. The ADDITION entries add their amount unchanged.
        map.put(Attributes.f_22279_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.stress_pills_speed.get(), AttributeModifier.Operation.MULTIPLY_BASE));
        map.put(WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.stress_pills_adrenaline_charge_per_second.get(), AttributeModifier.Operation.MULTIPLY_BASE));
        // The damage bonus, damage reduction, rage damage bonus, rage loss and duration entries
        // are flat additions, so their config values are in each attribute's own units.
        map.put(WTCAttributes.ADRENALINE_DAMAGE_BONUS.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.stress_pills_adrenaline_damage_bonus.get(), AttributeModifier.Operation.ADDITION));
        map.put(WTCAttributes.ADRENALINE_DAMAGE_REDUCTION.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.stress_pills_adrenaline_damage_reduction.get(), AttributeModifier.Operation.ADDITION));
        map.put(WTCAttributes.RAGE_DAMAGE_BONUS.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.stress_pills_rage_damage_bonus.get(), AttributeModifier.Operation.ADDITION));
        // Rage fill uses MULTIPLY_BASE while rage loss on the next line uses ADDITION, so one
        // config value is read as a fraction of base and the other as a raw amount.
        map.put(WTCAttributes.RAGE_FILL_RATE.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.stress_pills_rage_fill_rate.get(), AttributeModifier.Operation.MULTIPLY_BASE));
        map.put(WTCAttributes.RAGE_LOSS_RATE.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.stress_pills_rage_loss_rate.get(), AttributeModifier.Operation.ADDITION));
        map.put(WTCAttributes.ADRENALINE_DURATION_SECONDS.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.stress_pills_adrenaline_duration_seconds.get(), AttributeModifier.Operation.ADDITION));
        return map;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // This list mirrors OccultSkullCrownItem.canEquip with the crown in place of the pills, so
        // neither can be worn while the other is equipped.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.StressPills.get())
                && !WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.OccultSkullCrown.get())
                && !WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.HeartOfDarkness.get())
                && !WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.Laudanum.get());
    }
}
