// Stand-in for Goety (a mod the host loads): the Iron Hide spell.
package com.Polarice3.Goety.common.magic.spells;

import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.magic.Spell;

public class IronHideSpell extends Spell {
    public IronHideSpell() {
        super(SpellType.GEOMANCY, 0, 20);
    }
}
