package com.zaldator.wizard_terra_cuiros.Register.buff;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

//魔源Buff
public class ArsSourceBuff extends MobEffect {

    private static final String UUID = "C5FD88A7-017B-44D4-833C-8D5E7C7AFCE0";
    private static final double NUMBER = 2.0D;

    public ArsSourceBuff() {
        super(MobEffectCategory.BENEFICIAL, 0);
        // Ars Nouveau's mana regen attribute is looked up by id, so without ars_nouveau the effect
        // has no modifier. Flat +2 per level.
        if (ModList.get().isLoaded("ars_nouveau")) {
            Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("ars_nouveau", "ars_nouveau.perk.mana_regen"));
            if (attribute != null) {
                this.m_19472_(attribute, UUID, NUMBER, AttributeModifier.Operation.ADDITION);
            }
        }
    }
}
