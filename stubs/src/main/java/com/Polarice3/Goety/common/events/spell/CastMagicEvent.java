// Stand-in for Goety (a mod the host loads): posted on the Forge bus when an entity casts a spell.
package com.Polarice3.Goety.common.events.spell;

import com.Polarice3.Goety.api.magic.ISpell;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CastMagicEvent extends LivingEvent {
    private final ISpell spell;

    public CastMagicEvent(LivingEntity caster, ISpell spell) {
        super(caster);
        this.spell = spell;
    }

    public ISpell getSpell() {
        return spell;
    }
}
