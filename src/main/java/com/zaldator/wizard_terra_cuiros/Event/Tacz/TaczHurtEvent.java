/*
 * Adjusts the damage of hurt events whose source has a living attacker, when the tacz mod is
 * loaded. For bullet damage it builds a multiplier from curio counters kept in the attacker's
 * persistent data. It also applies effects to the target, scales by ranged attributes, and then
 * passes player damage through AdrenalineRage. Whatever the damage type, two curios deal true
 * damage to nearby mobs on a stored cooldown. The assassin and rapid-fire counters read here are
 * advanced by TaczPlayerTickEvent, and hits here reset them.
 */
package com.zaldator.wizard_terra_cuiros.Event.Tacz;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Mechanics.AdrenalineRage;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;
import com.tacz.guns.init.ModDamageTypes;

import java.util.List;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

import org.confluence.mod.misc.ModAttributes;

/**
 * TacZ 子弹伤害的饰品与属性结算。
 */
public class TaczHurtEvent {

    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        // Returns before any state change, so without tacz the amount and every stored counter
        // stay untouched.
        if (!ModList.get().isLoaded("tacz")) return;

        LivingEntity target = event.getEntity();
        // Sources with no living entity leave the event untouched; the bound attacker is used for
        // all curio checks and persistent data below.
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker) || target == null) return;

        // 倍率结构：damage = (base * mul + add) * over
        float mul = 1F;
        // add and over are not changed in this method, so the final damage comes out as the amount
        // times mul.
        float add = 0F;
        float over = 1F;

        // A hit counts as ranged if the source is in the bullets tag or is any of the four listed
        // bullet types; only then do the scopes, effects and ranged attributes apply.
        boolean isRanged =
                event.getSource().m_269533_(ModDamageTypes.BULLETS_TAG) ||
                        event.getSource().m_276093_(ModDamageTypes.BULLET) ||
                        event.getSource().m_276093_(ModDamageTypes.BULLET_VOID) ||
                        event.getSource().m_276093_(ModDamageTypes.BULLET_IGNORE_ARMOR) ||
                        event.getSource().m_276093_(ModDamageTypes.BULLET_VOID_IGNORE_ARMOR);

        if (isRanged) {
            // 刺客瞄准镜：按充能比例增伤，命中后清空充能
            if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.AssassinScope.get())
                    && attacker.getPersistentData().m_128451_("wizard_terra_cuiros:assassin_scope") > 0) {
                // The tick handler caps the charge at twice assassin_scope_time, so the bonus runs
                // from near zero up to assassin_scope_damage; with time 5, damage 1.0 and charge
                // 10, mul becomes 1 + 1.0*10/10 = 2. Zeroing the charge afterwards makes the next
                // bullet start charging again.
                float max = WTCConfig.assassin_scope_time.get().floatValue();
                float now = attacker.getPersistentData().m_128451_("wizard_terra_cuiros:assassin_scope");
                mul *= 1.0F + (float) (WTCConfig.assassin_scope_damage.get() * now / (max * 2.0F));
                attacker.getPersistentData().m_128405_("wizard_terra_cuiros:assassin_scope", 0);
            }

            // 速射瞄准镜：按层数比例增伤
            if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.RapidFireScope.get())
                    && attacker.getPersistentData().m_128451_("wizard_terra_cuiros:rapid_fire_scope_number") > 0) {
                // This uses the stack count from before the hit, so the first hit at zero stacks
                // gets no bonus; with max 5, damage 0.5 and 3 stacks the factor is 1 + 0.5*3/5 =
                // 1.3.
                float max = WTCConfig.rapid_fire_scope_number.get().floatValue();
                float now = attacker.getPersistentData().m_128451_("wizard_terra_cuiros:rapid_fire_scope_number");
                mul *= 1.0F + (float) (WTCConfig.rapid_fire_scope_damage.get() * now / max);
            }
            // 命中后叠加一层（上限 rapid_fire_scope_number），并重新计时
            if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.RapidFireScope.get())) {
                // Adding a stack and zeroing the timer keeps the stacks alive, because the tick
                // handler clears them only once the timer reaches its cap.
                attacker.getPersistentData().m_128405_("wizard_terra_cuiros:rapid_fire_scope_number", (int) Math.min(WTCConfig.rapid_fire_scope_number.get(),
                        attacker.getPersistentData().m_128451_("wizard_terra_cuiros:rapid_fire_scope_number") + 1));
                attacker.getPersistentData().m_128405_("wizard_terra_cuiros:rapid_fire_scope_time", 0);
            }

            if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.IchorArrow.get())) {
                // The duration is seconds times 20 ticks, and the amplifier is the configured
                // level minus one, so level 1 becomes amplifier 0.
                WTCUtil.addEffect(target, WTCEffectsRegister.Ichor.get(),
                        (int) (20.0 * WTCConfig.ichor_arrow_time.get()),
                        (int) (WTCConfig.ichor_arrow_level.get() - 1.0));
            }

            if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.PoisonBarb.get())) {
                WTCUtil.addEffect(target, MobEffects.f_19614_,
                        (int) (20.0 * WTCConfig.poison_barb_time.get()),
                        (int) (WTCConfig.poison_barb_level.get() - 1.0));
            }

            // 远程伤害属性：直接作为乘数
            if (attacker.m_21204_().m_22171_(ModAttributes.getRangedDamage())) {
                // Applied only if the attacker has the attribute; its value is a plain multiplier,
                // so 1.25 means 25 percent more damage.
                float damageUp = (float) attacker.m_21133_(ModAttributes.getRangedDamage());
                mul *= damageUp;
            }
            // 远程弹速属性：超出 1 的部分折半计入增伤
            if (attacker.m_21204_().m_22171_(ModAttributes.getRangedVelocity())) {
                // Only half of the excess over 1 counts: a velocity of 1.4 gives a factor of 1.2,
                // and a value below 1 lowers the damage.
                float damageUp = (float) attacker.m_21133_(ModAttributes.getRangedVelocity()) - 1.0F;
                mul *= 1.0F + damageUp / 2.0F;
            }
        }

        float damage = (event.getAmount() * mul + add) * over;

        if (attacker instanceof Player player && isRanged) {
            // Adrenaline scaling applies only to player bullet damage, and it receives the already
            // multiplied amount.
            damage = AdrenalineRage.multiplyOutgoingDamage(player, damage);
        }

        // 黑玻璃带：冷却结束时对周围敌对生物造成真实伤害
        if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.BlackGlassBand.get())
                && attacker.getPersistentData().m_128451_("wizard_terra_cuiros:black_glass_band") == 0) {
            // The cooldown is stored as seconds times 40, and the burst can fire on non-bullet
            // hits too. The cooldown is set before the mobs are damaged, so any hurt event those
            // hits raise for this attacker sees a non-zero value and does not burst again.
            attacker.getPersistentData().m_128405_("wizard_terra_cuiros:black_glass_band",
                    (int) (WTCConfig.black_glass_band_cooldown.get() * 20.0 * 2.0));
            List<Mob> mobList = WTCUtil.mobList(4.0, target);
            for (Mob mob : mobList) {
                if (WTCUtil.canAttack(mob, attacker)) {
                    mob.f_19802_ = 0;
                    // Each eligible mob takes this hit's final damage times
                    // black_glass_band_damage as TRUEDAMAGE; for example, 10 damage with a factor
                    // of 0.3 deals 3.
                    mob.m_6469_(WTCDamageType.source(attacker.m_9236_(), WTCDamageType.TRUEDAMAGE, attacker),
                            (float) (damage * WTCConfig.black_glass_band_damage.get()));
                }
            }
        }

        // 原石手镯：同上
        if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ProtolithBangle.get())
                && attacker.getPersistentData().m_128451_("wizard_terra_cuiros:protolith_bangle") == 0) {
            // Uses the same cooldown and burst as the black glass band, but with its own counter
            // and damage factor, so both can fire on one hit.
            attacker.getPersistentData().m_128405_("wizard_terra_cuiros:protolith_bangle",
                    (int) (WTCConfig.protolith_bangle_cooldown.get() * 20.0 * 2.0));
            List<Mob> mobList = WTCUtil.mobList(4.0, target);
            for (Mob mob : mobList) {
                if (WTCUtil.canAttack(mob, attacker)) {
                    mob.f_19802_ = 0;
                    mob.m_6469_(WTCDamageType.source(attacker.m_9236_(), WTCDamageType.TRUEDAMAGE, attacker),
                            (float) (damage * WTCConfig.protolith_bangle_damage.get()));
                }
            }
        }

        // For non-bullet hits mul stays 1 and no adrenaline applies, so the amount is written back
        // unchanged.
        event.setAmount(damage);
    }
}
