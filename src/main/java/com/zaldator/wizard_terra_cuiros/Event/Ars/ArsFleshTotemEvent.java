/*
 * Runs on each player tick. When the player's persistent data holds the flag
 * wizard_terra_cuiros:flesh_totem_restore_ars, it clears the flag and adds
 * flesh_totem_restore_amount mana through the Ars Nouveau mana capability.
 */
package com.zaldator.wizard_terra_cuiros.Event.Ars;

import com.hollingsworth.arsnouveau.setup.registry.CapabilityRegistry;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ArsFleshTotemEvent {
    @SubscribeEvent
    public static void playerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

        if (player.m_9236_().f_46443_) {
            return;
        }
        CompoundTag data = player.getPersistentData();
        if (data.m_128471_("wizard_terra_cuiros:flesh_totem_restore_ars")) {
            // The flag is cleared before the m_6084_ check, so a restore skipped there is lost
            // rather than retried on a later tick.
            data.m_128379_("wizard_terra_cuiros:flesh_totem_restore_ars", false);
            if (!player.m_6084_()) {
                return;
            }
            CapabilityRegistry.getMana(player).ifPresent(mana -> {
                mana.addMana(WTCConfig.flesh_totem_restore_amount.get());
            });
        }
    }
}
