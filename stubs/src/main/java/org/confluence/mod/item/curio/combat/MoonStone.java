// Stand-in for Confluence (a mod the host loads): the Moon Stone curio. Its own bonuses are none the mod names, so its
// modifiers are empty; the mod's mixin (not applied by the stand-in) adds to what this returns.
package org.confluence.mod.item.curio.combat;

import com.google.common.collect.ImmutableMultimap;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;

import org.confluence.mod.item.curio.BaseCurioItem;

import top.theillusivec4.curios.api.SlotContext;

public class MoonStone extends BaseCurioItem {
    @Override
    public ImmutableMultimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        return EMPTY_ATTRIBUTE;
    }
}
