// Stand-in for Confluence (a mod the host loads): the Ankh Charm curio.
package org.confluence.mod.item.curio.combat;

import net.minecraft.world.item.Rarity;
import org.confluence.mod.item.curio.BaseCurioItem;

public class AnkhCharm extends BaseCurioItem {
    public AnkhCharm(Rarity rarity) {
        super(rarity);
    }
}
