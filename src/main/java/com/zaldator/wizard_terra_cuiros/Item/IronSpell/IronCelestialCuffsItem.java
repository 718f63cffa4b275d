/*
 * Defines a Curios accessory item that, while worn, adds a flat pickup-range bonus and a max-mana
 * bonus whose operation comes from WTCConfig. Its tooltip shows a number taken from config. Both
 * modifiers are named by getTooltipItemName and keyed by the UUID that Curios passes in, and
 * canEquip defers to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.IronSpell;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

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

public class IronCelestialCuffsItem extends Item implements ICurioItem {

    public IronCelestialCuffsItem() {
        super((new Properties())
                .m_41487_(1)
                .m_41486_());
    }
    /**
     * Builds the modifier name from this item's entry in a built-in registry, looking it up again
     * on every call instead of caching it.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Starts from the interface's default modifiers so anything they supply stays in the
        // result, then adds this item's two entries to that same map.
        var multimap = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Flat +10.75 to pickup range; the mana modifier below reuses the same UUID on a different
        // attribute.
        multimap.put(ModAttributes.PICKUP_RANGE.get(),new AttributeModifier(uuid, getTooltipItemName(), 10.75, AttributeModifier.Operation.ADDITION));
        // The 0.1 amount is applied with whatever operation WTCConfig.multiplierOperation returns,
        // so the same number can give a different bonus depending on config.
        multimap.put(AttributeRegistry.MAX_MANA.get(), new AttributeModifier(uuid, getTooltipItemName(), 0.1D, WTCConfig.multiplierOperation()));
        return multimap;
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The config value is cast to int, which truncates toward zero, so a value of 12.9 is
        // shown as 12 in the translated text.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.iron_magic_cuffs.text", (int)(WTCConfig.iron_magic_cuffs.get() * 1.0D)).m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.WHITE);
        }));

        // Runs after the custom line is added, so this item's text sits above anything the
        // superclass appends.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when noSameCurio returns true for the wearer and the
        // registered cuffs instance from WTCItemRegister.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.IronCelestialCuffs.get());
    }
}
