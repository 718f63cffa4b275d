/*
 * Ranged curio with no stat bonuses that supplies an invulnerability time from config and its own
 * tooltip. Passing zeros to the parent means the inherited getAttributeModifiers adds none of its
 * three modifiers.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Range;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.item.curio.combat.IInvulnerableTime;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;

public class SeraphNecklaceItem extends RangedDamageCurioItem implements IInvulnerableTime {

    public SeraphNecklaceItem() {
        super(0, 0, 0);
    }

    @Override
    public int getTime() {
        // The config value is rounded to the nearest whole number before the cast, so 12.5 gives
        // 13 and 12.4 gives 12.
        return (int) Math.round(WTCConfig.seraph_invulnerable_time.get());
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level p_41422_, List<Component> list, @NotNull TooltipFlag p_41424_) {
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.guided_seraph1"));
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.guided_seraph", WTCConfig.seraph_guided_interval.get()));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Compares with the registered necklace item rather than the stack's item, so the
        // duplicate check names this item explicitly.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.SeraphNecklace.get());
    }
}
