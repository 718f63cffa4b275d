/*
 * Defines an expert-rarity curio item with no tooltip lines of its own. While worn, it adds three
 * modifiers on top of the ICurioItem defaults: a flat armor amount to f_22284_, an attack amount
 * to f_22281_ using WTCConfig.multiplierOperation(), and a WTCAttributes damage reduction applied
 * with MULTIPLY_BASE. All amounts are read from config on each call, and only one copy may be
 * worn.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Armor;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BloodyWormScarfItem extends Item implements ModRarity.Expert, ICurioItem {
    public BloodyWormScarfItem() {
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(ModRarity.EXPERT));
    }

    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return this.withColor(this.m_5524_());
    }

    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
        // registered BloodyWormScarf item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.BloodyWormScarf.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Keeps whatever the ICurioItem default supplies and appends three entries under different
        // attributes.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid,stack);
        // ADDITION adds the config value directly, so a bloody_worm_scarf_armor of 4 gives exactly
        // 4 more.
        attributes.put(Attributes.f_22284_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.bloody_worm_scarf_armor.get(), AttributeModifier.Operation.ADDITION));
        // The operation comes from WTCConfig.multiplierOperation(), so the same
        // bloody_worm_scarf_atk value is applied in whatever way that method selects.
        attributes.put(Attributes.f_22281_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.bloody_worm_scarf_atk.get(), WTCConfig.multiplierOperation()));
        // MULTIPLY_BASE scales the attribute's base value, so with a base of 2 a
        // bloody_worm_scarf_damage_re of 0.1 adds 0.2.
        attributes.put(WTCAttributes.DAMAGE_REDUCTION.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.bloody_worm_scarf_damage_re.get(), AttributeModifier.Operation.MULTIPLY_BASE));
        return attributes;
    }
}
