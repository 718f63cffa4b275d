/*
 * Makes a Curios accessory that, while worn, adds WTCConfig.living_dew_hp to Attributes.f_22276_
 * and a flat amount to the mod's Natural_Life_Regeneration attribute. canEquip defers to
 * WTCUtil.noSameCurio with the registered LivingDew item. getAttributeModifiers adds both
 * modifiers under the slot's UUID and the registry-derived name. The tooltip uses fixed lines.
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

public class LivingDewItem extends Item implements ICurioItem {
    public LivingDewItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }
    /**
     * Registry-derived name shared by every modifier built in this class, looked up again on each
     * call.
     */
    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level,
                                List<Component> list, @NotNull TooltipFlag tooltipFlag) {

        // These lines use the honey_dew tooltip keys, so editing that text in the language files
        // changes this item's tooltip too.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.honey_dew.text"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.honey_dew.text1"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.honey_dew.text2"));

    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Checks against WTCItemRegister.LivingDew; equipping proceeds only when noSameCurio
        // returns true.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.LivingDew.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        attributes.put(Attributes.f_22276_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.living_dew_hp.get(), AttributeModifier.Operation.ADDITION));
        // The regeneration amount reads WTCConfig.honey_dew_re, so changing that setting moves
        // this bonus together with HoneyDewItem's.
        attributes.put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.honey_dew_re.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }

}
