// Stand-in for Goety (a mod the host loads): posted on the Forge bus each tick an entity is casting a spell.
package com.Polarice3.Goety.common.events.spell;

import com.Polarice3.Goety.api.magic.ISpell;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class CastingMagicEvent extends LivingEvent {
    private final ISpell spell;

    public CastingMagicEvent(LivingEntity caster, ISpell spell) {
        super(caster);
        this.spell = spell;
    }

    public ISpell getSpell() {
        return spell;
    }
}
