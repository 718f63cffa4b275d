/*
 * Declares a curio item whose tooltip shows a duration and a level from WTCConfig, then a fixed
 * gold line, then the superclass lines. Equipping is gated by WTCUtil.noSameCurio for this item's
 * registered instance.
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

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class GoldenShowerItem extends Item implements ICurioItem {

    public GoldenShowerItem() {
        super(new Properties()
                .m_41487_(1)
                .m_41486_());
    }
    /**
     * Returns a string taken from this item's entry in BuiltInRegistries; the tooltip and equip
     * check here do not call it.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag isAdvanced) {
        // Both values are multiplied by 1 and only cast, so they show unscaled: the time as a
        // float and the level as an int.
        tooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.golden_shower.text", (float) (WTCConfig.golden_shower_time.get()  * 1), (int) (WTCConfig.golden_shower_level.get() * 1)).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        // This line uses the shared ichor key, not one under golden_shower, and is gold rather
        // than white.
        tooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.ichor.text").m_130938_(style -> style.m_131140_(ChatFormatting.GOLD)));
        super.m_7373_(stack, level, tooltipComponents, isAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.GoldenShower.get());
    }

}
