/*
 * Declares a curio item tied to the registered Feather effect. Its tooltip shows a gain interval,
 * a maximum level and a level loss from WTCConfig. When the item is unequipped, that effect is
 * passed to the wearer's m_21195_. Equipping is gated by WTCUtil.noSameCurio for this item's
 * registered instance.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Magic;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FeatherCrownItem extends Item implements ModRarity.Expert, ICurioItem {
    public FeatherCrownItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(ModRarity.BLUE));
    }

    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // The interval goes through Math.round before the int cast, so 2.5 seconds shows as 3 and
        // 2.4 shows as 2, instead of being truncated.
        tooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.feather_crown.text", (int) Math.round(WTCConfig.feather_crown_gain_interval_seconds.get()), WTCConfig.feather_crown_max_level.get()).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        tooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.feather_crown.text1",WTCConfig.feather_crown_level_loss.get()).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
        // Runs on the entity from the slot context each time the crown leaves its slot, whatever
        // newStack holds.
        slotContext.entity().m_21195_(WTCEffectsRegister.Feather.get());
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The result of WTCUtil.noSameCurio is returned unchanged as the equip decision.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.FeatherCrown.get());
    }
}
