/*
 * Item subclass that adds one extra tooltip line, built from a key based on the item's name in
 * BuiltInRegistries, ahead of any lines the superclass adds.
 */
package com.zaldator.wizard_terra_cuiros.Register;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TooltipItem extends Item {

    public TooltipItem(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Protected so a subclass can supply a different name for the tooltip key.
     */
    protected String getTooltipItemName(){
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        String itemName = this.getTooltipItemName();
        // A returned name of fire_gem gives the key tooltip.wizard_terra_cuiros.fire_gem.text,
        // styled with the fixed colour value 10526880.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros." + itemName + ".text").m_130938_((style) -> {
            return style.m_131148_(TextColor.m_131266_(10526880));
        }));
        // Runs after the add, so this line comes before anything the superclass appends.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
