// Stand-in for Goety (a mod the host loads): a drinkable brew (the mod only tests for it with instanceof).
package com.Polarice3.Goety.common.items.brew;

import net.minecraft.world.item.Item;

public class BrewItem extends Item {
    public BrewItem() {
        super(new Item.Properties().m_41487_(1));
    }
}
