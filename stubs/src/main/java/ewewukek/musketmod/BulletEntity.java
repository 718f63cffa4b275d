// Stand-in for MusketMod (a mod the host loads): its bullet; the mod only names the key of the bullet's
// damage type (data file data/musketmod/damage_type/bullet.json).
package ewewukek.musketmod;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class BulletEntity {
    public static final ResourceKey<DamageType> BULLET_DAMAGE = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("musketmod", "bullet"));
}
