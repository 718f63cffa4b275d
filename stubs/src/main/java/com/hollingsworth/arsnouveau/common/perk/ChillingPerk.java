// Stand-in for Ars Nouveau (a mod the host loads): the Chilling perk, which the mod only tests for with
// instanceof (it has no members the mod uses).
package com.hollingsworth.arsnouveau.common.perk;

public class ChillingPerk {
}
