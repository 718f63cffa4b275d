/*
 * Summon curio that grants summon damage and flat summon capacity from config. Damage is always
 * added using the configured operation. Capacity goes onto a terra_entity attribute and a
 * summoner_slots_test attribute, each only when that mod is loaded, and both use the same
 * necromantic_scroll_number value. canEquip blocks a second scroll on the same entity, and the
 * item adds no tooltip lines of its own.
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

public class NecromanticScrollItem extends Item implements ICurioItem {

    public NecromanticScrollItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        modifiers.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid,
                getTooltipItemName(),
                WTCConfig.NecromanticScroll.get(),
                WTCConfig.multiplierOperation()
        ));
        // necromantic_scroll_number is also read by PapyrusScarabItem for its capacity bonus, so
        // changing it changes both items.
        if (ModList.get().isLoaded("terra_entity")) {
            // requireNonNull turns a loaded mod whose attribute is missing from the registry into
            // a NullPointerException, which aborts building the whole map.
            modifiers.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.minion_capacity"))), new AttributeModifier(
                    uuid,
                    getTooltipItemName(),
                    WTCConfig.necromantic_scroll_number.get(),
                    AttributeModifier.Operation.ADDITION
            ));
        }
        // Checked separately from terra_entity, so with both mods present the capacity bonus lands
        // on two different attributes.
        if (ModList.get().isLoaded("summoner_slots_test")) {
            modifiers.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("summoner_slots_test", "summon_capacity"))), new AttributeModifier(
                    uuid,
                    getTooltipItemName(),
                    WTCConfig.necromantic_scroll_number.get(),
                    AttributeModifier.Operation.ADDITION
            ));
        }
        return modifiers;
    }
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Compares with the registered scroll item, not the stack's item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.NecromanticScroll.get());
    }
}
