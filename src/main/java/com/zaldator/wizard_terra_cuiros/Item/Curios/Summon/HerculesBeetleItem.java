/*
 * Summon curio whose modifiers are built from config each time they are requested. It always adds
 * a summon damage modifier using the configured operation. It adds flat summon knockback only when
 * the terra_entity mod is loaded, looking that attribute up by name in the Forge registry.
 * canEquip blocks a second Hercules Beetle on the same entity.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class HerculesBeetleItem extends Item implements ICurioItem {

    public HerculesBeetleItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);

        // The config value is read on every call, so a changed setting applies the next time the
        // modifiers are built.
        modifiers.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid,
                getTooltipItemName(),
                WTCConfig.HerculesBeetle.get(),
                WTCConfig.multiplierOperation()
        ));

        // The mod check comes first, so the registry lookup never runs without terra_entity. If
        // the mod is loaded but the attribute is not registered, requireNonNull throws a
        // NullPointerException instead of adding a null key.
        if (ModList.get().isLoaded("terra_entity")) {
            modifiers.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))), new AttributeModifier(
                    uuid,
                    getTooltipItemName(),
                    WTCConfig.hercules_beetle_k_number.get(),
                    AttributeModifier.Operation.ADDITION
            ));
        }
        return modifiers;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.HerculesBeetle.get());
    }
}
