/*
 * Builds a sword-based item on SwordItem. The constructor fixes its damage and speed modifiers.
 * The attribute override adds reach in the main hand and, when the terra_entity mod is loaded,
 * summon-related bonuses in the off hand, all scaled from one config value. The registry path
 * names every modifier and forms the tooltip key. The item answers only axe tool actions and
 * accepts one extra repair item besides the tier's own.
 */
package com.zaldator.wizard_terra_cuiros.Item.Whip;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class SpinalTapItem extends SwordItem {

    /**
     * Passes 1 as the attack damage bonus and -2.4F as the attack speed modifier to SwordItem,
     * together with the tier.
     */
    public SpinalTapItem(Tier material, Item.Properties props) {
        super(material, 1, -2.4F, props);
    }

    /**
     * 获取物品名称
     */
    protected String getTooltipItemName() {
        // Takes this item's key from the registry and returns only its path, without the
        // namespace, so the tooltip key follows the registered id.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * 修改属性修改器
     */
    @NotNull
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Copies the parent's modifiers for the slot first, so the sword's damage and speed stay,
        // then appends the extras into an immutable result.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.putAll(super.m_7167_(slot));
        if (slot == EquipmentSlot.MAINHAND) {
            builder.put(ForgeMod.ENTITY_REACH.get(), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), this.getTooltipItemName(), WTCConfig.spinal_tap_range.get(), AttributeModifier.Operation.ADDITION));
        }
        // The off-hand bonuses all come from spinal_tap_range; a value of 2 gives +6 summon
        // damage, +4 mark damage and +2 summon knockback. requireNonNull throws if terra_entity is
        // loaded but one of these attributes is not registered.
        if (slot == EquipmentSlot.OFFHAND && ModList.get().isLoaded("terra_entity")) {
            builder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), this.getTooltipItemName(), WTCConfig.spinal_tap_range.get() * 3, AttributeModifier.Operation.ADDITION));
            builder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.mark_damage"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), this.getTooltipItemName(), WTCConfig.spinal_tap_range.get() * 2, AttributeModifier.Operation.ADDITION));
            builder.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("terra_entity", "player.summon_knockback"))), new AttributeModifier(UUID.fromString("28A8831E-6FB0-03D0-95A7-28D2D54297B1"), this.getTooltipItemName(), WTCConfig.spinal_tap_range.get(), AttributeModifier.Operation.ADDITION));
        }
        return builder.build();
    }

    /**
     * 添加描述
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // Passes two arguments: spinal_tap truncated to an int and snapthorn_chance times 100 as a
        // float, so 0.15 shows as 15.0; this gray line goes above the parent's lines.
        tooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros." + this.getTooltipItemName() + ".text", ((int) (WTCConfig.spinal_tap.get() * 1)), (float) (WTCConfig.snapthorn_chance.get() * 100)).m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    /**
     * 斧类功能
     */
    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Replaces the parent's answer entirely: only actions in the default axe set return true.
        return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction);
    }

    /**
     * 修复材料
     */
    @Override
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        // Accepts Items.f_42454_ in addition to whatever the parent accepts for the tier.
        return repair.m_41720_() == Items.f_42454_ || super.m_6832_(stack, repair);
    }
}
