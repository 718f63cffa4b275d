/*
 * Feeds summon stats to the Curios API. getAttributeModifiers adds a summon damage modifier from
 * star_tainted_generator. For each optional capacity mod that is loaded, it also adds a capacity
 * modifier from star_tainted_generator_number. The tooltip shows two keys, the second taken from
 * the wulfrum_battery entries, and canEquip defers to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StarTaintedGeneratorItem extends Item implements ICurioItem {
    public StarTaintedGeneratorItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    /**
     * Returns the String from this item's BuiltInRegistries lookup; it names every modifier this
     * class builds.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Settings are read through get() on each call, so config edits show up the next time
        // modifiers are gathered; every added modifier shares the passed UUID.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext,uuid,stack);

        //召唤生物伤害
        attributes.put(WTCAttributes.Summon_Damage.get(),new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.star_tainted_generator.get(),WTCConfig.multiplierOperation()));

        //泰拉生物模组
        if (ModList.get().isLoaded("terra_entity")){
            //召唤栏位
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "terra_entity","player.minion_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.star_tainted_generator_number.get(),
                            AttributeModifier.Operation.ADDITION));
        }
        //接入召唤栏位模组
        if (ModList.get().isLoaded("summoner_slots_test")){
            // This attribute gets the same star_tainted_generator_number amount as the
            // terra_entity one, so with both mods loaded a setting of 1 adds 1 to each.
            // requireNonNull throws NullPointerException if the mod is loaded without a
            // summon_capacity attribute.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "summoner_slots_test", "summon_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.star_tainted_generator_number.get(),
                            AttributeModifier.Operation.ADDITION));

        }
        // With neither optional mod loaded, only the defaults and the damage modifier are
        // returned.
        return attributes;
    }

    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        pTooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.star_tainted_generator.text"));
        // This key sits under the wulfrum_battery entries, so editing that language entry changes
        // this tooltip too; the line is drawn with ChatFormatting.GRAY.
        pTooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.wulfrum_battery.text").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.StarTaintedGenerator.get());
    }
}
