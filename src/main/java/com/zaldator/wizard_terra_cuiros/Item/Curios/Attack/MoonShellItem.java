/*
 * Builds a night-only curio: its attribute modifiers are scaled by a 0-or-1 factor taken from the
 * level time modulo 24000, and its tick heals the wearer in the same half of the cycle.
 * getAttributeModifiers and curioTick each redo the time check on their own, so no state is kept
 * between calls. Equipping goes through the shared duplicate test.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.ImmutableMultimap;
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.effect.ModEffects;
import org.confluence.mod.item.curio.BaseCurioItem;
import org.confluence.mod.misc.ModAttributes;
import org.confluence.mod.misc.ModRarity;

import top.theillusivec4.curios.api.SlotContext;

public class MoonShellItem extends BaseCurioItem {

    public MoonShellItem() {
        super(ModRarity.BLUE);
    }

    /**
     * The returned string names every modifier built below, so all six share one name as well as
     * the slot uuid.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Returns the modifiers built under the slot's uuid: their amounts at night, 0 by day and for a
     * null entity, so taking the curio off removes what was put on, whatever the time is then.
     */
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        LivingEntity living = slotContext.entity();
        // For example, a value of 36000 gives 36000 % 24000 = 12000. That is not above 12000, so
        // the amounts are 0.
        // Bonuses only apply during the night half of the day cycle
        double on = living != null && (living.m_9236_().m_46468_() % 24000L) > 12000L ? 1 : 0;
        // Each amount is its config value times on, so a config value of 4 gives 4 at night and 0
        // by day. Three entries add flat amounts, and the three that use
        // WTCConfig.multiplierOperation() take whatever operation the config selects.
        return ImmutableMultimap.<Attribute, AttributeModifier>builder()
                .put(ModAttributes.getCriticalChance(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.MoonCharmCri.get() * on, AttributeModifier.Operation.ADDITION))
                .put(Attributes.f_22281_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.MoonCharmAtk.get() * on, WTCConfig.multiplierOperation()))
                .put(Attributes.f_22283_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.MoonCharmAtkSpeed.get() * on, WTCConfig.multiplierOperation()))
                .put(Attributes.f_22279_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.MoonCharmSpeed.get() * on, WTCConfig.multiplierOperation()))
                .put(Attributes.f_22284_, new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.MoonCharmArmor.get() * on, AttributeModifier.Operation.ADDITION))
                .put(WTCAttributes.Natural_Life_Regeneration.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.MoonCharmRe.get() * on, AttributeModifier.Operation.ADDITION))
                .build();
    }

    public void curioTick(SlotContext slotContext, ItemStack stack) {
        LivingEntity living = slotContext.entity();
        // This returns for remainders 0 through 11999, so healing runs for 12000 through 23999. A
        // time of 30000 leaves 6000 and heals nothing, while 40000 leaves 16000 and heals.
        if ((living.m_9236_().m_46468_() % 24000L) < 12000L) return;

        // The amount 2.0F is fixed here, not read from config like the modifier amounts.
        ModEffects.healPerSecond(living, 2.0F);
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.MoonShell.get());
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The tooltip reads the neptunes_shell key with no arguments, so it does not show the
        // configured MoonCharm values.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.neptunes_shell.text")
                .m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

}
