// Stand-in for Goety (a mod the host loads): posted on the Forge bus each tick an entity is casting a spell, with the stats that cast uses (a copy of the spell's defaults that listeners may change).
package com.Polarice3.Goety.common.events.spell;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.magic.SpellStat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CastingMagicEvent extends LivingEvent {
    private final SpellStat spellStat;

    public CastingMagicEvent(LivingEntity caster, ISpell spell) {
        super(caster);
        this.spellStat = spell.defaultStats();
    }

    public SpellStat getSpellStat() {
        return spellStat;
    }
}
