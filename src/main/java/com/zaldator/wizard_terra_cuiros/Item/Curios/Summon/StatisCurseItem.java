/*
 * A curio whose getAttributeModifiers adds summon damage from statis_curse. With terra_entity
 * loaded it also adds minion capacity from statis_curse_number and summon knockback. With
 * summoner_slots_test loaded it adds that mod's capacity from the same number. The tooltip shows
 * one fixed key, and canEquip defers to WTCUtil.noSameCurio.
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

public class StatisCurseItem  extends Item implements ICurioItem {
    public StatisCurseItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        // Returns the String from this item's BuiltInRegistries lookup; every modifier built below
        // carries it as its name.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        // Adds a single line with no arguments or formatting, so the tooltip shows no config
        // values.
        pTooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.statis_curse.text"));

    }

    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Settings are read through get() on every call, so edits apply the next time modifiers
        // are gathered. The knockback amount comes from hercules_beetle_k_number, so changing that
        // one setting also moves this item's knockback. All modifiers share the UUID passed in.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext,uuid,stack);

        //召唤生物伤害
        attributes.put(WTCAttributes.Summon_Damage.get(),new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.statis_curse.get(),WTCConfig.multiplierOperation()));

        //泰拉生物模组
        if (ModList.get().isLoaded("terra_entity")){
            //召唤栏位
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "terra_entity","player.minion_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.statis_curse_number.get(),
                            AttributeModifier.Operation.ADDITION));
            //召唤物击退
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "terra_entity","player" + ".summon_knockback"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.hercules_beetle_k_number.get(),
                            AttributeModifier.Operation.ADDITION));
        }

        //接入召唤栏位模组
        if (ModList.get().isLoaded("summoner_slots_test")){
            // This mod's capacity uses the same statis_curse_number as terra_entity's, so with a
            // setting of 1 and both mods loaded each count rises by 1. requireNonNull throws
            // NullPointerException if the mod is loaded without a summon_capacity attribute.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "summoner_slots_test", "summon_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.statis_curse_number.get(),
                            AttributeModifier.Operation.ADDITION));

        }
        // Without either optional mod, only the defaults and the damage modifier come back.
        return attributes;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
        // registered StatisCurse item.
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.StatisCurse.get());
    }
}
