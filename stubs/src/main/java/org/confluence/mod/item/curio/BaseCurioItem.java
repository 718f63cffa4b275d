// Stand-in for Confluence (a mod the host loads): its curio item base: stack of one, fire resistant.
package org.confluence.mod.item.curio;

import com.google.common.collect.ImmutableMultimap;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import org.confluence.mod.misc.ModRarity;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class BaseCurioItem extends Item implements ICurioItem {
    public static final ImmutableMultimap<Attribute, AttributeModifier> EMPTY_ATTRIBUTE = ImmutableMultimap.of();

    public BaseCurioItem(Rarity rarity) {
        super(new Properties().m_41487_(1).m_41497_(rarity).m_41486_());
    }

    public BaseCurioItem() {
        this(ModRarity.BLUE);
    }
}
