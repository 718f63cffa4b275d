// Stand-in for Goety (a mod the host loads): a spell: its school, its stats and how long it takes to cast.
package com.Polarice3.Goety.api.magic;

import com.Polarice3.Goety.common.magic.SpellStat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public interface ISpell {
    SpellType getSpellType();

    SpellStat defaultStats();

    int castDuration(LivingEntity caster, ItemStack stack);
}
