/*
 * Makes an expert-rarity Curios accessory that stacks three flat bonuses from WTCConfig while
 * worn: radiance_hp on Attributes.f_22276_, radiance_armor on Attributes.f_22284_, and radiance_re
 * on the mod's Natural_Life_Regeneration attribute. Its displayed name is passed through
 * withColor, and its tooltip is five fixed lines. canEquip defers to WTCUtil.noSameCurio with the
 * registered Radiance item. getAttributeModifiers adds all three modifiers to the Curios default
 * map under one UUID and the registry-derived name.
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

public class RadianceItem extends Item implements ModRarity.Expert, ICurioItem {
    public RadianceItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    /**
     * Overrides the name component for every stack alike, since pStack is not read. withColor is
     * not defined in this class, so it comes from a supertype; it is handed this.m_5524_().
     */
    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(this.m_5524_());
    }

    /**
     * Registry-derived string used as the name of all three modifiers; it is resolved on each
     * call.
     */
    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level,
                                List<Component> list, @NotNull TooltipFlag tooltipFlag) {

        // The five keys run text through text4 in order, and the tooltip shows them in the order
        // they are added.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.radiance.text"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.radiance.text1"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.radiance.text2"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.radiance.text3"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.radiance.text4"));

    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when noSameCurio returns true for the wearer and
        // WTCItemRegister.Radiance.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.Radiance.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Three puts under distinct attribute keys with the same uuid. Each config value is added
        // flat, so radiance_hp 6, radiance_armor 4 and radiance_re 1 raise those attributes by 6,
        // 4 and 1.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        attributes.put(Attributes.f_22276_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.radiance_hp.get(), AttributeModifier.Operation.ADDITION));
        attributes.put(Attributes.f_22284_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.radiance_armor.get(), AttributeModifier.Operation.ADDITION));
        attributes.put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.radiance_re.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }
}
