// Stand-in for Goety (a mod the host loads): the base of its spells: a school, a potency (defaultStats
// returns a new stats object with it on each call) and a cast duration in ticks.
package com.Polarice3.Goety.common.magic;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.api.magic.SpellType;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class Spell implements ISpell {
    private final SpellType type;
    private final int potency;
    private final int castDuration;

    protected Spell(SpellType type, int potency, int castDuration) {
        this.type = type;
        this.potency = potency;
        this.castDuration = castDuration;
    }

    @Override
    public SpellType getSpellType() {
        return type;
    }

    @Override
    public SpellStat defaultStats() {
        return new SpellStat(potency);
    }

    @Override
    public int castDuration(LivingEntity caster, ItemStack stack) {
        return castDuration;
    }
}
