package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TheSpongeBuff extends MobEffect {

    /**
     * No modifiers: HurtEvent reads the level of this effect as the shield and absorbs with it.
     */
    public TheSpongeBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
    }
}
