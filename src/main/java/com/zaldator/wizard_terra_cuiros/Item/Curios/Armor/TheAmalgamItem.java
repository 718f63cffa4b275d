/*
 * Makes a LIGHT_RED-rarity Curios accessory whose name is passed through withColor. It declares no
 * attribute modifiers of its own. Its tooltip is three lines, each filled with two WTCConfig
 * values scaled for display. canEquip defers to WTCUtil.noSameCurio with the registered TheAmalgam
 * item.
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

public class TheAmalgamItem extends Item implements ModRarity.Expert, ICurioItem {
    public TheAmalgamItem() {
        super(new Properties().m_41487_(1).m_41486_().m_41497_(ModRarity.LIGHT_RED));
    }

    @Override
    public @NotNull Component m_7626_(@NotNull ItemStack pStack) {
        // withColor comes from a supertype, as this class does not define it, and is given
        // this.m_5524_(). The result ignores pStack.
        return withColor(this.m_5524_());
    }

    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level,
                                List<Component> list, @NotNull TooltipFlag tooltipFlag) {

        // Reuses RottenBrainItem's tooltip key but fills it with the_amalgam values, so that text
        // must read sensibly for both items. A the_amalgam_hp of 0.2 shows as 20.0.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.rotten_brain.text",
                (float) (WTCConfig.the_amalgam_hp.get() * 100.0),
                (float) (WTCConfig.the_amalgam_hp_damage.get() * 100.0)));

        // the_amalgam_chance is scaled by 100, so 0.25 shows as 25.0. Multiplying the_amalgam_time
        // by 1.0 only converts it to floating point, so 5 stays 5.0.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.amalgamated_brain.text",
                (float) (WTCConfig.the_amalgam_chance.get() * 100.0),
                (float) (WTCConfig.the_amalgam_time.get() * 1.0)));

        // the_amalgam_tick is divided by 20.0, so 40 shows as 2.0, while the_amalgam_range_damage
        // is scaled by 100 like the others.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.the_amalgam.text",
                (float) (WTCConfig.the_amalgam_tick.get() / 20.0),
                (float) (WTCConfig.the_amalgam_range_damage.get() * 100.0)));

    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.TheAmalgam.get());
    }

}
