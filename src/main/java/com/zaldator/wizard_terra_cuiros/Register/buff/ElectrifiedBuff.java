/*
 * Harmful mob effect with color 0 and no attribute modifiers or extra behavior.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ElectrifiedBuff extends MobEffect {
    
    public ElectrifiedBuff() {
        super(MobEffectCategory.HARMFUL, 0);
    }
}
