/*
 * Beneficial mob effect colored 0xFF0000, defining no modifiers and no extra behavior.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RageBuff extends MobEffect {
    
    public RageBuff() {
        super(MobEffectCategory.BENEFICIAL, 0xFF0000);
    }
}
