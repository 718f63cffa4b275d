/*
 * A curio that does not override getAttributeModifiers, so it keeps the interface's default
 * modifiers. It adds four fixed tooltip lines and allows equipping only when WTCUtil.noSameCurio
 * agrees.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Summon;

import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * 灵性符石
 * */
public class SpiritGlyphItem extends Item implements ICurioItem {
    public SpiritGlyphItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    /**
     * Returns the String obtained by looking this item up in a BuiltInRegistries registry.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // The keys text, text1, text2 and text3 are added in this order, which is the order the
        // lines appear; none of them gets arguments or formatting.
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.spirit_glyph.text"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.spirit_glyph.text1"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.spirit_glyph.text2"));
        list.add(Component.m_237115_("tooltip.wizard_terra_cuiros.spirit_glyph.text3"));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        return WTCUtil.noSameCurio(slotContext.entity(),WTCItemRegister.SpiritGlyph.get());
    }
}
