// Stand-in for Iron's Spellbooks (a mod the host loads): posted on the Forge bus when a player's mana is
// about to change, with the old and the new amount; canceling it keeps the old amount.
package io.redspace.ironsspellbooks.api.events;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class ChangeManaEvent extends PlayerEvent {
    private final float oldMana;
    private final float newMana;

    public ChangeManaEvent(Player player, float oldMana, float newMana) {
        super(player);
        this.oldMana = oldMana;
        this.newMana = newMana;
    }

    public float getOldMana() {
        return oldMana;
    }

    public float getNewMana() {
        return newMana;
    }
}
