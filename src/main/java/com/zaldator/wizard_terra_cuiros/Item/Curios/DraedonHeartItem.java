/*
 * Curio item of Expert rarity that, while worn, adds the configured draedon_heart_armor and
 * knockback-resistance amounts as flat modifiers and shows further config-driven numbers in its
 * tooltip. canEquip gates equipping through WTCUtil.noSameCurio. getAttributeModifiers extends the
 * Curios default map rather than replacing it. Every number, in both the modifiers and the
 * tooltip, is read from WTCConfig when the method runs and is not cached in the item.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class DraedonHeartItem extends Item implements ModRarity.Expert, ICurioItem {

    public DraedonHeartItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    /**
     * The name colour comes from withColor in ModRarity.Expert; the stack argument is unused, so
     * every DraedonHeart stack shows the same coloured name.
     */
    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(m_5524_());
    }

    /**
     * Equipping is allowed only when WTCUtil.noSameCurio returns true for the slot's entity and
     * the registered DraedonHeart item.
     */
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.DraedonHeart.get());
    }

    /**
     * Registry path of this item, used as the name of both modifiers below.
     */
    private String modifierName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Starts from the Curios default map for this slot and adds to it, so any default entries
        // are kept.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Both modifiers share the Curios-supplied uuid and the same name but sit under different
        // attribute keys; ADDITION adds the raw config value, e.g. 4.0 gives +4.
        attributes.put(Attributes.f_22284_, new AttributeModifier(uuid, modifierName(), WTCConfig.draedon_heart_armor.get(), AttributeModifier.Operation.ADDITION));
        attributes.put(Attributes.f_22278_, new AttributeModifier(uuid, modifierName(), WTCConfig.draedon_heart_knockback_resistance.get(), AttributeModifier.Operation.ADDITION));
        return attributes;
    }

    /**
     * Percentages are config fractions times 100 printed with no decimals, e.g. 0.15 prints 15;
     * the activation time is adrenaline_duration_seconds times draedon_heart_duration_ratio, e.g.
     * 5.0 × 0.5 prints 2.5.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(
                Component.m_237110_(
                                "tooltip.wizard_terra_cuiros.draedon_heart.melee_reduction",
                                String.format("%.0f", WTCConfig.draedon_heart_melee_damage_reduction.get() * 100))
                        .m_130940_(ChatFormatting.WHITE)
        );
        // 纳米机器人
        tooltip.add(
                Component.m_237115_("tooltip.wizard_terra_cuiros.draedon_heart.nanomachines")
                        .m_130940_(ChatFormatting.GREEN)
        );
        // 受击后 X 秒内不消耗
        tooltip.add(
                Component.m_237110_(
                                "tooltip.wizard_terra_cuiros.draedon_heart.no_loss",
                                String.format("%.1f", WTCConfig.nanomachines_pause_after_hit_seconds.get()))
                        .m_130940_(ChatFormatting.GRAY)
        );
        // 激活时间
        tooltip.add(
                Component.m_237110_(
                                "tooltip.wizard_terra_cuiros.draedon_heart.activation",
                                String.format("%.1f", WTCConfig.adrenaline_duration_seconds.get() * WTCConfig.draedon_heart_duration_ratio.get()),
                                String.format("%.0f", WTCConfig.draedon_heart_heal_percent.get() * 100),
                                String.format("%.0f", WTCConfig.draedon_heart_adrenaline_reduction_multiplier.get() * 100)
                        )
                        .m_130940_(ChatFormatting.AQUA)
        );
        // 彩蛋文案
        tooltip.add(
                Component.m_237115_("tooltip.wizard_terra_cuiros.draedon_heart.quote")
                        .m_130940_(ChatFormatting.DARK_GRAY)
        );
    }
}
