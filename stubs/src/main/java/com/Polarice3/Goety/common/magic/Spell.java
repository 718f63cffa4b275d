// Stand-in for Goety (a mod the host loads): the base of its spells: a school, one stats object (the one
// defaultStats returns each time) and a cast duration in ticks.
package com.Polarice3.Goety.common.magic;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.api.magic.SpellType;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public abstract class Spell implements ISpell {
    private final SpellType type;
    private final SpellStat stats;
    private final int castDuration;

    protected Spell(SpellType type, int potency, int castDuration) {
        this.type = type;
        this.stats = new SpellStat(potency);
        this.castDuration = castDuration;
    }

    @Override
    public SpellType getSpellType() {
        return type;
    }

    @Override
    public SpellStat defaultStats() {
        return stats;
    }

    @Override
    public int castDuration(LivingEntity caster, ItemStack stack) {
        return castDuration;
    }
}
