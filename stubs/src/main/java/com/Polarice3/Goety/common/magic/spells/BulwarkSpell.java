// Stand-in for Goety (a mod the host loads): the Bulwark spell.
package com.Polarice3.Goety.common.magic.spells;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.magic.Spell;

public class BulwarkSpell extends Spell {
    public BulwarkSpell() {
        super(SpellType.GEOMANCY, 0, 20);
    }
}
