// Stand-in for Goety (a mod the host loads): the stats of a spell (the mod reads and sets its potency).
package com.Polarice3.Goety.common.magic;

public class SpellStat {
    private int potency;

    public SpellStat(int potency) {
        this.potency = potency;
    }

    public int getPotency() {
        return potency;
    }

    public void setPotency(int potency) {
        this.potency = potency;
    }
}
