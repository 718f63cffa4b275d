/*
 * Defines a curio item whose tooltip shows two WTCConfig values and whose equip check is the
 * result of WTCUtil.noSameCurio for the wearer and this item's registered instance. The
 * constructor fixes the item properties once, including ModRarity.BLUE. The tooltip reads the
 * config each time it is built.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Magic;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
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

public class BatholithBangleItem extends Item implements ModRarity.Expert, ICurioItem {

    public BatholithBangleItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(ModRarity.BLUE));
    }
    /**
     * Returns a string taken from this item's entry in BuiltInRegistries; neither the tooltip nor
     * the equip check below uses it.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // The damage value is multiplied by 100 for display, so a config of 0.25 shows as 25.0.
        // The cooldown is multiplied by 1 and cast to float, so it shows unscaled.
        tooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.batholith_bangle.text", (float) (WTCConfig.batholith_bangle_damage.get() * 100), (float) (WTCConfig.batholith_bangle_cooldown.get() * 1)).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        tooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.batholith_bangle.text1").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        // The superclass lines are added after the two custom ones, so they appear below them.
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(),  WTCItemRegister.BatholithBangle.get());
    }
}
