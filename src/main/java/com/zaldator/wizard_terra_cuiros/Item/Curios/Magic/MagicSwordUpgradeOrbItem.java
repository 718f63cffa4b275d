/*
 * Defines a single Curios accessory whose bonus to one entity attribute grows with the wearer's
 * magic stats. Each time Curios asks for modifiers, getAttributeModifiers reads the wearer's
 * current spell power attributes from the irons_spellbooks mod and its add-ons, plus the
 * ars_nouveau spell damage attribute. It turns them into two modifiers on the same attribute,
 * weighted by WTCConfig values. The tooltip shows three fixed translated lines, and canEquip
 * defers to WTCUtil.noSameCurio to decide whether this item may be worn.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Magic;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class MagicSwordUpgradeOrbItem extends Item implements ICurioItem {
    public MagicSwordUpgradeOrbItem() {
	    super(new Item.Properties().m_41487_(1).m_41486_());
    }

    /**
     * Returns a string taken from the entry for this item in BuiltInRegistries.f_257033_; nothing
     * in this class calls it.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Adds three translated lines in a fixed order, white, gray and then dark gray, before
     * whatever the superclass appends. No config values are inserted, so the text does not show
     * the bonus numbers.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.magic_sword_upgrade_orb.text").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.WHITE);
        }));
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.magic_sword_upgrade_orb.text1").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.GRAY);
        }));
        tooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.magic_sword_upgrade_orb.text2").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.DARK_GRAY);
        }));
        super.m_7373_(stack, level, tooltip, flag);
    }

    /**
     * Recomputed on every call from the wearer's attribute values at that moment, so the bonus
     * follows changes to spell power without any stored state. The result is the Curios default
     * map with two extra modifiers on attribute f_22281_.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Starts from the map given by ICurioItem's default, so anything it already holds is kept
        // alongside the two modifiers added below.
        var attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Both sums stay 0 when there is no entity or none of the mods are loaded, and the
        // modifiers then fall back to the plain config base values.
        double spellPowerBonus = 0, arsSpellDamage = 0;
        // Without an entity there are no attributes to read, so the whole lookup is skipped.
        if(slotContext.entity() != null) {
            // The add-on checks below sit inside this block, so sound, aqua and fantasy spell
            // power count only when irons_spellbooks is also loaded.
            if (ModList.get().isLoaded("irons_spellbooks")) {
                // Each attribute adds (value - 1), so a value of 1.0 adds nothing and a value
                // below 1 lowers the total. For example, spell_power 1.2 plus fire 1.1 gives
                // spellPowerBonus = 0.3.
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "spell_power"))))) {
                    // Each read sits behind the m_22171_ check on the entity's m_21204_() map for
                    // the same attribute, so an entity lacking it adds nothing.
                    // Objects.requireNonNull throws if the registry lookup yields null.
                    spellPowerBonus += slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "spell_power")))) - 1f;
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "fire_spell_power"))))) {
                    // The 1f weight makes each school count the same as general spell_power: fire
                    // 1.1 adds 0.1, and fire 0.9 subtracts 0.1.
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "fire_spell_power")))) - 1f);
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "ice_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "ice_spell_power")))) - 1f);
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "lightning_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "lightning_spell_power")))) - 1f);
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "holy_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "holy_spell_power")))) - 1f);
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "ender_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "ender_spell_power")))) - 1f);
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "blood_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "blood_spell_power")))) - 1f);
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "evocation_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "evocation_spell_power")))) - 1f);
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "nature_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "nature_spell_power")))) - 1f);
                }
                if (slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "eldritch_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "eldritch_spell_power")))) - 1f);
                }
                // The && short-circuits, so the familiarslib registry lookup happens only when
                // that mod is loaded. The same pattern guards the two checks after this one.
                if (ModList.get().isLoaded("familiarslib") && slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("familiarslib", "sound_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("familiarslib", "sound_spell_power")))) - 1f);
                }
                if (ModList.get().isLoaded("traveloptics") && slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("traveloptics", "aqua_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("traveloptics", "aqua_spell_power")))) - 1f);
                }
                if (ModList.get().isLoaded("fantasy_ending") && slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("fantasy_ending", "fantasy_spell_power"))))) {
                    spellPowerBonus += 1f * (slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("fantasy_ending", "fantasy_spell_power")))) - 1f);
                }
            }

            // Checked outside the irons_spellbooks block, so it counts on its own. Unlike the
            // spell power reads, the raw value is added with no 1 subtracted: a value of 4 adds 4
            // to arsSpellDamage.
            if (ModList.get().isLoaded("ars_nouveau") && slotContext.entity().m_21204_().m_22171_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("ars_nouveau", "ars_nouveau.perk.spell_damage"))))) {
                arsSpellDamage += 1f * slotContext.entity().m_21133_(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("ars_nouveau", "ars_nouveau.perk.spell_damage"))));
            }
        }
        // Multiplier on base value: base_atk + spellPowerBonus * iron. For example, base 0.1, iron 0.5 and
        // spellPowerBonus 0.3 give 0.25. The UUIDs are constants rather than the passed uuid, and they
        // differ, so both modifiers sit on the same attribute.
        attributes.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("1C6B64AD-0A85-AC44-2955-71874C79D585"), "magic_sword_upgrade_orb", WTCConfig.magic_sword_upgrade_orb_base_atk.get() + spellPowerBonus * WTCConfig.magic_sword_upgrade_orb_iron.get(), AttributeModifier.Operation.MULTIPLY_BASE));
        // Flat amount: base_fixed_atk + arsSpellDamage * ars. For example, base 2, ars 0.5 and a
        // spell_damage value of 4 give 4.
        attributes.put(Attributes.f_22281_, new AttributeModifier(UUID.fromString("621B1E2C-8138-34F8-43F4-73073B32A3A0"), "magic_sword_upgrade_orb_fixed", WTCConfig.magic_sword_upgrade_orb_base_fixed_atk.get() + arsSpellDamage * WTCConfig.magic_sword_upgrade_orb_ars.get(), AttributeModifier.Operation.ADDITION));
        // Because the sums can go below zero, the multiplier can be negative. For example, base
        // 0.1, iron 0.5 and spellPowerBonus -0.4 give -0.1.
        return attributes;
    }

    /**
     * Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
     * registered MagicSwordUpgradeOrb item.
     */
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack){
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.MagicSwordUpgradeOrb.get());
    }
}
