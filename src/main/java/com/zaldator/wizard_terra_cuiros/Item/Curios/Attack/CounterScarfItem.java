/*
 * Defines a curio that adds a configured bonus to the mod's TrueMeleeDamage attribute while worn,
 * and shows one fixed tooltip line. Unlike the other items, it runs its own equip check instead of
 * calling WTCUtil.noSameCurio. It refuses to go on while an EvasionScarf or another CounterScarf
 * is already equipped, so the two scarves cannot be worn together.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CounterScarfItem extends Item implements ModRarity.Expert, ICurioItem {

    public CounterScarfItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.LIGHT_RED).m_41486_());
    }
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // A single fixed white line is added before the superclass tooltip.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.counter_scarf.text").m_130938_((s) -> s.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Starts from the Curios default map and adds one modifier keyed by the uuid Curios
        // supplies. Its operation is chosen by WTCConfig.multiplierOperation() rather than fixed
        // here.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        attributes.put(WTCAttributes.TrueMeleeDamage.get(), new AttributeModifier(uuid,
                getTooltipItemName(), WTCConfig.counter_scarf.get(), WTCConfig.multiplierOperation()));
        return attributes;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The checks run in order and the first match refuses the item. An equipped EvasionScarf
        // blocks this scarf, and an equipped CounterScarf blocks a second copy.
        if(WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.EvasionScarf.get())){//闪避围巾
            return false;
        }else if(WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.CounterScarf.get())){//反击围巾
            return false;
        }

        // Reached only when neither scarf is found on the wearer. For example, a wearer with no
        // curios equipped can put this scarf on.
        return true;
    }

}
