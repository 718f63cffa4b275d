// Stand-in for Ars Nouveau (a mod the host loads): a player's mana, between 0 and its maximum (100 until
// set); a new one starts full.
package com.hollingsworth.arsnouveau.common.capability;

import com.hollingsworth.arsnouveau.api.mana.IManaCap;

import net.minecraft.world.entity.LivingEntity;

public class ManaCap implements IManaCap {
    private final LivingEntity livingEntity;
    private int maxMana = 100;
    private double mana = maxMana;

    public ManaCap(LivingEntity livingEntity) {
        this.livingEntity = livingEntity;
    }

    @Override
    public double getCurrentMana() {
        return mana;
    }

    @Override
    public int getMaxMana() {
        return maxMana;
    }

    @Override
    public void setMaxMana(int maxMana) {
        this.maxMana = maxMana;
        setMana(mana);
    }

    @Override
    public double setMana(double mana) {
        this.mana = Math.max(0.0, Math.min(maxMana, mana));
        return this.mana;
    }

    @Override
    public double addMana(double manaToAdd) {
        return setMana(mana + manaToAdd);
    }

    @Override
    public double removeMana(double manaToRemove) {
        return setMana(mana - Math.max(0.0, manaToRemove));
    }
}
