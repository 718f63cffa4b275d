// Stand-in for Confluence (a mod the host loads): a curio that lets the wearer fly for some ticks.
package org.confluence.mod.item.curio.movement;

public interface IMayFly {
    int getFlyTicks();

    double getFlySpeed();
}
