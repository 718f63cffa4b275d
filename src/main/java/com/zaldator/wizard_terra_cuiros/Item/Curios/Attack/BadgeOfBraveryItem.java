/*
 * Defines a curio that grants three configured bonuses together while worn: one on
 * Attributes.f_22281_, a flat addition to critical chance, and a flat addition to
 * ModAttributes.ARMOR_PASS. All three modifiers share the uuid Curios passes in and a name taken
 * from the item's registry entry. canEquip defers to WTCUtil.noSameCurio with the registered
 * BadgeOfBravery item.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.confluence.mod.misc.ModAttributes;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BadgeOfBraveryItem extends Item implements ICurioItem {
    public BadgeOfBraveryItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // The Curios default map is the base, and the three puts below add to it. One uuid serves
        // all three modifiers because each is stored under a different attribute key.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Unlike the two modifiers that follow, this one does not use a fixed ADDITION. Its
        // operation comes from WTCConfig.multiplierOperation(), so how the value combines depends
        // on that config helper.
        attributes.put(Attributes.f_22281_, new AttributeModifier(uuid,
                getTooltipItemName(), WTCConfig.badge_of_bravery_atk.get(), WTCConfig.multiplierOperation()));
        // This value and the ARMOR_PASS value below are added as plain amounts. A setting of 0.1
        // raises the attribute by exactly 0.1 while the badge is worn.
        attributes.put(ModAttributes.getCriticalChance(), new AttributeModifier(uuid,
                getTooltipItemName(), WTCConfig.badge_of_bravery_cri.get(), AttributeModifier.Operation.ADDITION));

        attributes.put(ModAttributes.ARMOR_PASS.get(), new AttributeModifier(uuid,
                getTooltipItemName(), WTCConfig.badge_of_bravery_armor_p.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.BadgeOfBravery.get());
    }
}
