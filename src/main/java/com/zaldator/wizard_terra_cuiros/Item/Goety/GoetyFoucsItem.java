/*
 * Provides the Goety focus curio, a sibling of the dark focus that reads goety_focus config
 * entries instead. Each time modifiers are requested, it checks whether goety_revelation is both
 * loaded and enabled in WTCConfig. If so, it adds seven modifiers to that mod's spell attributes;
 * otherwise it adds four to WTCAttributes. The display name goes through withColor, the tooltip
 * reuses the potency-amplifier translation keys, and canEquip defers to WTCUtil.noSameCurio.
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
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoetyFoucsItem extends Item implements ModRarity.Expert, ICurioItem {

    public GoetyFoucsItem() {
        // The properties chain passes ModRarity.EXPERT as the rarity value before handing the
        // result to Item.
        super(new Item.Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    protected String getTooltipItemName() {
        // Returns a string from this item's key in a built-in registry; the same string names
        // every attribute modifier built below.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @NotNull
    public Component m_7626_(@NotNull ItemStack pStack) {
        // The display name is produced by withColor from the result of m_5524_.
        return this.withColor(this.m_5524_());
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Uses the same two translation keys as the dark focus, so both items show identical
        // custom tooltip text: white first, gray second, then the superclass lines.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.gotey_potency_amplifier.text").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.gotey_potency_amplifier.text2").m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // The default Curios map for this slot is extended in place, so its entries stay in the
        // result together with the bonuses added here.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // If goety_revelation is absent, the config flag is never read because && short-circuits;
        // if the mod is present but the flag is false, the fallback branch still runs.
        if (ModList.get().isLoaded("goety_revelation") && WTCConfig.goety_revelation.get()) {
            // A null lookup for any of these seven goety_revelation ids makes requireNonNull
            // throw, ending the call with no map returned.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation", "spell_power"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.goety_focus_base.get(), AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation", "spell_power_multiplier"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.goety_focus_mult.get(), AttributeModifier.Operation.ADDITION));
            // goety_focus_range is applied to spell_radius and again to spell_range, so one config
            // entry controls both.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation", "spell_radius"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.goety_focus_range.get(), AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation", "spell_range"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.goety_focus_range.get(), AttributeModifier.Operation.ADDITION));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation", "spell_velocity"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.goety_focus_speed.get(), AttributeModifier.Operation.ADDITION));
            // The last two entries share goety_focus_cast and take their operation from
            // WTCConfig.multiplierOperation(); the five entries before them always use ADDITION.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation", "cast_duration"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.goety_focus_cast.get(), WTCConfig.multiplierOperation()));
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("goety_revelation", "spell_cooldown"))),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.goety_focus_cast.get(), WTCConfig.multiplierOperation()));
        } else {
            // With MULTIPLY_BASE, the amount scales the base plus any ADDITION total and adds the
            // result. For example, a base of 2.0 with no additions and a configured 0.5 gives 3.0.
            // The ADDITION entry for GOTEY_Potency_ADD adds its configured amount directly.
            attributes.put(WTCAttributes.GOTEY_Potency_AMPLIFIER.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.GoetyFoucs.get(), AttributeModifier.Operation.MULTIPLY_BASE));
            attributes.put(WTCAttributes.GOTEY_Potency_ADD.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_goety_focus_base.get(), AttributeModifier.Operation.ADDITION));
            attributes.put(WTCAttributes.GOTEY_Castdown.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_goety_focus_cast.get(), AttributeModifier.Operation.MULTIPLY_BASE));
            attributes.put(WTCAttributes.GOTEY_Cooldown.get(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.wtc_goety_focus_cool.get(), AttributeModifier.Operation.MULTIPLY_BASE));
        }
        // The result holds the default modifiers plus exactly one of the two bonus sets.
        return attributes;
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The focus can be equipped only when noSameCurio returns true for the wearer and the
        // registered GoetyFoucs item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.GoetyFoucs.get());
    }
}
