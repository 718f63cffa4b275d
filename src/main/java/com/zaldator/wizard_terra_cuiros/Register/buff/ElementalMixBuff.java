/*
 * Harmful mob effect with color 0; it defines no modifiers and overrides nothing.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

//元素混合
public class ElementalMixBuff extends MobEffect {
    
    public ElementalMixBuff() {
        super(MobEffectCategory.HARMFUL, 0);
    }
}
