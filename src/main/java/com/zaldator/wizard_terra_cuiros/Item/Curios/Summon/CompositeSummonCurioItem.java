/*
 * Summon curio that passes both constructor shapes to SummonDamageCurioItem unchanged and only
 * adds the IFireImmune and IAutoAttack interfaces to the type.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import org.confluence.mod.item.curio.combat.IAutoAttack;
import org.confluence.mod.item.curio.combat.IFireImmune;

public class CompositeSummonCurioItem extends SummonDamageCurioItem implements IFireImmune, IAutoAttack {
    public CompositeSummonCurioItem(double damage) {
        super(damage);
    }

    public CompositeSummonCurioItem(double damage, double armor, double knockback, double speed) {
        super(damage, armor, knockback, speed);
    }
}
