/*
 * Defines a curio item with a two-line tooltip describing config values. While worn, it adds two
 * modifiers on top of the ICurioItem defaults. Health on f_22276_ uses
 * WTCConfig.multiplierOperation(), and Natural_Life_Regeneration from WTCAttributes is a flat
 * ADDITION. Both amounts are read from config on each call, and only one copy may be worn.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ChaliceOfTheBloodGodItem extends Item implements ICurioItem {
    public ChaliceOfTheBloodGodItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // The first line takes no arguments, so its whole text lives in the language file.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.chalice_of_the_blood_god.text"));
        // Four arguments fill text1: the damage value twice, then the time, then
        // chalice_of_the_blood_god_down multiplied by 100 as a double. A down of 0.5 therefore
        // shows as 50.0.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.chalice_of_the_blood_god.text1", WTCConfig.chalice_of_the_blood_god_damage.get(),WTCConfig.chalice_of_the_blood_god_damage.get(), WTCConfig.chalice_of_the_blood_god_time.get(),WTCConfig.chalice_of_the_blood_god_down.get() * 100.0));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
        // registered ChaliceOfTheBloodGod item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.ChaliceOfTheBloodGod.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Keeps whatever the ICurioItem default supplies and appends two entries under different
        // attributes.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid,stack);
        // The operation comes from WTCConfig.multiplierOperation(), so chalice_of_the_blood_god_hp
        // is applied in whatever way that method selects.
        attributes.put(Attributes.f_22276_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.chalice_of_the_blood_god_hp.get(), WTCConfig.multiplierOperation()));
        // ADDITION adds the config value directly, so a chalice_of_the_blood_god_heal of 1 raises
        // the attribute by exactly 1 regardless of its base.
        attributes.put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.chalice_of_the_blood_god_heal.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }
}
