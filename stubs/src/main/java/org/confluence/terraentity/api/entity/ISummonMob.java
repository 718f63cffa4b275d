// Stand-in for Terra Entity (a mod the host loads): a summoned mob. Teleporting puts it at the centre of
// that block and succeeds, flying or not (the stand-in's level has no blocks to test).
package org.confluence.terraentity.api.entity;

import net.minecraft.world.entity.Mob;

public interface ISummonMob {
    default Mob asEntity() {
        return (Mob) this;
    }

    default boolean summon_canFlyToOwner() {
        return false;
    }

    default boolean summon_maybeTeleportTo(int x, int y, int z, boolean canFly) {
        Mob mob = asEntity();
        mob.m_6034_(x + 0.5, y, z + 0.5);
        return true;
    }
}
