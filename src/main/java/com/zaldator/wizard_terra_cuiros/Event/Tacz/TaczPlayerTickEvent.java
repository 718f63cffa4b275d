/*
 * Maintains the per-player counters in persistent data that TaczHurtEvent reads on bullet hits.
 * While the assassin scope is worn, its charge rises by one per call up to twice
 * assassin_scope_time. The rapid-fire timer rises the same way, and at its cap it wipes the stack
 * count, so stacks expire unless hits keep zeroing the timer. Removing either curio resets its
 * counters to zero.
 */
package com.zaldator.wizard_terra_cuiros.Event.Tacz;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

/**
 * TacZ 相关瞄准镜饰品的每 tick 充能记录。
 */
public class TaczPlayerTickEvent {

    @SubscribeEvent
    public static void playerOnTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (!ModList.get().isLoaded("tacz")) return;

        // 刺客瞄准镜：佩戴时每 tick 充能，上限为 assassin_scope_time * 2
        if (!WTCUtil.isCurioEquipped(player, WTCItemRegister.AssassinScope.get())) {
            // Unequipping discards any charge, so after re-equipping, shots get no bonus until the
            // charge builds again.
            player.getPersistentData().m_128405_("wizard_terra_cuiros:assassin_scope", 0);
        } else {
            player.getPersistentData().m_128405_("wizard_terra_cuiros:assassin_scope",
                    (int) Math.min(WTCConfig.assassin_scope_time.get() * 2.0,
                            player.getPersistentData().m_128451_("wizard_terra_cuiros:assassin_scope") + 1));
        }

        // 速射瞄准镜：佩戴时计时，上限为 rapid_fire_scope_time * 2
        if (!WTCUtil.isCurioEquipped(player, WTCItemRegister.RapidFireScope.get())) {
            // Removing the rapid-fire scope drops both its stacks and its timer, so wearing it
            // again starts from a clean count.
            player.getPersistentData().m_128405_("wizard_terra_cuiros:rapid_fire_scope_number", 0);
            player.getPersistentData().m_128405_("wizard_terra_cuiros:rapid_fire_scope_time", 0);
        } else {
            // The timer is capped so it stops at the expiry threshold checked below instead of
            // growing without bound.
            player.getPersistentData().m_128405_("wizard_terra_cuiros:rapid_fire_scope_time",
                    (int) Math.min(WTCConfig.rapid_fire_scope_time.get() * 2.0,
                            player.getPersistentData().m_128451_("wizard_terra_cuiros:rapid_fire_scope_time") + 1));
        }

        // 计时达到上限时清空层数
        if (player.getPersistentData().m_128451_("wizard_terra_cuiros:rapid_fire_scope_time")
                >= WTCConfig.rapid_fire_scope_time.get() * 2.0) {
            // With rapid_fire_scope_time 3 the cap is 6, so six calls with no bullet hit between
            // them clear all stacks.
            player.getPersistentData().m_128405_("wizard_terra_cuiros:rapid_fire_scope_number", 0);
        }
    }
}
