// Stand-in for Goety (a mod the host loads): posted on the Forge bus when an entity casts a spell, with the stats that cast uses (a copy of the spell's defaults that listeners may change).
package com.Polarice3.Goety.common.events.spell;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.magic.SpellStat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CastMagicEvent extends LivingEvent {
    private final ISpell spell;
    private final SpellStat spellStat;

    public CastMagicEvent(LivingEntity caster, ISpell spell) {
        super(caster);
        this.spell = spell;
        this.spellStat = spell.defaultStats();
    }

    public ISpell getSpell() {
        return spell;
    }

    public SpellStat getSpellStat() {
        return spellStat;
    }
}
