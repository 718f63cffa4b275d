// Stand-in for Confluence (a mod the host loads): its item rarities, and the Expert name colouring.
package org.confluence.mod.misc;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.item.Rarity;

public final class ModRarity {
    public static final Rarity GRAY = Rarity.create("CONFLUENCE_GRAY", ChatFormatting.GRAY);
    public static final Rarity WHITE = Rarity.create("CONFLUENCE_WHITE", ChatFormatting.WHITE);
    public static final Rarity BLUE = Rarity.create("CONFLUENCE_BLUE", style -> style.m_131148_(TextColor.m_131266_(0x9696FF)));
    public static final Rarity GREEN = Rarity.create("CONFLUENCE_GREEN", style -> style.m_131148_(TextColor.m_131266_(0x96FF96)));
    public static final Rarity ORANGE = Rarity.create("CONFLUENCE_ORANGE", style -> style.m_131148_(TextColor.m_131266_(0xFFC896)));
    public static final Rarity LIGHT_RED = Rarity.create("CONFLUENCE_LIGHT_RED", style -> style.m_131148_(TextColor.m_131266_(0xFF9696)));
    public static final Rarity PURPLE = Rarity.create("CONFLUENCE_PURPLE", style -> style.m_131148_(TextColor.m_131266_(0xD2A0FF)));
    public static final Rarity RED = Rarity.create("CONFLUENCE_RED", style -> style.m_131148_(TextColor.m_131266_(0xFF2864)));
    public static final Rarity YELLOW = Rarity.create("CONFLUENCE_YELLOW", style -> style.m_131148_(TextColor.m_131266_(0xFFFF0A)));
    public static final Rarity EXPERT = Rarity.create("CONFLUENCE_EXPERT", ChatFormatting.GOLD);

    /** Items with an expert name: the name is drawn in the expert colour. */
    public interface Expert {
        default Component withColor(String descriptionId) {
            return Component.m_237115_(descriptionId).m_130940_(ChatFormatting.GOLD);
        }
    }

    private ModRarity() {
    }
}
