/*
 * Defines an emblem accessory that grants four damage-type multipliers while worn. Melee, magic
 * and ranged use the Avenger Emblem's config values, and summon damage uses this mod's own
 * UniterEmblemSummon value. getAttributeModifiers adds these only when the wearer has no Avenger
 * Emblem equipped. canEquip refuses the item if a Uniter Emblem or an Avenger Emblem is already
 * worn. The tooltip is one fixed gray line.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Attack;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.item.curio.CurioItems;
import org.confluence.mod.misc.ModAttributes;
import org.confluence.mod.misc.ModConfigs;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class UniterEmblemItem extends Item implements ICurioItem {
    public UniterEmblemItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    /**
     * The returned string is used as the name of every attribute modifier this emblem creates.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Starts from the default Curios modifiers and adds up to four more, all sharing the slot's
     * uuid and the same name. This works because the multimap is keyed by attribute, so each entry
     * lands under a different attribute. Each uses the operation chosen by
     * WTCConfig.multiplierOperation(). If an Avenger Emblem is equipped, only the inherited
     * modifiers are returned.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> attributes = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        // Checked on every recalculation, not just when equipping, so the bonuses drop out if an
        // Avenger Emblem is worn alongside this one.
        if (!WTCUtil.isCurioEquipped(slotContext.entity(), CurioItems.AVENGER_EMBLEM.get())) {
            attributes.put(Attributes.f_22281_, new AttributeModifier(uuid, getTooltipItemName(), ModConfigs.AVENGER_EMBLEM_DAMAGE.get(), WTCConfig.multiplierOperation()));
            attributes.put(ModAttributes.getMagicDamage(), new AttributeModifier(uuid, getTooltipItemName(), ModConfigs.AVENGER_EMBLEM_MAGIC.get(), WTCConfig.multiplierOperation()));
            attributes.put(ModAttributes.getRangedDamage(), new AttributeModifier(uuid, getTooltipItemName(), ModConfigs.AVENGER_EMBLEM_RANGED.get(), WTCConfig.multiplierOperation()));
            // Summon damage is the one bonus sourced from WTCConfig instead of ModConfigs, and it
            // targets the mod-registered Summon_Damage attribute.
            attributes.put(WTCAttributes.Summon_Damage.get(), new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.UniterEmblemSummon.get(), WTCConfig.multiplierOperation()));
        }
        return attributes;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.uniter_emblem.text").m_130938_(style -> style.m_131140_(ChatFormatting.GRAY)));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // The two checks run in order and either one blocks equipping. Having neither emblem
        // equipped is the only case that returns true.
        if (WTCUtil.isCurioEquipped(slotContext.entity(), WTCItemRegister.UniterEmblem.get())) {
            return false;
        } else if (WTCUtil.isCurioEquipped(slotContext.entity(), CurioItems.AVENGER_EMBLEM.get())) {
            return false;
        } else {
            return true;
        }
    }
}
