/*
 * Replaces FocusCooldown.addCooldown entirely by cancelling the original body and storing the
 * cooldown itself. The cooldown is scaled by the GOTEY_Cooldown attribute only when the level flag
 * is clear.
 */
package com.zaldator.wizard_terra_cuiros.Mixins.Goety;

import com.Polarice3.Goety.common.capabilities.soulenergy.FocusCooldown;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Pseudo
@Mixin(value = FocusCooldown.class, remap = false)
public abstract class WTCFocusCooldownMixin {
    @Shadow @Final public Map<Item, FocusCooldown.CooldownInstance> cooldowns;

    @Shadow protected abstract void onCooldownStarted(Player player, Item item, int coolDown);

    @Inject(method = "addCooldown",
            at = @At("HEAD"),
            cancellable = true)
    private void addCooldown(Player player, Level level, Item item, int coolDown, CallbackInfo ci) {
        // Because the original method never runs after this cancel, this body has to both store
        // the cooldown and report that it started.
        ci.cancel();
        if (!level.f_46443_) {
            // Scales by max(0, 2 − attribute) and rounds: 100 ticks with an attribute of 1.5 gives
            // 50, and an attribute of 2 or more gives 0.
            coolDown = Math.round(coolDown * (float)Math.max(0, 2 - player.m_21133_(WTCAttributes.GOTEY_Cooldown.get())));
        }
        // Replaces any existing entry for the same item.
        this.cooldowns.put(item, new FocusCooldown.CooldownInstance(coolDown));
        if (!level.f_46443_) {
            this.onCooldownStarted(player, item, coolDown);
        }
    }
}
