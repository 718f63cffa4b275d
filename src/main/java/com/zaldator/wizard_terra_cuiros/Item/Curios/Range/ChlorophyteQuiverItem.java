/*
 * Builds a quiver curio that adds ranged damage and ranged velocity modifiers from config, offers
 * a static check that combines a float threshold with a quiver count, and shows a tooltip with a
 * tracking chance. getAttributeModifiers pairs two modifiers that share one uuid and one name.
 * shouldConsume needs only the entity, so callers can use it without an item instance. canEquip
 * blocks a second copy of this item on the same wearer.
 */
package com.zaldator.wizard_terra_cuiros.Item.Curios.Range;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import java.util.List;
import java.util.UUID;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.confluence.mod.item.curio.BaseCurioItem;
import org.confluence.mod.item.curio.combat.IMagicQuiver;
import org.confluence.mod.misc.ModAttributes;
import org.confluence.mod.util.CuriosUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import top.theillusivec4.curios.api.SlotContext;

//叶绿精箭筒
public class ChlorophyteQuiverItem extends BaseCurioItem implements IMagicQuiver {
    /**
     * The registry-derived string serves as the name of both attribute modifiers.
     */
    protected String getTooltipItemName() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    /**
     * Both entries use the operation chosen by WTCConfig.multiplierOperation(), so a damage config
     * of 0.1 is passed as the raw amount 0.1 and its effect depends on that operation.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(SlotContext slotContext, UUID uuid, ItemStack stack) {
        // Built on each call, under the slot's uuid, with the config values of the moment.
        return ImmutableMultimap.of(
                    ModAttributes.getRangedDamage(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.ChlorophyteQuiverDamage.get(), WTCConfig.multiplierOperation()),
                    ModAttributes.getRangedVelocity(),
                    new AttributeModifier(uuid, getTooltipItemName(), WTCConfig.ChlorophyteQuiverVelocity.get(), WTCConfig.multiplierOperation()));
    }

    /**
     * A float of 0.2 or more returns true without the curio check, because || short-circuits; a
     * value such as 0.1 falls through, and the result is whatever CuriosUtils.noSameCurio reports
     * for IMagicQuiver curios on the entity.
     */
    public static boolean shouldConsume(LivingEntity living) {
        return living.m_217043_().m_188501_() >= 0.2f || CuriosUtils.noSameCurio(living, IMagicQuiver.class);
    }


    @Override
    public void m_7373_(@NotNull ItemStack itemStack, @Nullable Level level, List<Component> list, @NotNull TooltipFlag tooltipFlag) {
        // The first key lives in the confluence namespace. TrackChance is scaled by 100 for
        // display, so 0.25 reads as 25.0. No superclass tooltip call follows, so only these two
        // lines are added.
        list.add(Component.m_237115_("item.confluence.magic_quiver.tooltip2"));
        list.add(Component.m_237110_("tooltip.wizard_terra_cuiros.chlorophyte_quiver.text",
                (float) (WTCConfig.TrackChance.get() * 100D)
        ));
    }

    @Override
    public boolean canEquip(SlotContext slotContext, ItemStack stack) {
        // Refuses the item whenever the helper finds the registered quiver already worn.
        return WTCUtil.noSameCurio(slotContext.entity(), WTCItemRegister.ChlorophyteQuiver.get());
    }
}
