/*
 * A curio whose getAttributeModifiers adds summon damage from statis_blessing. With terra_entity
 * loaded it also adds minion capacity and summon knockback. With summoner_slots_test loaded it
 * adds that mod's capacity, but no knockback. canEquip defers to WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.Objects;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class StatisBlessingItem extends Item implements ICurioItem {
    public StatisBlessingItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    protected String getTooltipItemName() {
        // Returns the String from this item's BuiltInRegistries lookup, used as every modifier's
        // name.
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Values are read per call through get(). The knockback amount in the terra_entity branch
        // comes from hercules_beetle_k_number, so changing that setting also changes this item's
        // knockback.
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext,uuid,stack);

        //召唤生物伤害
        attributes.put(WTCAttributes.Summon_Damage.get(),new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.statis_blessing.get(),WTCConfig.multiplierOperation()));

        //泰拉生物模组
        if (ModList.get().isLoaded("terra_entity")){
            //召唤栏位
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "terra_entity","player.minion_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.statis_blessing_number.get(),
                            AttributeModifier.Operation.ADDITION));
            //召唤物击退
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "terra_entity","player" + ".summon_knockback"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.hercules_beetle_k_number.get(),
                            AttributeModifier.Operation.ADDITION));
        }

        //接入召唤栏位模组
        if (ModList.get().isLoaded("summoner_slots_test")){
            // Capacity here uses the same statis_blessing_number as the terra_entity branch; a
            // setting of 2 adds 2 to each. requireNonNull throws NullPointerException if the mod
            // is loaded without summon_capacity.
            attributes.put(Objects.requireNonNull(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
                            "summoner_slots_test", "summon_capacity"))),
                    new AttributeModifier(uuid,getTooltipItemName(), WTCConfig.statis_blessing_number.get(),
                            AttributeModifier.Operation.ADDITION));

        }
        // The map gains up to four entries: damage on every call, capacity and knockback with
        // terra_entity, and capacity with summoner_slots_test.
        return attributes;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.StatisBlessing.get());
    }
}
