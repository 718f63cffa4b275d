// Stand-in for Confluence (a mod the host loads): a curio that lengthens the wearer's invulnerable ticks.
package org.confluence.mod.item.curio.combat;

public interface IInvulnerableTime {
    int getTime();
}
