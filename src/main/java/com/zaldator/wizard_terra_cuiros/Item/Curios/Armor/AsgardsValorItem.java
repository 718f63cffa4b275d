/*
 * Defines an AnkhCharm subclass, marked fire immune and expert rarity, that adds three flat
 * ADDITION attribute modifiers while worn. Two of the amounts come from WTCConfig; the third
 * reuses ModConfigs.ANKH_SHIELD_RESISTANCE. The modifier map is built on each
 * getAttributeModifiers call, under the slot's uuid. Its tooltip is one
 * white line keyed by the registry name, and it refuses a second equipped copy.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Armor;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.item.curio.combat.AnkhCharm;
import org.confluence.mod.item.curio.combat.IFireImmune;
import org.confluence.mod.misc.ModConfigs;
import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;

public class AsgardsValorItem extends AnkhCharm implements IFireImmune, ModRarity.Expert {
    public AsgardsValorItem() {
        // The rarity goes to the AnkhCharm constructor instead of being set on item properties
        // here.
        super(ModRarity.EXPERT);
    }

    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return this.withColor(this.m_5524_());
    }
    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // The key is tooltip.wizard_terra_cuiros.<registry name>.text with no arguments, coloured
        // white.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros." + this.getTooltipItemName() + ".text").m_130940_(ChatFormatting.WHITE));
    }

    //item 是否 同一个
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Compares against the registered AsgardsValor instance, passed to WTCUtil.noSameCurio
        // along with the wearer.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.AsgardsValor.get());
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // All three modifiers share the uuid and registry name and differ only in attribute
        // and amount. ImmutableMultimap.of keeps these three fixed pairs.
        return ImmutableMultimap.of(
                Attributes.f_22278_, new AttributeModifier(uuid, this.getTooltipItemName(), ModConfigs.ANKH_SHIELD_RESISTANCE.get(), AttributeModifier.Operation.ADDITION),
                Attributes.f_22284_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.asgards_valor_armor.get(), AttributeModifier.Operation.ADDITION),
                Attributes.f_22276_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.asgards_valor_hp.get(), AttributeModifier.Operation.ADDITION)
        );
    }
}
