/*
 * Defines a single curio item that adds two flat attribute bonuses while worn, shows one tooltip
 * line, and can be equipped only when WTCUtil.noSameCurio accepts the wearer. The amounts are read
 * from WTCConfig, and the registry string from getTooltipItemName names both modifiers. The
 * displayed name is wrapped by withColor from ModRarity.Expert.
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

public class CrownJewelItem extends Item implements ModRarity.Expert, ICurioItem {
    public CrownJewelItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.LIGHT_RED).m_41486_());
    }

    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return this.withColor(this.m_5524_());
    }

    /**
     * Reads this item's registry entry on every call; the string names both attribute modifiers
     * below and is not shown in the tooltip.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // Adds one line from a fixed translation key; the level and flag are ignored, so the
        // tooltip is the same in every context.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.crown_jewel.text"));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
       // Equipping is allowed exactly when WTCUtil.noSameCurio returns true for the wearing entity
       // and the registered CrownJewel instance, not the stack passed in.
       return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.CrownJewel.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Starts from the default ICurioItem modifiers and adds to that map, so any defaults are
        // kept next to the two bonuses.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Both modifiers reuse the slot's uuid and the same name but stay apart because they sit
        // under different attributes. Amounts are read from WTCConfig on every call, so a value of
        // 2.0 adds a flat 2.0 the next time modifiers are built.
        attributes.put(Attributes.f_22284_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.crown_jewel_armor.get(), AttributeModifier.Operation.ADDITION));
        attributes.put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.crown_jewel_re.get(), AttributeModifier.Operation.ADDITION));

        return attributes;
    }
}
