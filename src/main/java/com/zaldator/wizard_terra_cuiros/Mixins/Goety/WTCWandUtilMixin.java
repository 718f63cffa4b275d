/*
 * Hooks the return of WandUtil.getPotencyLevel for entities that have both GOTEY_Potency_ADD and
 * GOTEY_Potency_AMPLIFIER. It rewrites the potency as the base level plus the add value, times the
 * amplifier.
 */
package com.zaldator.wizard_terra_cuiros.Mixins.Goety;

import com.Polarice3.Goety.utils.WandUtil;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(value = WandUtil.class)
public class WTCWandUtilMixin {
    @Inject(method = "getPotencyLevel", at = @At("RETURN"), cancellable = true,remap = false)
    private static void getPotencyLevelMixin(LivingEntity livingEntity, CallbackInfoReturnable<Integer> cir){
        float level = cir.getReturnValue();
        // Both attributes must be present; if either is missing, the base level is returned as it
        // was.
        if(livingEntity
                .m_21204_()
                .m_22171_(WTCAttributes.GOTEY_Potency_AMPLIFIER.get())
                &&livingEntity
                .m_21204_()
                .m_22171_(WTCAttributes.GOTEY_Potency_ADD.get())
        ){
            // The result is truncated to int after multiplying: base 2, add 1 and amplifier 1.5
            // give 4.5, which returns 4.
            cir.setReturnValue((int) ((level +livingEntity
                    .m_21133_(WTCAttributes.GOTEY_Potency_ADD.get()))*livingEntity
                    .m_21133_(WTCAttributes.GOTEY_Potency_AMPLIFIER.get())));
        }else cir.setReturnValue((int) level);
    }
}
