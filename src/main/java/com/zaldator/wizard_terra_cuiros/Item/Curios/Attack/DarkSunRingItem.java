/*
 * Defines a curio item whose modifiers depend on m_46462_ of the wearer's level.
 * getAttributeModifiers reads WTCConfig on every call. It adds the dark_sun_ring_day bonus to the
 * Natural_Life_Regeneration modifier when m_46462_ is false or there is no entity, and the
 * dark_sun_ring_night bonus to the f_22284_ modifier when it is true. It also adds a Summon_Damage
 * modifier and, only when the terra_entity mod is loaded, a modifier on that mod's
 * player.minion_capacity attribute. m_7373_ shows the same config values in the tooltip, and
 * canEquip defers to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DarkSunRingItem extends Item implements ICurioItem {
    public DarkSunRingItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The damage value is multiplied by 100 and cast to float before it fills the translation
        // key, so 0.25 in dark_sun_ring_damage shows as 25.0. Both lines are added before
        // super.m_7373_ runs, so they come ahead of anything it appends.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.dark_sun_ring.text.0", (float)(WTCConfig.dark_sun_ring_damage.get() * 100.0)).m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.dark_sun_ring.text.1", WTCConfig.dark_sun_ring_day.get(), WTCConfig.dark_sun_ring_night.get()).m_130938_((style) -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Both bonuses start at 0 and only one is set below, so both modifiers exist in either
        // state and only their amounts change.
        double day = 0.0;
        double night = 0.0;

        // A null entity falls to the else branch, so the day bonus is used when there is no
        // entity. Example: with base_heal 1, day 2, night 4 and armor 3, the false state gives 3
        // regeneration and 3 on f_22284_, and the true state gives 1 and 7.
        if (slotContext.entity() != null && slotContext.entity().m_9236_().m_46462_()) {
            night = WTCConfig.dark_sun_ring_night.get();
        } else {
            day = WTCConfig.dark_sun_ring_day.get();
        }

        attributes.put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, this.getTooltipItemName(), day + WTCConfig.dark_sun_ring_base_heal.get(), AttributeModifier.Operation.ADDITION));
        attributes.put(Attributes.f_22284_, new AttributeModifier(uuid, this.getTooltipItemName(), night + WTCConfig.dark_sun_ring_armor.get(), AttributeModifier.Operation.ADDITION));
        // MULTIPLY_BASE adds the attribute's base value times dark_sun_ring_summon, unlike the two
        // ADDITION modifiers above, which add their amounts directly.
        attributes.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.dark_sun_ring_summon.get(), AttributeModifier.Operation.MULTIPLY_BASE));

        // The attribute is looked up by name only when terra_entity is loaded. If getValue returns
        // null, requireNonNull throws a NullPointerException instead of putting a null key into
        // the map.
        if (ModList.get().isLoaded("terra_entity")) {
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.minion_capacity"))), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.dark_sun_ring_summon_number.get(), AttributeModifier.Operation.ADDITION));
        }

        return attributes;
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.DarkSunRing.get());
    }
}
