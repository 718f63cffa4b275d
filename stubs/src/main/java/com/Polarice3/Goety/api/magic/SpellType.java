// Stand-in for Goety (a mod the host loads): the school a spell belongs to, with its display name.
package com.Polarice3.Goety.api.magic;

import java.util.Locale;

import net.minecraft.network.chat.Component;

public enum SpellType {
    NONE, GEOMANCY;

    public Component getName() {
        return Component.m_237115_("spell.goety.type." + name().toLowerCase(Locale.ROOT));
    }
}
