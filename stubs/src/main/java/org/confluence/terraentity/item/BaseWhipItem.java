// Stand-in for Terra Entity (a mod the host loads): the base of its whips (the mod only tests for it with
// instanceof).
package org.confluence.terraentity.item;

import net.minecraft.world.item.Item;

public class BaseWhipItem extends Item {
    public BaseWhipItem(Item.Properties properties) {
        super(properties);
    }
}
