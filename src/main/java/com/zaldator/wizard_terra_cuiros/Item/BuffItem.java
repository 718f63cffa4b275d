/*
 * Base class for items that, when used, give the player the MobEffectInstance returned by
 * getPotionEffect. Each subclass chooses the effect, and the constructor fixes the stack size and
 * rarity.
 */
package com.zaldator.wizard_terra_cuiros.Item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Using the item gives the player its effect; the item is not consumed.
 */
public abstract class BuffItem extends Item {

    public BuffItem(Rarity rarity) {
        super(new Properties().m_41487_(1).m_41497_(rarity));
    }

    /**
     * This is called on every server-side use, and its result goes straight to m_7292_.
     */
    public abstract MobEffectInstance getPotionEffect();

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        // The effect is added only when level.f_46443_ is false. The result below reports that
        // same flag.
        if (!level.f_46443_) {
            player.m_7292_(this.getPotionEffect());
        }
        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
