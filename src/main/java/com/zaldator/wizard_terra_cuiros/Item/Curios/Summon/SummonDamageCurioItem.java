/*
 * Defines a single-stack curio item whose equip bonus is a summon damage modifier plus optional
 * armor, knockback and attack speed modifiers, all fixed at construction. Curios asks
 * getAttributeModifiers for the bonuses and canEquip for permission. Both read only final fields,
 * so an instance behaves the same for its whole life. Subclasses supply a configured damage amount
 * through a constructor.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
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

public class SummonDamageCurioItem extends Item implements ICurioItem {
    private final double damage;
    private final double armor;
    private final double knockback;
    private final double attackSpeed;

    /**
     * Summon damage only. The three zero extras are skipped by getAttributeModifiers, so the
     * returned map gains exactly one entry.
     */
    public SummonDamageCurioItem(double amount) {
        this(amount, 0, 0, 0);
    }

    public SummonDamageCurioItem(double amount, double armor, double knockback, double speed) {
        super(new Properties().m_41487_(1).m_41486_());

        this.damage = amount;
        this.armor = armor;
        this.knockback = knockback;
        this.attackSpeed = speed;
    }

    protected String name() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        var out = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The damage entry is added even when damage is 0. Its operation comes from config, while
        // the other three operations are fixed in code.
        out.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid, this.name(), this.damage, WTCConfig.multiplierOperation()));

        // Zero extras add nothing: with armor 0 and knockback 0.5, only the knockback entry is
        // added, as a flat addition. Every entry reuses the supplied uuid and the registry-derived
        // name, each under a different attribute key.
        if (this.armor != 0) out.put(Attributes.f_22284_, new AttributeModifier(uuid, this.name(), this.armor, AttributeModifier.Operation.ADDITION));
        if (this.knockback != 0) out.put(Attributes.f_22278_, new AttributeModifier(uuid, this.name(), this.knockback, AttributeModifier.Operation.ADDITION));
        // Attack speed scales the total, so 0.125 multiplies the final value by 1.125.
        if (this.attackSpeed != 0) out.put(Attributes.f_22283_, new AttributeModifier(uuid, this.name(), this.attackSpeed, AttributeModifier.Operation.MULTIPLY_TOTAL));

        return out;
    }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        // Permission rests on WTCUtil.noSameCurio for the wearer and the item this stack holds.
        return WTCUtil.noSameCurio(slot.entity(), stack.m_41720_());
    }
}
