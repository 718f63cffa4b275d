/*
 * Defines an expert-rarity Curios accessory that gives only a fixed tooltip line and a colored
 * display name. It does not override getAttributeModifiers, so any worn effect comes solely from
 * the interface defaults. Equipping is gated by WTCUtil.noSameCurio.
 */
package com.zaldator.wizard_terra_cuiros.Item.Malum;

import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.misc.ModRarity;
import org.jetbrains.annotations.NotNull;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class SpiritBroochItem  extends Item implements ModRarity.Expert , ICurioItem {

    /**
     * The display name is the result of m_5524_ passed through withColor from the ModRarity.Expert
     * interface, so its color comes from that interface and not from the stack.
     */
    @NotNull
    public Component m_7626_(@NotNull ItemStack pStack) {
        return this.withColor(this.m_5524_());
    }
    /**
     * ModRarity.EXPERT is set on the properties alongside the Expert interface, which supplies
     * withColor for the name.
     */
    public SpiritBroochItem() {
        super((new Properties())
                .m_41487_(1)
                .m_41497_(ModRarity.EXPERT)
                .m_41486_()
        );
    }
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {

        // A fixed translation key with no arguments, styled white and added before the
        // superclass's lines.
        pTooltipComponents.add(Component.m_237115_("tooltip.wizard_terra_cuiros.spirit_brooch.text").m_130938_((style) -> {
            return style.m_131140_(ChatFormatting.WHITE);
        }));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Equipping is allowed only when noSameCurio returns true for the wearer and the
        // registered brooch instance.
        return WTCUtil.noSameCurio (slotContext.entity(), WTCItemRegister.SpiritBrooch.get());
    }



}
