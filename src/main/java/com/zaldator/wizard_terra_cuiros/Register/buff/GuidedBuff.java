/*
 * Beneficial mob effect colored 0x55AAFF, with no attribute modifiers or added behavior.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GuidedBuff extends MobEffect {
    
    public GuidedBuff() {
        super(MobEffectCategory.BENEFICIAL, 0x55AAFF);
    }
}
