// Stand-in for Goety (a mod the host loads): its focus enchantments that the mod names.
package com.Polarice3.Goety.common.enchantments;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryObject;

public final class ModEnchantments {
    public static final RegistryObject<Enchantment> POTENCY = RegistryObject.of(new Enchantment(5));
    public static final RegistryObject<Enchantment> DURATION = RegistryObject.of(new Enchantment(3));
    public static final RegistryObject<Enchantment> RANGE = RegistryObject.of(new Enchantment(3));
    public static final RegistryObject<Enchantment> RADIUS = RegistryObject.of(new Enchantment(3));

    private ModEnchantments() {
    }
}
