/*
 * Beneficial mob effect with color 0 and no attribute modifiers or overridden behavior.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

//弹药盒Buff
public class AmmoBoxBuff extends MobEffect {
    
    public AmmoBoxBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
    }
}
