// Stand-in for Confluence (a mod the host loads): the client's wing flight: fly lifts the local player at
// the given vertical speed and keeps its horizontal motion.
package org.confluence.mod.client.handler;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

public final class PlayerJumpHandler {
    public static void fly(LocalPlayer player, double speed) {
        Vec3 motion = player.m_20184_();
        player.m_20334_(motion.f_82479_, speed, motion.f_82481_);
    }

    private PlayerJumpHandler() {
    }
}
