/*
 * Neutral mob effect with color 0 and no modifiers, so it counts as neither beneficial nor
 * harmful.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

//烟花盒Buff
public class FirecrackerBuff extends MobEffect {
    
    public FirecrackerBuff() {
        super(MobEffectCategory.NEUTRAL, 0);
    }
}
