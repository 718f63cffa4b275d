/*
 * Turns three fixed constructor values into ranged bonuses for a curio. getAttributeModifiers
 * starts from the map returned by ICurioItem's default method and adds one modifier per non-zero
 * value. Every one of those modifiers uses the slot's uuid and the item's name as looked up in
 * BuiltInRegistries. The tooltip method adds a line for only two item names, and canEquip refuses
 * a second copy of the same item. SeraphNecklaceItem reuses the modifier logic and replaces the
 * other two methods.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Range;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.item.curio.combat.IMagicQuiver;
import org.confluence.mod.misc.ModAttributes;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class RangedDamageCurioItem extends Item implements ICurioItem, IMagicQuiver {

    private final double damage;
    private final double velocity;
    private final double crit;

    public RangedDamageCurioItem(double damage, double velocity, double crit) {
        super(new Properties().m_41487_(1).m_41486_());
        this.damage = damage;
        this.velocity = velocity;
        this.crit = crit;
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemstack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag flag) {
        // 根据物品ID添加对应的提示文本
        String itemName = BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
        // Only these two names get a line, which carries the current config interval as its
        // argument; any other item built from this class adds nothing here.
        if (itemName.equals("harpy_charm")) {
            list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.guided_harpy", WTCConfig.harpy_guided_interval.get()));
        } else if (itemName.equals("phoenix_quiver")) {
            list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.guided_phoenix", WTCConfig.phoenix_guided_interval.get()));
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        Multimap<Attribute, AttributeModifier> modifiers = ICurioItem.super.getAttributeModifiers(slotContext, uuid, stack);
        String id = BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
        // A zero value skips its modifier entirely, so arguments (0.1, 0, 0.05) yield a damage
        // modifier and a crit modifier but none for velocity.
        if (this.damage != 0.0D) {
            modifiers.put(ModAttributes.getRangedDamage(), new AttributeModifier(
                    uuid,
                    id,
                    this.damage,
                    WTCConfig.multiplierOperation()
            ));
        }
        if (this.velocity != 0.0D) {
            modifiers.put(ModAttributes.getRangedVelocity(), new AttributeModifier(
                    uuid,
                    id,
                    this.velocity,
                    WTCConfig.multiplierOperation()
            ));
        }

        // Crit always uses ADDITION, so a value of 0.05 raises critical chance by exactly 0.05,
        // whatever operation the config picks for damage and velocity.
        if (this.crit != 0.0D) {
            modifiers.put(ModAttributes.getCriticalChance(), new AttributeModifier(
                    uuid,
                    id,
                    this.crit,
                    AttributeModifier.Operation.ADDITION
            ));
        }
        return modifiers;
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Checks against the stack's own item, so only duplicates of that exact item are refused.
        return WTCUtil.noSameCurio(slotContext.entity(), stack.m_41720_());
    }
}
