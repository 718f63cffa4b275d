/*
 * When Goety is loaded, turns damage dealt by a player who has the GOTEY_Soul_Absorb attribute
 * into souls. The amount is the damage times the attribute value, capped from the config. If the
 * player's soul-energy mode is active, the souls go to soul energy; otherwise they go to the totem
 * found on the player, provided that stack has a tag.
 */
package com.zaldator.wizard_terra_cuiros.Event.Goety;

import com.Polarice3.Goety.api.items.magic.ITotem;
import com.Polarice3.Goety.config.MainConfig;
import com.Polarice3.Goety.utils.SEHelper;
import com.Polarice3.Goety.utils.TotemFinder;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

public class GoetyHurtEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        if(ModList.get().isLoaded("goety")) {
            if (event.getSource().m_7639_() instanceof Player player) {
                if (player.m_21204_().m_22171_(WTCAttributes.GOTEY_Soul_Absorb.get())) {
                    int soul = (int) (event.getAmount() * player.m_21133_(WTCAttributes.GOTEY_Soul_Absorb.get()));
                    if(SEHelper.getSEActive(player)){
                        SEHelper.sendSEUpdatePacket(player);
                        // The cap is the smaller of MaxArcaSouls times AbsorbMax and MaxArcaSouls
                        // times MaxAbsorb. Example: 10 damage at attribute 2 gives 20 souls; with
                        // MaxArcaSouls 1000 and factors 0.01 and 0.05, the award is min(10,
                        // min(50, 20)) = 10.
                        SEHelper.increaseSESouls(player, (int) Math.min(MainConfig.MaxArcaSouls.get()* WTCConfig.AbsorbMax.get(),
                                Math.min(MainConfig.MaxArcaSouls.get()* WTCConfig.MaxAbsorb.get(),soul)));
                    }else {
                        ItemStack foundStack = TotemFinder.FindTotem(player);
                        if (foundStack != null && foundStack.m_41783_() != null) {
                            ITotem.increaseSouls(foundStack, (int) Math.min(MainConfig.MaxSouls.get() * WTCConfig.AbsorbMax.get(),
                                    Math.min(MainConfig.MaxSouls.get() * WTCConfig.MaxAbsorb.get(), soul)));
                        }
                    }
                }
            }
        }
    }
}
