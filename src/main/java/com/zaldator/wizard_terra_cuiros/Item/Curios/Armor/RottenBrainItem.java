/*
 * Makes a Curios accessory with ModRarity.BLUE rarity and the ModRarity.Expert marker, and it
 * declares no attribute modifiers of its own. Its tooltip is one line that inserts two WTCConfig
 * values, rotten_brain_hp and rotten_brain_damage, scaled to percentages. canEquip defers to
 * WTCUtil.noSameCurio with the registered RottenBrain item.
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

public class RottenBrainItem extends Item implements ModRarity.Expert, ICurioItem {
    public RottenBrainItem() {
        super(new Properties().m_41487_(1).m_41486_().m_41497_(ModRarity.BLUE));
    }

    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level,
                                List<Component> list, @NotNull TooltipFlag tooltipFlag) {

        // Each config value is multiplied by 100.0 and narrowed to float before it fills the
        // translated line, so a rotten_brain_hp of 0.15 appears as 15.0.
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.rotten_brain.text",
                (float) (WTCConfig.rotten_brain_hp.get() * 100.0),
                (float) (WTCConfig.rotten_brain_damage.get() * 100.0)));


    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping proceeds only when noSameCurio returns true for the wearer and
        // WTCItemRegister.RottenBrain.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.RottenBrain.get());
    }

}
