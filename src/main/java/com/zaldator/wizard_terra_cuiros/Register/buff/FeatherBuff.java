/*
 * Beneficial effect colored 0x80FF that adds a ModAttributes magic damage modifier, with an amount
 * read from WTCConfig when the constructor runs.
 */
package com.zaldator.wizard_terra_cuiros.Register.buff;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;

import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

import org.confluence.mod.misc.ModAttributes;

//羽毛皇冠Buff
public class FeatherBuff extends MobEffect {

    /**
     * Parsed once when the class loads, and only its string form is passed on in the constructor.
     */
    private static final UUID MAGIC_DAMAGE_UUID = UUID.fromString("5e10f0ee-1f6a-4ee8-ae45-cf9b4bd5a2f5");

    public FeatherBuff() {
        super(MobEffectCategory.BENEFICIAL, 0x80FF);
        // The config value is read once here and passed on as a plain double, so the config must
        // be readable when this effect is constructed.
        this.m_19472_(ModAttributes.getMagicDamage(), MAGIC_DAMAGE_UUID.toString(), WTCConfig.feather_crown_magic_damage_per_level.get(), WTCConfig.multiplierOperation());
    }
}
