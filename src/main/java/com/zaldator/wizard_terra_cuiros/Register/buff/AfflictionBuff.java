/*
 * Beneficial effect with color 0. When constructed, it hands three modifiers to m_19472_: flat
 * additions of 0.1 and 0.9, and a 0.1 amount under the operation that
 * WTCConfig.multiplierOperation() returns.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

//狂热Buff
public class AfflictionBuff extends MobEffect {

    /**
     * All three modifiers below share this one UUID string, and each targets a different
     * attribute.
     */
    private static final String UUID = "BC949915-771A-8A42-86AD-2C9ED41C594A";
    public AfflictionBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        this.m_19472_(WTCAttributes.Natural_Life_Regeneration.get(), UUID,0.1, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22284_, UUID,0.9, AttributeModifier.Operation.ADDITION);
        this.m_19472_(Attributes.f_22276_, UUID,0.1D, WTCConfig.multiplierOperation());
    }
}
