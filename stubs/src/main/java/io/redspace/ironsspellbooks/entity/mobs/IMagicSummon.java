// Stand-in for Iron's Spellbooks (a mod the host loads): a mob summoned by a spell, which knows its summoner.
package io.redspace.ironsspellbooks.entity.mobs;

import net.minecraft.world.entity.Entity;

public interface IMagicSummon {
    Entity getSummoner();
}
