// Stand-in for Goety (a mod the host loads): the level of a focus enchantment on the wand an entity holds
// (main hand, else off hand). The stand-in keeps the levels per stack (setLevel), as ItemStack here has no
// enchantments.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.common.enchantments.ModEnchantments;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public final class WandUtil {
    private static final Map<ItemStack, Map<Enchantment, Integer>> LEVELS = new WeakHashMap<>();

    /** Stand-in only: enchants a wand stack. */
    public static synchronized void setLevel(ItemStack stack, Enchantment enchantment, int level) {
        LEVELS.computeIfAbsent(stack, s -> new HashMap<>()).put(enchantment, level);
    }

    private static synchronized int level(ItemStack stack, Enchantment enchantment) {
        Map<Enchantment, Integer> levels = LEVELS.get(stack);
        return levels == null ? 0 : levels.getOrDefault(enchantment, 0);
    }

    public static int getLevels(Enchantment enchantment, LivingEntity livingEntity) {
        int level = level(livingEntity.m_21205_(), enchantment);
        return level > 0 ? level : level(livingEntity.m_21206_(), enchantment);
    }

    public static int getPotencyLevel(LivingEntity livingEntity) {
        return getLevels(ModEnchantments.POTENCY.get(), livingEntity);
    }

    private WandUtil() {
    }
}
