/*
 * Defines a curio item with expert rarity behaviour and no attribute modifiers of its own. Its
 * tooltip has three lines, each filled from WTCConfig values. Fractions are turned into
 * percentages and times are shown as plain numbers. As with the other items here, a wearer may
 * have only one copy equipped.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Armor;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class AmalgamatedBrainItem extends Item implements ModRarity.Expert, ICurioItem {
    public AmalgamatedBrainItem() {
        // Passes ModRarity.LIGHT_RED as the rarity argument, unlike the EXPERT value the scarf
        // passes.
        super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(ModRarity.LIGHT_RED));
    }

    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        return this.withColor(this.m_5524_());
    }

    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // The first line reuses the rotten_brain key, so its text comes from that entry. Each
        // fraction is multiplied by 100 and cast to float, so an amalgamated_brain_hp of 0.1 shows
        // as 10.0.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.rotten_brain.text", (float)(WTCConfig.amalgamated_brain_hp.get() * 100.0),(float)(WTCConfig.amalgamated_brain_damage.get() * 100.0)));
        // The chance becomes a percentage, while the multiply by 1.0 only turns the time into a
        // float. A chance of 0.25 and a time of 60 display as 25.0 and 60.0.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.amalgamated_brain.text", (float)(WTCConfig.amalgamated_brain_chance_a.get() * 100.0),(float)(WTCConfig.amalgamated_brain_time_a.get() * 1.0)));
        // Same layout as the previous line, but fed from the _b chance and time settings under the
        // text1 key.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.amalgamated_brain.text1", (float)(WTCConfig.amalgamated_brain_chance_b.get() * 100.0),(float)(WTCConfig.amalgamated_brain_time_b.get() * 1.0)));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
        // registered AmalgamatedBrain item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.AmalgamatedBrain.get());
    }
}
