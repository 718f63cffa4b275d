/*
 * Defines a Curios accessory item that, while worn, grants spell power, cooldown reduction and max
 * mana through three modifiers that share the UUID Curios supplies. It refuses to be equipped when
 * WTCUtil.noSameCurio returns false for the wearer.
 */
package com.zaldator.wizard_terra_cuiros.Item.IronSpell;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class IronGoldCrownItem extends Item implements ICurioItem {

    public IronGoldCrownItem() {
        super((new Properties())
                .m_41487_(1)
                .m_41486_());
    }
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Adds to the interface's default map rather than building a new one, so the default
        // modifiers stay in the returned result.
        var multimap = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Spell power (1) and cooldown reduction (0.75) both use the config-selected operation, so
        // their real effect depends on what WTCConfig.multiplierOperation returns.
        multimap.put(AttributeRegistry.SPELL_POWER.get(),new AttributeModifier(uuid, getTooltipItemName(), 1D, WTCConfig.multiplierOperation()));
        multimap.put(AttributeRegistry.COOLDOWN_REDUCTION.get(), new AttributeModifier(uuid, getTooltipItemName(), 0.75D, WTCConfig.multiplierOperation()));
        // Max mana is a flat addition of 10000 whatever the config says.
        multimap.put(AttributeRegistry.MAX_MANA.get(), new AttributeModifier(uuid, getTooltipItemName(), 10000D, AttributeModifier.Operation.ADDITION));
        return multimap;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The check is made against the registered crown instance from WTCItemRegister.
        return WTCUtil.noSameCurio (slotContext.entity(), WTCItemRegister.IronGoldCrown.get());
    }
}
