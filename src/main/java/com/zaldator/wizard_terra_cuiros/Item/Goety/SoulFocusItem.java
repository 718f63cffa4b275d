/*
 * Defines a single curio focus whose bonuses switch between goety_revelation's attributes and the
 * mod's own WTCAttributes. The revelation set is used only when that mod is loaded and
 * WTCConfig.goety_revelation is on. getAttributeModifiers adds the chosen set onto the default
 * curio modifiers, reading every amount from WTCConfig on each call, and names each modifier with
 * getTooltipItemName under the slot's uuid. The tooltip shows two potency lines fed by absorb
 * config values, and canEquip hands the decision to WTCUtil.noSameCurio.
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

public class SoulFocusItem extends Item implements ModRarity.Expert, ICurioItem {
    public SoulFocusItem() {
        super((new Properties()).m_41487_(1).m_41486_());
    }

    /**
     * Builds a string from this item's registry entry; it names every modifier added below and is
     * looked up again for each one.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Uses the gotey_potency_amplifier keys, but the gray line is still fed MaxAbsorb and
     * AbsorbMax times 100 as floats, so a value of 0.5 is passed as 50.0; the superclass call
     * comes last.
     */
    @Override
    public void m_7373_(@Nonnull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                        @Nonnull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.gotey_potency_amplifier.text")
                .m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.gotey_potency_amplifier.text2",
                        (float)(WTCConfig.MaxAbsorb.get() * 100.0D), (float)(WTCConfig.AbsorbMax.get() * 100.0D))
                .m_130938_((style) -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * The stack and slot context are not inspected beyond being passed to the default method, so
     * every copy gives the same bonuses at the current config values.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid,
                                                                        ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Both conditions are required; if either fails, the else branch adds the mod's own
        // attributes, so only one of the two sets is added on a given call.
        if (ModList.get().isLoaded("goety_revelation") && WTCConfig.goety_revelation.get()) {
            // Each goety_revelation attribute is fetched by id from the Forge registry, and
            // requireNonNull throws a NullPointerException here if that lookup yields null.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_power"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.soul_focus_base.get(), AttributeModifier.Operation.ADDITION));
            // soul_focus_mult is added to spell_power_multiplier as an ADDITION, so 0.15 on a
            // value of 1.0 gives 1.15 rather than multiplying it.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                            "spell_power_multiplier"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.soul_focus_mult.get(),
                            AttributeModifier.Operation.ADDITION));
            // Radius here and range in the next entry share soul_focus_range, so changing that
            // value moves both attributes.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_radius"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.soul_focus_range.get(), AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_range"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.soul_focus_range.get(), AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_velocity"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.soul_focus_speed.get(), AttributeModifier.Operation.ADDITION));
            // cast_duration and spell_cooldown both take soul_focus_cast, with the operation
            // supplied by WTCConfig.multiplierOperation(), so the same amount is applied however
            // that method decides.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "cast_duration"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.soul_focus_cast.get(), WTCConfig.multiplierOperation()));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_cooldown"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.soul_focus_cast.get(), WTCConfig.multiplierOperation()));
        } else {
        // The fallback has four entries and no soul absorb. SoulFoucs scales the potency amplifier
        // with MULTIPLY_BASE, while wtc_soul_focus_base adds flat potency, so an amplifier value
        // of 1.0 with SoulFoucs 0.25 becomes 1.25.
        attributes.put(WTCAttributes.GOTEY_Potency_AMPLIFIER.get(), (new AttributeModifier(uuid,
                        getTooltipItemName(), WTCConfig.SoulFoucs.get(), AttributeModifier.Operation.MULTIPLY_BASE)));
        attributes.put(WTCAttributes.GOTEY_Potency_ADD.get(), (new AttributeModifier(uuid,
                getTooltipItemName(), WTCConfig.wtc_soul_focus_base.get(), AttributeModifier.Operation.ADDITION)));
        // Here cast time and cooldown read separate config values, wtc_soul_focus_cast and
        // wtc_soul_focus_cool, unlike the revelation branch, where one value drives both.
        attributes.put(WTCAttributes.GOTEY_Castdown.get(), (new AttributeModifier(uuid,
                getTooltipItemName(), WTCConfig.wtc_soul_focus_cast.get(), AttributeModifier.Operation.MULTIPLY_BASE)));
        attributes.put(WTCAttributes.GOTEY_Cooldown.get(), (new AttributeModifier(uuid,
                getTooltipItemName(), WTCConfig.wtc_soul_focus_cool.get(), AttributeModifier.Operation.MULTIPLY_BASE)));
        }
    // Each put within a branch targets a different attribute, so this item contributes at most one
    // modifier per attribute.
    return attributes;
    }

    /**
     * Equipping depends only on WTCUtil.noSameCurio with the wearer and this item's registered
     * entry; the stack passed in is not consulted.
     */
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.SoulFocus.get());
    }
}
