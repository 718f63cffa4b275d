/*
 * Harmful effect with color 0 whose list of curative items is always empty.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.item.ItemStack;

//魔力枯竭Buff
public class ManaSicknessBuff extends MobEffect {
    
    public ManaSicknessBuff() {
        super(MobEffectCategory.HARMFUL, 0);
    }

    // No item can cure this effect
    public List<ItemStack> getCurativeItems()
    {
        // A new list is built on each call, so a caller that adds to it changes nothing shared.
        return new ArrayList<ItemStack>();
    }
}
