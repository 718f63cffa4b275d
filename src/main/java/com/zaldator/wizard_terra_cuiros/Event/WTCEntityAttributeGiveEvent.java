/*
 * Registers extra attributes on the MOD event bus for every entity type that already has the
 * vanilla Attributes.f_22276_ attribute. Seventeen are always added: fourteen of this mod's
 * attributes and three from ModAttributes. Five more are added only when the goety mod is loaded,
 * so those attribute objects are only touched in that case.
 */
package com.zaldator.wizard_terra_cuiros.Event;

import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

import org.confluence.mod.misc.ModAttributes;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WTCEntityAttributeGiveEvent {

    @SubscribeEvent
    public static void addCustomAttributes(EntityAttributeModificationEvent event) {
        // event.has acts as the filter, so entity types without Attributes.f_22276_ get none of
        // these attributes.
        for (EntityType<? extends LivingEntity> entityType : event.getTypes()) {
            if (event.has(entityType, Attributes.f_22276_)) {
                event.add(entityType, WTCAttributes.Natural_Life_Regeneration.get());
                event.add(entityType, WTCAttributes.Summon_Damage.get());
                event.add(entityType, WTCAttributes.DAMAGE_REDUCTION.get());
                event.add(entityType, WTCAttributes.TrueMeleeDamage.get());
                event.add(entityType, WTCAttributes.Ownable_Damage_Up.get());
                event.add(entityType, WTCAttributes.Ownable_Damage_Reduction.get());
                event.add(entityType, WTCAttributes.ADRENALINE_DAMAGE_BONUS.get());
                event.add(entityType, WTCAttributes.ADRENALINE_DAMAGE_REDUCTION.get());
                event.add(entityType, WTCAttributes.ADRENALINE_DURATION_SECONDS.get());
                event.add(entityType, WTCAttributes.ADRENALINE_CHARGE_PER_SECOND.get());
                event.add(entityType, WTCAttributes.RAGE_DAMAGE_BONUS.get());
                event.add(entityType, WTCAttributes.RAGE_FILL_RATE.get());
                event.add(entityType, WTCAttributes.RAGE_LOSS_RATE.get());
                event.add(entityType, WTCAttributes.RAGE_DURATION_SECONDS.get());
                event.add(entityType, ModAttributes.getAggro());
                event.add(entityType, ModAttributes.getMagicDamage());
                event.add(entityType, ModAttributes.getRangedDamage());
                // This check runs once per entity type inside the loop. Its answer is the same for
                // every type, so either every qualifying type gets the five goety attributes or
                // none does.
                if (ModList.get().isLoaded("goety")) {
                    event.add(entityType, WTCAttributes.GOTEY_Potency_AMPLIFIER.get());
                    event.add(entityType, WTCAttributes.GOTEY_Potency_ADD.get());
                    event.add(entityType, WTCAttributes.GOTEY_Cooldown.get());
                    event.add(entityType, WTCAttributes.GOTEY_Soul_Absorb.get());
                    event.add(entityType, WTCAttributes.GOTEY_Castdown.get());
                }
            }
        }
    }
}
