/*
 * Defines a single curio focus whose bonuses come from either goety_revelation's attributes or the
 * mod's own WTCAttributes. The revelation set is used only when that mod is loaded and
 * WTCConfig.goety_revelation is enabled. getAttributeModifiers adds the chosen set onto the
 * default curio modifiers, reading every amount from WTCConfig at call time, and names each one
 * with getTooltipItemName under the slot's uuid. The tooltip shows two fixed potency lines, and
 * canEquip hands the equip decision to WTCUtil.noSameCurio.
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

public class WarpedFocusItem extends Item implements ModRarity.Expert, ICurioItem {
    public WarpedFocusItem() {
        super((new Properties()).m_41487_(1).m_41486_());
    }

/**
 * Builds a string from this item's registry entry; it becomes the name of every modifier below and
 * is looked up again for each one.
 */
protected String getTooltipItemName() {
    return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
}

    /**
     * Both lines use the gotey_potency_amplifier keys and pass no arguments, so neither line
     * includes a config value; anything the superclass adds comes after them.
     */
    @Override
    public void m_7373_(@Nonnull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents,
                        @Nonnull TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.gotey_potency_amplifier.text")
                .m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.gotey_potency_amplifier.text2")
                .m_130938_((style) -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * The stack is only passed through to the default method and never read, so every copy gives
     * identical bonuses at the current config values.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid,
                                                                        ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The revelation set is used only when the mod is loaded and the config switch is on;
        // otherwise the else branch applies, so only one of the two sets is added per call.
        if (ModList.get().isLoaded("goety_revelation") && WTCConfig.goety_revelation.get()) {
            // Attributes are fetched by id from the Forge registry, and requireNonNull throws a
            // NullPointerException at this point if a lookup yields null.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_power"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.warped_focus_base.get(),
                    AttributeModifier.Operation.ADDITION));
            // warped_focus_mult goes onto spell_power_multiplier as an ADDITION, so 0.2 on a value
            // of 1.0 gives 1.2 rather than scaling it.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                            "spell_power_multiplier"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.warped_focus_mult.get(),
                            AttributeModifier.Operation.ADDITION));
            // spell_radius here and spell_range next both read warped_focus_range, so one config
            // value sets both.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_radius"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.warped_focus_range.get(),
                    AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_range"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.warped_focus_range.get(),
                    AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_velocity"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.warped_focus_speed.get(),
                    AttributeModifier.Operation.ADDITION));
            // cast_duration and spell_cooldown share warped_focus_cast, and their operation comes
            // from WTCConfig.multiplierOperation() rather than being fixed here.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "cast_duration"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.warped_focus_cast.get(),
                    WTCConfig.multiplierOperation()));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation",
                    "spell_cooldown"))), new AttributeModifier(uuid, getTooltipItemName(),
                    WTCConfig.warped_focus_cast.get(),
                    WTCConfig.multiplierOperation()));
        } else {
            // The fallback adds four entries with no soul absorb. WarpedFoucs is a MULTIPLY_BASE
            // on the potency amplifier, adding the value times the amount, so 0.3 on 1.0 gives
            // 1.3; flat potency is a separate ADDITION.
            attributes.put(WTCAttributes.GOTEY_Potency_AMPLIFIER.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.WarpedFoucs.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE));
            attributes.put(WTCAttributes.GOTEY_Potency_ADD.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_warped_focus_base.get(),
                            AttributeModifier.Operation.ADDITION));
            // Cast time and cooldown read separate values here, wtc_warped_focus_cast and
            // wtc_warped_focus_cool, both as MULTIPLY_BASE, so -0.1 on a value of 20 gives 18.
            attributes.put(WTCAttributes.GOTEY_Castdown.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_warped_focus_cast.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE));
            attributes.put(WTCAttributes.GOTEY_Cooldown.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_warped_focus_cool.get(),
                            AttributeModifier.Operation.MULTIPLY_BASE));
        }
        // Each entry in a branch targets a distinct attribute, so at most one modifier per
        // attribute is added from this item.
        return attributes;
    }

    /**
     * The decision rests wholly on WTCUtil.noSameCurio, given the wearer and this item's
     * registered entry; the stack argument is not used.
     */
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.WarpedFocus.get());
    }
}
