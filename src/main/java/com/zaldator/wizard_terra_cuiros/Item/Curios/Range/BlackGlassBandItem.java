/*
 * Builds an equippable curio whose tooltip reports two values read from config and which cannot be
 * worn twice by the same entity. Its item properties, including the BLUE rarity, are fixed once in
 * the constructor. The tooltip method reads the config each time it runs. canEquip defers to a
 * shared helper given the registered instance of this item.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Range;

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

//有狱焚灭玉
public class BlackGlassBandItem extends Item implements ModRarity.Expert, ICurioItem {
    public BlackGlassBandItem() {
        super(new Properties().m_41487_(1).m_41486_().m_41497_(ModRarity.BLUE));
    }

    /**
     * Returns a string taken from this item's entry in the built-in registries; nothing in this
     * class calls it.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Damage is multiplied by 100 so a fraction shows as a percent: 0.15 becomes 15.0;
        // cooldown is only widened to double and cast to float, so 3 shows as 3.0.
        pTooltipComponents.add(Component.m_237110_("tooltip.wizard_terra_cuiros.black_glass_band.text",
                (float) (WTCConfig.black_glass_band_damage.get() * 100D),
                (float) (WTCConfig.black_glass_band_cooldown.get() * 1D)
                ).m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        // This second line takes no arguments but gets the same white style as the first.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.black_glass_band.text1").m_130938_(style -> style.m_131140_(ChatFormatting.WHITE)));
        // The superclass call comes last, so whatever it appends follows these two lines.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping succeeds only when the helper finds no copy of the registered item already on
        // the wearer.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.BlackGlassBand.get());
    }
}
