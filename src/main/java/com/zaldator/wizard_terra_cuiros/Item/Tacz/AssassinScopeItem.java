/*
 * Defines a curio accessory that, while worn, gives its wearer three attribute modifiers: ranged
 * damage, critical chance and aggro, all from ModAttributes and each sized by a WTCConfig value.
 * It also adds its own white tooltip line. Whether it can be equipped is left to
 * WTCUtil.noSameCurio, checked against the AssassinScope registration. The item's registry path
 * names every modifier it creates.
 */
package com.zaldator.wizard_terra_cuiros.Item.Tacz;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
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

import org.confluence.mod.misc.ModAttributes;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AssassinScopeItem extends Item implements ICurioItem {


    /**
     *  无参数初始item
     */
    public AssassinScopeItem() {
        super(new Item.Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Curios supplies the slot and a UUID. All three modifiers added here reuse that UUID and take
     * getTooltipItemName() as their name, so they differ only by attribute, amount and operation.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> multimap = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Ranged damage uses whatever operation WTCConfig.multiplierOperation() returns. The two
        // entries below add their config value unchanged, so an assassin_scope_aggro of 3.0 raises
        // aggro by exactly 3.0.
        multimap.put(ModAttributes.getRangedDamage(),new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.assassin_scope_ra.get(), WTCConfig.multiplierOperation()));
        multimap.put(ModAttributes.getCriticalChance(),new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.assassin_scope_cri.get(), AttributeModifier.Operation.ADDITION));
        multimap.put(ModAttributes.getAggro(),new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.assassin_scope_aggro.get(), AttributeModifier.Operation.ADDITION));

        return multimap;
    }



    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The tooltip key is a fixed literal, not built from getTooltipItemName(), so renaming the
        // registry entry leaves this line untouched. It is added before super runs, which puts it
        // ahead of anything the inherited method appends.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.assassin_scope.text")
                .m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The wearer is checked against the registered AssassinScope item rather than against the
        // stack argument, so every stack of this item gets the same answer.
        return WTCUtil.noSameCurio(slotContext.entity() , WTCItemRegister.AssassinScope.get());
    }
}
