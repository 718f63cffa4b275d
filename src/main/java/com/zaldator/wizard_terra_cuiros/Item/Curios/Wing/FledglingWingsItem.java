/*
 * Wing curio that reports a flight time and speed from WTCConfig through IMayFly and adds a white
 * tooltip line followed by a gray one. It refuses equipping unless WTCUtil.noSameCurio accepts the
 * registered FledglingWings object. Values are read on every call, so config changes apply without
 * recreating the item.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Wing;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.item.curio.BaseCurioItem;
import org.confluence.mod.item.curio.movement.IMayFly;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;

public class FledglingWingsItem extends BaseCurioItem implements IMayFly {

    /**
     * Multiplying by 1.0 gives a double, and the cast truncates toward zero: 8.99 becomes 8, -0.5
     * becomes 0, and anything above Integer.MAX_VALUE becomes Integer.MAX_VALUE.
     */
    @Override
    public int getFlyTicks() {
        return (int) (WTCConfig.fledgling_wings_time.get() * 1.0);
    }

    @Override
    public double getFlySpeed() {
        return WTCConfig.fledgling_wings_speed.get();
    }

    /**
     * Appends two lines in a fixed order, white then gray, after any existing entries.
     */
    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.fledgling_wings.text").m_130940_(ChatFormatting.WHITE));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.fledgling_wings.text1").m_130940_(ChatFormatting.GRAY));
    }

    @Override
    public boolean canEquip(SlotContext slot, ItemStack stack) {
        return WTCUtil.noSameCurio(slot.entity(), WTCItemRegister.FledglingWings.get());
    }
}
