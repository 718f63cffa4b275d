/*
 * Adjusts the potency of Goety spell casts from the caster's GOTEY_Potency_AMPLIFIER attribute.
 * castMagic shows the current potency to a server player as blue text. Unless the spell is one of
 * the listed excluded types, it then multiplies potency by the attribute value, adds 10 and writes
 * the result back to the cast's SpellStat. castingMagic, under the same attribute check, scales
 * potency by the caster's Summon_Damage value instead.
 */
package com.zaldator.wizard_terra_cuiros.Event.Goety;

import com.Polarice3.Goety.api.magic.ISpell;
import com.Polarice3.Goety.common.events.spell.CastMagicEvent;
import com.Polarice3.Goety.common.events.spell.CastingMagicEvent;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.Polarice3.Goety.common.magic.spells.BulwarkSpell;
import com.Polarice3.Goety.common.magic.spells.IronHideSpell;
import com.hollingsworth.arsnouveau.common.perk.ChillingPerk;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GoetyCastMagicEvent {
    @SubscribeEvent
    public static void castMagic(CastMagicEvent event){
        LivingEntity speller = event.getEntity();
        ISpell spell = event.getSpell();
        spell.getSpellType().getName().getString();
        // The stats object read here is the cast's own, which setPotency writes back to further down.
        SpellStat stats = event.getSpellStat();
        int potency = stats.getPotency();

        if(speller instanceof ServerPlayer serverPlayer) {
            serverPlayer.m_213846_(Component.m_237115_(potency + "").m_130940_(ChatFormatting.BLUE));
        }

        if (speller.m_21204_().m_22171_(WTCAttributes.GOTEY_Potency_AMPLIFIER.get())) {
            if(!(spell instanceof IronHideSpell ) && !(spell instanceof ChillingPerk ) && !(spell instanceof BulwarkSpell )) {
                // Example: potency 2 with amplifier 1.5 gives (int)3.0 + 10 = 13. The int cast
                // truncates before the flat 10 is added, so potency 0 still becomes 10.
                int finalPotency = (int)((potency*speller.m_21133_(WTCAttributes.GOTEY_Potency_AMPLIFIER.get())))+10;
                if(speller instanceof ServerPlayer) {
                    ((ServerPlayer) speller).m_213846_(Component.m_237115_(finalPotency + "").m_130940_(ChatFormatting.BLUE));
                }
                stats.setPotency(finalPotency);
            }
        }
    }

    @SubscribeEvent
    public static void castingMagic(CastingMagicEvent event){
        LivingEntity speller = event.getEntity();
        SpellStat stats = event.getSpellStat();
        int potency = stats.getPotency();
        if (speller.m_21204_().m_22171_(WTCAttributes.GOTEY_Potency_AMPLIFIER.get())) {
            // This is gated on the potency-amplifier attribute but multiplies by Summon_Damage.
            // Potency 4 with a value of 1.25 becomes (int)5.0 = 5, and any fraction is truncated.
            int finalPotency = (int)((potency*speller.m_21133_(WTCAttributes.Summon_Damage.get())));
            stats.setPotency(finalPotency);
        }
    }
}
