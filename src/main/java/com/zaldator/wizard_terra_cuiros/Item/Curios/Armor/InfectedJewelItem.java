/*
 * Makes a Curios accessory that, while worn, adds WTCConfig.infected_jewel_armor to
 * Attributes.f_22284_ and infected_jewel_re to the mod's Natural_Life_Regeneration attribute, both
 * as flat modifiers. It carries the ModRarity.LIGHT_RED rarity and the ModRarity.Expert marker
 * interface. canEquip gates the slot through WTCUtil.noSameCurio. getAttributeModifiers builds
 * both modifiers with the slot's UUID and the registry-derived name. The tooltip shows two fixed
 * lines.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Armor;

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

public class InfectedJewelItem extends Item implements ModRarity.Expert, ICurioItem {
    public InfectedJewelItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.LIGHT_RED).m_41486_());
    }

    /**
     * Gives the registry-derived string that names both modifiers below; it is resolved on each
     * call.
     */
    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level,
                                List<Component> list, @NotNull TooltipFlag tooltipFlag) {

        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.infected_jewel.text"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.infected_jewel.text1"));

    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The item passed is the registered WTCItemRegister.InfectedJewel instance, not this
        // object; equipping succeeds only when noSameCurio returns true for the wearer.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.InfectedJewel.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Keeps whatever the Curios default returns and adds two entries under distinct attribute
        // keys with the same uuid. Because the operation is ADDITION, an infected_jewel_armor of 2
        // adds 2 to the attribute's value.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        attributes.put(Attributes.f_22284_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.infected_jewel_armor.get(), AttributeModifier.Operation.ADDITION));
        attributes.put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.infected_jewel_re.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }
}
