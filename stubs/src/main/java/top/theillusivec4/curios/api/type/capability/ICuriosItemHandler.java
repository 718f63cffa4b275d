// Stand-in for Curios API 5 (library of the host): all curio slots of an entity.
package top.theillusivec4.curios.api.type.capability;

import java.util.Map;

import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public interface ICuriosItemHandler {
    Map<String, ICurioStacksHandler> getCurios();

    boolean isEquipped(Item item);
}
