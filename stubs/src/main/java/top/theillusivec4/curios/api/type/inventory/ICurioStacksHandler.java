// Stand-in for Curios API 5 (library of the host): the stacks of one slot type of an entity.
package top.theillusivec4.curios.api.type.inventory;

import net.minecraft.world.item.ItemStack;

public interface ICurioStacksHandler {
    int getSlots();

    void grow(int amount);

    void shrink(int amount);

    ItemStack getStackInSlot(int slot);
}
