/*
 * Links Iron's Spells mana use to the flesh totem. On the server, each drop in a living player's
 * mana is passed to FleshTotemEvent.chargeFromConsumption. Respawn sets a persistent flag so the
 * next mana change, the refill, is not charged. Each player tick checks a second persistent flag,
 * flesh_totem_restore_iron; if it is set, the tick clears it and, if the player is alive, adds
 * flesh_totem_restore_amount mana.
 */
package com.zaldator.wizard_terra_cuiros.Event.Iron;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Event.FleshTotemEvent;

import io.redspace.ironsspellbooks.api.events.ChangeManaEvent;
import io.redspace.ironsspellbooks.api.magic.MagicData;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class IronFleshTotemEvent {
    @SubscribeEvent
    public static void manaChange(ChangeManaEvent event) {
        Player player = event.getEntity();
        if (player.m_9236_().f_46443_) return;
        if (!player.m_6084_()) return;

        // This is positive when mana went down: old 100 and new 70 give 30. Gains give zero or
        // less and are ignored below.
        float consumed = event.getOldMana() - event.getNewMana();

        CompoundTag data = player.getPersistentData();

        // The mana refill on respawn is not counted as consumption
        if (data.m_128471_("wizard_terra_cuiros:flesh_totem_skip_iron")) {
            // One-shot: the first change after respawn (the refill) clears the flag and is not charged.
            data.m_128379_("wizard_terra_cuiros:flesh_totem_skip_iron", false);
            return;
        }
        if (consumed <= 0f) return;

        FleshTotemEvent.chargeFromConsumption(player, consumed);
    }

    /**
     * HIGHEST priority runs this before lower-priority respawn listeners.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void respawn(PlayerEvent.PlayerRespawnEvent event) {
        event.getEntity().getPersistentData().m_128379_("wizard_terra_cuiros:flesh_totem_skip_iron", true);
    }

    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player.m_9236_().f_46443_) return;
        CompoundTag data = player.getPersistentData();
        if (data.m_128471_("wizard_terra_cuiros:flesh_totem_restore_iron")) {
            // The flag is cleared before the alive check, so a restore pending while the player is
            // dead is dropped, not retried.
            data.m_128379_("wizard_terra_cuiros:flesh_totem_restore_iron", false);
            if (!player.m_6084_()) return;
            MagicData magicData = MagicData.getPlayerMagicData(player);
            magicData.addMana(WTCConfig.flesh_totem_restore_amount.get().floatValue());
        }
    }
}
