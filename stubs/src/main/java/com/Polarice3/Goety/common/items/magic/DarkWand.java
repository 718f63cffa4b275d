// Stand-in for Goety (a mod the host loads): a wand. Before a cast it stores the spell's cast duration in
// the wand's tag ("CastTime").
package com.Polarice3.Goety.common.items.magic;

import com.Polarice3.Goety.api.magic.ISpell;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class DarkWand extends Item {
    public DarkWand() {
        super(new Item.Properties().m_41487_(1));
    }

    public void setSpellConditions(ISpell spell, ItemStack stack, LivingEntity livingEntity) {
        stack.m_41784_().m_128405_("CastTime", spell.castDuration(livingEntity, stack));
    }
}
