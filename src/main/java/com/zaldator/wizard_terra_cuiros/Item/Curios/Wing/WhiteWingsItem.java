/*
 * Defines a wearable wing curio that grants flight through the IMayFly contract. Flight duration
 * and speed are read from WTCConfig on every call rather than stored, so a changed config value
 * applies to the next query. It adds one white tooltip line and lets canEquip refuse the item
 * according to WTCUtil.noSameCurio.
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

public class WhiteWingsItem extends BaseCurioItem implements IMayFly {

    public WhiteWingsItem() {
    }

    @Override
    public int getFlyTicks() {
        // Multiplying by 1 leaves the configured value unchanged; the cast narrows it to the int
        // that getFlyTicks must return.
        return (int) (WTCConfig.white_wings_time.get() * 1);
    }

    @Override
    public double getFlySpeed() {
        return WTCConfig.white_wings_speed.get();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // Adds exactly one line, keyed by the white_wings translation key and formatted white;
        // super is not called, so this is the whole tooltip contributed here.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.white_wings.text").m_130940_(ChatFormatting.WHITE));
    }

    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when noSameCurio returns true for the wearing entity and the
        // registered WhiteWings item; that result alone decides.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.WhiteWings.get());
    }
}
