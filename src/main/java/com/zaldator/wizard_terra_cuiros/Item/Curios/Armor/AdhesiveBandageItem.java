/*
 * Defines a curio item that shows one white tooltip line and can be worn only when no copy of the
 * same registered item is already equipped. The tooltip's translation key is built from the item's
 * own registry name, so the language entry must follow that name.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Armor;

import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.item.curio.BaseCurioItem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;

public class AdhesiveBandageItem extends BaseCurioItem {
    /**
     * Returns the name string taken from this item's entry in BuiltInRegistries.f_257033_, so
     * renaming the registration also changes the tooltip key built from it.
     */
    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // Builds the key tooltip.wizard_terra_cuiros.<name>.text with no arguments, so the
        // language file supplies the whole sentence.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros." + this.getTooltipItemName() + ".text").m_130940_(ChatFormatting.WHITE));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when WTCUtil.noSameCurio returns true for the wearer and the
        // registered AdhesiveBandage item.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.AdhesiveBandage.get());
    }
}
