/*
 * Gives one curio item its summon stats through the Curios API. getAttributeModifiers starts from
 * the interface's default map and adds a summon damage modifier. It adds minion capacity modifiers
 * only for the optional mods that are loaded when it runs. Every added modifier carries the UUID
 * passed in and the String from getTooltipItemName. The tooltip method passes config settings as
 * float arguments to translation keys, and canEquip defers to WTCUtil.noSameCurio.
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

public class ProfanedSoulArtifactItem extends Item implements ModRarity.Expert , ICurioItem {
    public ProfanedSoulArtifactItem() {
        super(new Properties().m_41487_(1).m_41497_(ModRarity.ORANGE).m_41486_());
    }

    /**
     * Looks this item up in a BuiltInRegistries registry and returns the String taken from that
     * result; every modifier built below uses it as its name.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public @NotNull Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Each setting is read through get() on every call, so a changed config value shows up the
        // next time modifiers are gathered; building on the default map keeps the interface's
        // entries and adds to them.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext,uuid,stack);
        //召唤伤害
        attributes.put(WTCAttributes.Summon_Damage.get(),new AttributeModifier(uuid,getTooltipItemName(),WTCConfig.profaned_soul_artifact_summon_damage.get(), WTCConfig.multiplierOperation()));

        //泰拉生物模组
        if (ModList.get().isLoaded("terra_entity")){
            //召唤栏位
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                    "terra_entity", "player.minion_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.profaned_soul_artifact_minion_capacity.get(),
                            AttributeModifier.Operation.ADDITION));
        }

        // With this mod loaded, its attribute gets the same capacity amount as the terra_entity
        // one, so with both mods present both counts rise together; with a setting of 2, ADDITION
        // lifts each by 2. Objects.requireNonNull throws NullPointerException if the mod is loaded
        // but has no attribute under this id.
        if (ModList.get().isLoaded("summoner_slots_test")){
            //接入召唤栏位模组
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "summoner_slots_test", "summon_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.profaned_soul_artifact_minion_capacity.get(),
                            AttributeModifier.Operation.ADDITION));
        }

        // With neither optional mod loaded, the map holds only the defaults plus the summon damage
        // modifier.
        return attributes;
    }

    @Override
    public void m_7373_(@NotNull ItemStack pStack, @Nullable Level pLevel, @NotNull List<Component> pTooltip, @NotNull TooltipFlag pFlag) {
        pTooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.profaned_soul_artifact.text.0"));
        // Arguments go in the key's placeholder order, time before number; multiplying by 1.0
        // gives a double that the cast narrows to float, so a setting of 5 is passed as 5.0f.
        pTooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.profaned_soul_artifact.text.1",(float) ( WTCConfig.profaned_soul_artifact_heal_time.get() * 1.0), (float) ( WTCConfig.profaned_soul_artifact_heal_number.get() * 1.0)).m_130940_(ChatFormatting.RED));
        // Shield time, shield number and shield damage fill the placeholders in that order;
        // swapping them changes which value each placeholder shows.
        pTooltip.add(Component.m_237110_("tooltip.wizard_terra_cuiros.profaned_soul_artifact.text.2",(float) ( WTCConfig.profaned_soul_artifact_shield_time.get() * 1.0), (float) ( WTCConfig.profaned_soul_artifact_shield_number.get() * 1.0),(float) ( WTCConfig.profaned_soul_artifact_shield_damage.get()* 1.0)).m_130940_(ChatFormatting.GOLD));
        pTooltip.add(Component.m_237115_("tooltip.wizard_terra_cuiros.profaned_soul_artifact.text.3").m_130940_(ChatFormatting.YELLOW));
    }
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearing entity
        // and the registered ProfanedSoulArtifact item.
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.ProfanedSoulArtifact.get());
    }
}
