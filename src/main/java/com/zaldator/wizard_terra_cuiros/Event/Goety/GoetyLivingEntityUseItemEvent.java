/*
 * Gives a chance to keep a potion or brew after it is used while a brewer hat curio is worn. Each
 * hat adds to the chance, and on success the used stack becomes the result.
 */
package com.zaldator.wizard_terra_cuiros.Event.Goety;

import com.Polarice3.Goety.common.items.brew.BrewItem;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.Random;

import net.minecraft.world.item.PotionItem;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class GoetyLivingEntityUseItemEvent {
    @SubscribeEvent
    public static void useItemFinish(LivingEntityUseItemEvent.Finish event){
        float chance = 1.0f;
        if(WTCUtil.isCurioEquipped(event.getEntity(), WTCItemRegister.BrewerHat.get())){
            chance += 0.1f;
        }

        if(WTCUtil.isCurioEquipped(event.getEntity(), WTCItemRegister.MasterBrewerHat.get())){
            chance += 0.2f;
        }

        // chance-1 is the bonus: 0.1, 0.2, or 0.3 with both hats. nextInt(100) returns 0 to 99 and
        // the test uses <=, so a 0.1 bonus passes on about 11 values in 100.
        if(chance > 1.0 && new Random().nextInt(100) <= (chance-1.0f)*100 && (event.getItem().m_41720_() instanceof PotionItem || event.getItem().m_41720_() instanceof BrewItem)){
            event.setResultStack(event.getItem());
        }

    }
}
