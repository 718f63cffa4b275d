// Stand-in for Ars Nouveau (a mod the host loads): the mana capability of a player.
package com.hollingsworth.arsnouveau.api.mana;

public interface IManaCap {
    double getCurrentMana();

    int getMaxMana();

    /** Stand-in only: how a test sets the maximum (Ars Nouveau works it out from gear and perks). */
    void setMaxMana(int maxMana);

    /** Sets the mana, kept between 0 and the maximum; returns the mana now held. */
    double setMana(double mana);

    double addMana(double manaToAdd);

    double removeMana(double manaToRemove);
}
