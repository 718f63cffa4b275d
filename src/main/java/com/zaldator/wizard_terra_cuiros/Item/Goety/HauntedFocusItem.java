/*
 * Defines a single curio item whose stat bonuses depend on whether the goety_revelation mod is
 * loaded and its WTCConfig switch is on. getAttributeModifiers starts from the curio's default
 * modifiers and adds one of two sets of entries. Each amount is read from WTCConfig on every call,
 * so a config change shows up the next time modifiers are requested. Every added modifier uses the
 * uuid that Curios passes in and the name from getTooltipItemName. The tooltip shows two lines
 * built from config, and canEquip hands the equip decision to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Goety;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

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

import org.confluence.mod.misc.ModRarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HauntedFocusItem extends Item implements ModRarity.Expert, ICurioItem {
    public HauntedFocusItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

/**
 * Builds a string from this item's entry in BuiltInRegistries and uses it as the name of every
 * modifier below; it is looked up again for each modifier rather than stored.
 */
protected String getTooltipItemName() {
    return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
}

    /**
     * Adds a fixed white line and then a gray line with two numeric arguments; the superclass call
     * runs last, so anything it adds appears after these two lines.
     */
    @Override
    public void m_7373_(@Nonnull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                        @Nonnull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.goety_soul_absorb.text")
                .m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        // Both config values are scaled by 100 and narrowed to float before formatting, so
        // MaxAbsorb 0.35 is passed as 35.0 and AbsorbMax 1.0 as 100.0.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.goety_soul_absorb.text2",
                        (float)(100.0D * WTCConfig.MaxAbsorb.get()), (float)(100.0D * WTCConfig.AbsorbMax.get()))
                .m_130938_((style) -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Curios calls this with the slot context and a uuid for that slot; the stack is never
     * inspected, so every copy of the item gives the same bonuses at the current config values.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Both the mod check and the config switch must hold; if either is false, the mod's own
        // attributes from WTCAttributes are used instead, so only one of the two sets is added on
        // a given call.
        if (ModList.get().isLoaded("goety_revelation") && WTCConfig.goety_revelation.get()) {
            // Each goety_revelation attribute is fetched by id from the Forge attribute registry,
            // and requireNonNull throws a NullPointerException here if the lookup yields null.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_power"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.haunted_focus_base.get(), AttributeModifier.Operation.ADDITION));
            // The multiplier is applied as an ADDITION to spell_power_multiplier, so it adds to
            // that attribute's value rather than scaling it: 0.1 added to a value of 1.0 gives
            // 1.1.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_power_multiplier"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.haunted_focus_mult.get(),
                            AttributeModifier.Operation.ADDITION));
            // spell_radius here and spell_range in the next entry both take haunted_focus_range,
            // so that one config value moves both attributes together.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_radius"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.haunted_focus_range.get(), AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_range"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.haunted_focus_range.get(), AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_velocity"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.haunted_focus_speed.get(), AttributeModifier.Operation.ADDITION));
            // cast_duration and spell_cooldown both take haunted_focus_cast, and the operation
            // comes from WTCConfig.multiplierOperation() rather than being fixed, so how the
            // amount is applied depends on what that method returns.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "cast_duration"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.haunted_focus_cast.get(), WTCConfig.multiplierOperation()));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_cooldown"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.haunted_focus_cast.get(), WTCConfig.multiplierOperation()));
        } else {
            // In the fallback set, soul absorb and flat potency are ADDITION entries, while
            // cooldown, cast time and the potency amplifier use MULTIPLY_BASE, which adds the
            // value times the amount: -0.2 on a value of 10 gives 8.
            attributes.put(WTCAttributes.GOTEY_Soul_Absorb.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.HauntedFocus.get(),
                            AttributeModifier.Operation.ADDITION));
            attributes.put(WTCAttributes.GOTEY_Cooldown.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_haunted_focus_cool.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE));
            attributes.put(WTCAttributes.GOTEY_Castdown.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_haunted_focus_cast.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE));
            attributes.put(WTCAttributes.GOTEY_Potency_ADD.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_haunted_focus_base.get(),
                            AttributeModifier.Operation.ADDITION));
            attributes.put(WTCAttributes.GOTEY_Potency_AMPLIFIER.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_haunted_focus_mult.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE));
        }
        // Within each branch every entry targets a different attribute, so this item adds at most
        // one modifier per attribute to the returned map.
        return attributes;
    }

    /**
     * The result comes entirely from WTCUtil.noSameCurio, given the entity wearing the slot and
     * this item's registered entry; the stack being equipped plays no part.
     */
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.HauntedFocus.get());
    }
}
