// Stand-in for Confluence (a mod the host loads): its curio look-ups.
package org.confluence.mod.util;

import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public final class CuriosUtils {
    /** True when no worn curio is of the given kind. */
    public static boolean noSameCurio(LivingEntity living, Class<?> kind) {
        return CuriosApi.getCuriosInventory(living).map(handler -> {
            for (ICurioStacksHandler stacks : handler.getCurios().values())
                for (int i = 0; i < stacks.getSlots(); i++)
                    if (kind.isInstance(stacks.getStackInSlot(i).m_41720_())) return false;
            return true;
        }).orElse(true);
    }

    private CuriosUtils() {
    }
}
