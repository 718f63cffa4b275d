/*
 * Summon curio implementing ModRarity.Expert that combines summon damage, minion capacity and
 * summon knockback. getAttributeModifiers always adds the damage modifier using the configured
 * operation. When terra_entity is loaded it adds flat capacity and knockback, and when
 * summoner_slots_test is loaded it adds the same capacity to that mod's attribute. The display
 * name goes through withColor, the tooltip adds two lines, and canEquip refuses a second copy on
 * the same entity.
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
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class NucleogenesisItem extends Item implements ModRarity.Expert, ICurioItem {

    public NucleogenesisItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    @NotNull
    public Component m_7626_(@NotNull ItemStack stack) {
         // Returns the result of m_5524_ passed through withColor from ModRarity.Expert; the stack
         // argument is not used.
         return withColor(m_5524_());
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        modifiers.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid,
                getTooltipItemName(),
                WTCConfig.nucleogenesis.get(),
                WTCConfig.multiplierOperation()
        ));
        // The capacity and knockback modifiers both depend on this one check, so without
        // terra_entity neither is added, while the summoner_slots_test capacity is still checked
        // below.
        if (ModList.get().isLoaded("terra_entity")) {
            modifiers.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.minion_capacity"))), new AttributeModifier(
                    uuid,
                    getTooltipItemName(),
                    WTCConfig.nucleogenesis_number.get(),
                    AttributeModifier.Operation.ADDITION
            ));
            // Knockback reads hercules_beetle_k_number, the same setting HerculesBeetleItem and
            // PapyrusScarabItem use, so one config value sets the knockback of all three items.
            modifiers.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))), new AttributeModifier(
                    uuid,
                    getTooltipItemName(),
                    WTCConfig.hercules_beetle_k_number.get(),
                    AttributeModifier.Operation.ADDITION
            ));
        }
        // Reuses nucleogenesis_number, so a value of 2 adds +2 to the terra_entity capacity and +2
        // here when both mods are loaded.
        if (ModList.get().isLoaded("summoner_slots_test")) {
            modifiers.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("summoner_slots_test", "summon_capacity"))), new AttributeModifier(
                    uuid,
                    getTooltipItemName(),
                    WTCConfig.nucleogenesis_number.get(),
                    AttributeModifier.Operation.ADDITION
            ));
        }
        return modifiers;
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.nucleogenesis.text"));
        // The gray second line shares its key with the JellyChargedBatteryItem tooltip.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.wulfrum_battery.text").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.Nucleogenesis.get());
    }
}
