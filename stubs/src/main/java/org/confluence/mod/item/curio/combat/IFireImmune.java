// Stand-in for Confluence (a mod the host loads): marker interface of a curio kind.
package org.confluence.mod.item.curio.combat;

public interface IFireImmune {
}
