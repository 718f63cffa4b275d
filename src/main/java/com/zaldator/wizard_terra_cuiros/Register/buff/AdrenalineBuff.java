/*
 * A beneficial mob effect with no modifiers or behavior of its own, colored 65280 (0x00FF00).
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AdrenalineBuff extends MobEffect {
    
    public AdrenalineBuff() {
        super(MobEffectCategory.BENEFICIAL, 65280);
    }
}
