// Stand-in for Confluence (a mod the host loads): marks a curio that makes held weapons swing on their own.
package org.confluence.mod.item.curio.combat;

import net.minecraft.network.chat.Component;

public interface IAutoAttack {
    Component TOOLTIP = Component.m_237115_("curios.tooltip.auto_attack");
}
