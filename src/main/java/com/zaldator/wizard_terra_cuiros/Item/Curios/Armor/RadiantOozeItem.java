/*
 * Makes a Curios accessory whose only bonus is to the mod's Natural_Life_Regeneration attribute.
 * The size of that bonus depends on the wearer's current state at the moment Curios asks for
 * modifiers. The amount is WTCConfig.radiant_ooze_base plus radiant_ooze_number times a step count
 * derived from two of the entity's values and capped at 8. canEquip defers to WTCUtil.noSameCurio,
 * and the tooltip is a single fixed line.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RadiantOozeItem extends Item implements ICurioItem {
    public RadiantOozeItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }
    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level,
                                List<Component> list, @NotNull TooltipFlag tooltipFlag) {

        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.radiant_ooze.text"));

    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.RadiantOoze.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);

            // one extra step per full 10% of missing health, at most 8
            int steps = 0;
            // With no entity in the slot context, steps stays 0 and the bonus reduces to
            // radiant_ooze_base.
            if (slotContext.entity() != null) {
                // For example, m_21233_() of 20 and m_21223_() of 13 give (20 - 13) / 20 * 100 /
                // 10 = 3.5; the int cast truncates toward zero to 3. A ratio of 0.95 gives 9.5,
                // which truncates to 9 and is then capped at 8.
                steps = steps + Math.min(8, (int) ((slotContext.entity().m_21233_() - slotContext.entity().m_21223_()) / slotContext.entity().m_21233_() * 100 / 10));
            }
            // With base 1, number 0.5 and three steps, the flat ADDITION amount is 1 + 0.5 * 3 =
            // 2.5. The amount is recomputed on each call, so it follows the entity's state.
            attributes.put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.radiant_ooze_base.get() + WTCConfig.radiant_ooze_number.get() * steps, AttributeModifier.Operation.ADDITION));

        return attributes;
    }

}
