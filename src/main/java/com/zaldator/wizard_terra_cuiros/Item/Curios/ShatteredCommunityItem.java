/*
 * Curio item of Expert rarity whose worn bonuses scale with one factor built from two WTCConfig
 * values. getAttributeModifiers computes that factor once. It multiplies each per-stat config
 * value by the factor and registers ten scaled modifiers, plus an unscaled -1 on RAGE_LOSS_RATE,
 * all named by the item's registry path. canEquip refuses the item while TheCommunity or another
 * ShatteredCommunity is worn. The tooltip adds two fixed translated lines.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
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

import org.confluence.mod.misc.ModAttributes;
import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class ShatteredCommunityItem extends Item implements ModRarity.Expert, ICurioItem {
    public ShatteredCommunityItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(ModRarity.EXPERT).m_41486_());
    }

    /**
     * Name colour comes from withColor in ModRarity.Expert; the stack is ignored.
     */
    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return withColor(m_5524_());
    }

    /**
     * Registry path of this item; every modifier in getAttributeModifiers takes it as its name.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Namespaced key wizard_terra_cuiros:the_community_number; the bonus factor below is read from
     * WTCConfig, not through this key.
     */
    public static final ResourceLocation the_community_number_nbt = new ResourceLocation("wizard_terra_cuiros", "the_community_number");

    /**
     * The two translated lines, dark purple then yellow, are added before the superclass call, so
     * they sit above anything it appends.
     */
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.shattered_community.text").m_130938_(style -> { return style.m_131140_(ChatFormatting.DARK_PURPLE); }));
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.shattered_community.text_2").m_130938_(style -> { return style.m_131140_(ChatFormatting.YELLOW); }));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // The kill count comes from the config, not from the stack, so every copy gets the same
        // factor.
        double killNumber = WTCConfig.TheCommunityKillCount.get();
        // This -1 is added before the factor is computed and is never scaled by it.
        attributes.put(WTCAttributes.RAGE_LOSS_RATE.get(), new AttributeModifier(uuid, this.getTooltipItemName(), -1, WTCConfig.multiplierOperation())); //狂怒无消耗
        // factor = (KillCount + 1) * UpNumber, so a count of 0 still gives UpNumber rather than 0;
        // e.g. count 4 and UpNumber 0.5 give 2.5, turning a TheCommunityAtk of 0.1 into 0.25.
        killNumber += 1;
        killNumber *= WTCConfig.TheCommunityUpNumber.get();

        // Operations differ per stat: critical chance, armor and regeneration add flat amounts;
        // the damage stats, health and speed use WTCConfig.multiplierOperation().
        attributes.put(ModAttributes.getCriticalChance(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunityCri.get() * killNumber, AttributeModifier.Operation.ADDITION)); //暴击
        attributes.put(Attributes.f_22281_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunityAtk.get() * killNumber, WTCConfig.multiplierOperation())); //攻击力
        attributes.put(ModAttributes.getMagicDamage(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunityMA.get() * killNumber, WTCConfig.multiplierOperation())); //魔法
        attributes.put(ModAttributes.getRangedDamage(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunityRa.get() * killNumber, WTCConfig.multiplierOperation())); //远程
        attributes.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunitySa.get() * killNumber, WTCConfig.multiplierOperation())); //召唤
        attributes.put(Attributes.f_22276_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunityHp.get() * killNumber, WTCConfig.multiplierOperation())); //生命值
        attributes.put(Attributes.f_22284_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunityAr.get() * killNumber, AttributeModifier.Operation.ADDITION)); //护甲
        attributes.put(Attributes.f_22279_, new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunitySp.get() * killNumber, WTCConfig.multiplierOperation())); //移速

        attributes.put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunityRe.get() * killNumber, AttributeModifier.Operation.ADDITION)); //再生
        // MULTIPLY_BASE scales the attribute's base value, e.g. 0.05 × 2.5 = 0.125 adds 12.5% of
        // base.
        attributes.put(WTCAttributes.DAMAGE_REDUCTION.get(), new AttributeModifier(uuid, this.getTooltipItemName(), WTCConfig.TheCommunityDr.get() * killNumber, AttributeModifier.Operation.MULTIPLY_BASE)); //伤减

        return attributes;
    }

    /**
     * Both checks ask WTCUtil.isCurioEquipped about the slot's entity, and either match refuses,
     * so this item cannot join TheCommunity or a second copy of itself.
     */
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // 检查玩家是否已佩戴永恒的羁绊或破碎的羁绊
        if (WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.TheCommunity.get())) {
            return false; // 如果佩戴永恒的羁绊，则不能装备此物品
        }

        if (WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.ShatteredCommunity.get())) {
            return false; // 如果佩戴破碎的羁绊，则不能装备此物品
        }

        return true; // 如果都没有佩戴，则可以装备此物品
    }
}
