/*
 * Runs after the jump handler's fly step for an airborne player who wears one of the listed wings
 * and presses a movement key. It replaces that player's horizontal velocity with one pointing
 * along the input direction in world space. The size of that velocity is the current vertical
 * speed times a configured ratio, and the vertical velocity is kept as fly left it.
 */
package com.zaldator.wizard_terra_cuiros.Mixins;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;

import org.confluence.mod.client.handler.PlayerJumpHandler;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Adds horizontal movement to wing flight.
 * This @Inject at TAIL of fly() turns the movement input into horizontal motion,
 * scaled from the current vertical speed, so WASD works while flying.
 *
 * Covered wings: FledglingWings, PhantomWings, WhiteWings, FrozenWings,
 *   FlameWings, BoneWings, WitherBoneWings, EchoWings, EnderWings.
 */
@Mixin(value = PlayerJumpHandler.class, remap = false)
public abstract class WTCWingFlightMixin {

    @Inject(method = "fly", at = @At("TAIL"))
    private static void wtc$horizontalFlight(LocalPlayer player, double speed, CallbackInfo ci) {
        // A non-positive fly speed, or any of the player states checked below, leaves motion
        // untouched.
        if (speed <= 0) return;
        if (player.m_20096_()) return;
        if (player.m_20159_()) return;
        if (player.m_20072_()) return;
        if (player.m_20077_()) return;
        if (player.m_150110_().f_35935_) return;
        if (player.m_21255_()) return;

        float forward = player.f_108618_.f_108567_;
        float strafe  = player.f_108618_.f_108566_;
        // The input length normalises the direction so diagonals are not faster: forward 1 and
        // strafe 1 give length √2, and dividing by it yields a unit vector.
        double inputLength = Math.sqrt(forward * forward + strafe * strafe);
        if (inputLength < 0.00001D) return;

        boolean hasWing = WTCUtil.isCurioEquipped(player, WTCItemRegister.FledglingWings.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.PhantomWings.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.WhiteWings.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.FrozenWings.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.FlameWings.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.BoneWings.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.WitherBoneWings.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.EchoWings.get())
                || WTCUtil.isCurioEquipped(player, WTCItemRegister.EnderWings.get());
        if (!hasWing) return;

        Vec3 motion = player.m_20184_();
        // Speed scales with vertical movement, so vertical 0.4 with ratio 1.5 gives 0.6; when
        // vertical speed is 0, horizontal motion becomes 0.
        double horizontalSpeed = Math.abs(motion.f_82480_) * WTCConfig.wings_horizontal_speed_ratio.get();

        double yaw = Math.toRadians(player.m_146908_());
        // Rotates the input by yaw: at yaw 0, pure forward gives x 0 and z 1; at yaw 90 degrees it
        // gives x −1 and z 0.
        double x = (strafe * Math.cos(yaw) - forward * Math.sin(yaw)) / inputLength;
        double z = (forward * Math.cos(yaw) + strafe * Math.sin(yaw)) / inputLength;

        // Horizontal velocity is overwritten rather than added to.
        player.m_20334_(x * horizontalSpeed, motion.f_82480_, z * horizontalSpeed);
    }
}
