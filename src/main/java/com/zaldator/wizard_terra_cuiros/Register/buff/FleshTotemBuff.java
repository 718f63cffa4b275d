/*
 * Beneficial mob effect colored 0xCC0000 that adds no modifiers and overrides no behavior.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

//血肉图腾Buff
public class FleshTotemBuff extends MobEffect {
    
    public FleshTotemBuff() {
        super(MobEffectCategory.BENEFICIAL, 0xCC0000);
    }
}
