package com.zaldator.wizard_terra_cuiros.WTCUtil;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.item.Item;

import top.theillusivec4.curios.api.CuriosApi;

public class WTCUtil {
    /**
     * data/wizard_terra_cuiros/tags/damage_type/magic.json: vanilla magic plus the Iron tag.
     */
    public static final TagKey<DamageType> MAGIC_DAMAGE_TAG = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("wizard_terra_cuiros", "magic"));
    /**
     * data/wizard_terra_cuiros/tags/damage_type/iron_magic.json: Iron's Spellbooks' school damage
     * types, each optional.
     */
    public static final TagKey<DamageType> Iron_MAGIC_DAMAGE_TAG = TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("wizard_terra_cuiros", "iron_magic"));
    private static final TagKey<EntityType<?>> BOSSES = TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("forge", "bosses"));

    /**
     * True when the entity wears the item in any Curios slot. A null entity or one without a
     * Curios inventory wears nothing.
     */
    public static boolean isCurioEquipped(LivingEntity entity, Item item) {
        if (entity == null) {
            return false;
        }
        return CuriosApi.getCuriosInventory(entity).map(handler -> handler.isEquipped(item)).orElse(false);
    }

    public static boolean noSameCurio(LivingEntity entity, Item item) {
        return !isCurioEquipped(entity, item);
    }

    /**
     * Adds the effect; when the entity still does not show it afterwards, the instance is put into
     * the active effects map directly, unless the entity is eeeabsmobs:immortal.
     */
    public static void addEffect(LivingEntity entity, MobEffect effect, int ticks, int amplifier) {
        entity.m_7292_(new MobEffectInstance(effect, ticks, amplifier));
        if (!entity.m_21023_(effect)) {
            if (!EntityType.m_20613_(entity.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                entity.m_21221_().put(effect, new MobEffectInstance(effect, ticks, amplifier));
            }
        }
    }

    /**
     * Mobs inside the centre's bounding box grown by range on every side (a box, not a sphere).
     * Owners are not filtered here; callers use canAttack.
     */
    public static List<Mob> mobList(double range, LivingEntity center) {
        return center.m_9236_().m_6443_(Mob.class, center.m_20191_().m_82400_(range), mob -> true);
    }

    /**
     * False for the attacker itself, a dead target, an ally of the attacker, and a pet owned by
     * the attacker or by the attacker's owner.
     */
    public static boolean canAttack(LivingEntity target, LivingEntity attacker) {
        if (target == attacker || !target.m_6084_() || target.m_7307_(attacker)) {
            return false;
        }
        if (target instanceof OwnableEntity pet && pet.m_269323_() != null) {
            LivingEntity owner = pet.m_269323_();
            if (owner == attacker) {
                return false;
            }
            if (attacker instanceof OwnableEntity ownable && owner == ownable.m_269323_()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A hit dealt in person: the direct entity is the causing entity, a living one, and the type
     * is player_attack or mob_attack.
     */
    public static boolean isMeleeAttack(DamageSource source) {
        Entity direct = source.m_7640_();
        return direct instanceof LivingEntity && direct == source.m_7639_()
                && (source.m_276093_(DamageTypes.f_268566_) || source.m_276093_(DamageTypes.f_268464_));
    }

    public static boolean isBossEntity(EntityType<?> type) {
        return type.m_204039_(BOSSES);
    }
}
