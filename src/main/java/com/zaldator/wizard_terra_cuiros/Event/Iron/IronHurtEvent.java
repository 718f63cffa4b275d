/*
 * Adjusts the amount of a LivingHurtEvent in two passes over one event, and only when
 * irons_spellbooks is loaded. The first pass looks at the entity being hurt: a summon whose
 * summoner has Ownable_Damage_Reduction has its damage scaled, cuff wearers gain mana from the
 * result, and that result is written back to the event. The second pass runs when the source's
 * m_7639_ entity is living. It builds a multiplier number, an additive fixedNumber and a final
 * multiplier overNumber from whips, effects, summon-owner attributes, crits and magic modifiers,
 * then writes (amount × number + fixedNumber) × overNumber. Magic sources may then have that
 * result divided by spell power or turned into an m_5634_ amount. Summon hits can also trigger
 * Abaddon or elemental-bottle extra damage through owner persistent-data flags, which this handler
 * only clears.
 */
package com.zaldator.wizard_terra_cuiros.Event.Iron;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;
import com.zaldator.wizard_terra_cuiros.WTCUtil.WTCUtil;

import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.damage.ISSDamageTypes;
import io.redspace.ironsspellbooks.entity.mobs.IMagicSummon;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;

import org.confluence.mod.effect.ModEffects;
import org.confluence.mod.misc.ModAttributes;

/**
 * Holds no state, so every value below is rebuilt for each event.
 */
public class IronHurtEvent {

    /**
     * Both passes read and rewrite the same event amount in order, so the second pass starts from
     * the value the first one set.
     */
    @SubscribeEvent
    public static void hurt(LivingHurtEvent event) {
        // The attacker pass is nested inside this check too, so without irons_spellbooks the event
        // amount is left untouched.
        if (ModList.get().isLoaded("irons_spellbooks")) {
            LivingEntity attacked = event.getEntity();
            if (attacked != null) {
                // In this first pass fixedNumber and overNumber never change, so the damage is
                // just the amount times number.
                float number = 1;
                float overNumber = 1;
                float fixedNumber = 0;
                // Applies only when the hurt entity is an IMagicSummon whose getSummoner() is a
                // LivingEntity.
                if (attacked instanceof IMagicSummon magicSummonMob && magicSummonMob.getSummoner() instanceof LivingEntity owner) {
                    if (owner.m_21204_().m_22171_(WTCAttributes.Ownable_Damage_Reduction.get())) {
                        float reduction = (float) owner.m_21133_(WTCAttributes.Ownable_Damage_Reduction.get());
                        // A reduction value of 1 leaves damage unchanged. For example, 1.25 gives
                        // a factor of 0.75, so 8 damage becomes 6, while values below 1 raise the
                        // damage.
                        number *= 2 - reduction;
                    }
                }
                float damage = (event.getAmount() * number + fixedNumber) * overNumber;
                // Reads the magic data of whatever entity is hurt, not only players, because the
                // cuffs check below uses the same entity.
                MagicData playerMagic = MagicData.getPlayerMagicData(attacked);
                // Mana gained is damage times iron_magic_cuffs, so 10 damage with a config value
                // of 0.5 gives 5 mana. Wearing both cuffs still grants it once.
                if (WTCUtil.isCurioEquipped(attacked, WTCItemRegister.IronMagicCuffs.get())
                        || WTCUtil.isCurioEquipped(attacked, WTCItemRegister.IronCelestialCuffs.get())) {
                    // Mana is based on damage after the summon reduction, before it is written
                    // back below.
                    playerMagic.addMana((float) (damage * WTCConfig.iron_magic_cuffs.get()));
                }//铁魔法护腕回蓝
                // The second pass reads event.getAmount() again, so any summon reduction here
                // compounds with the attacker-side multipliers.
                event.setAmount(damage);
            }
        //——————————————————————————————————————————分割线———————————————————————————————————————————————————————————————————

        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
            // Each attacker-side bonus feeds one of these three values. For example, an amount of
            // 10, number 1.1, fixedNumber 2 and overNumber 2 give (11 + 2) × 2 = 26.
            float number = 1;
            float overNumber = 1;
            float fixedNumber = 0;
            // Every crit and Spirit Glyph roll in this event draws from this one Random.
            Random random = new Random();
            //持鞭时令自己的召唤物锁定被攻击者
            boolean whip = false;
            // Either hand counts for the whip check. The crit bonuses below look only at
            // the owner's m_21205_ item.
            if (attacker.m_21205_().m_41720_() == WTCItemRegister.LeatherWhip.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.LeatherWhip.get()
                    || attacker.m_21205_().m_41720_() == WTCItemRegister.Snapthorn.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.Snapthorn.get()
                    || attacker.m_21205_().m_41720_() == WTCItemRegister.SpinalTap.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.SpinalTap.get()
                    || attacker.m_21205_().m_41720_() == WTCItemRegister.Firecracker.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.Firecracker.get()
                    || attacker.m_21205_().m_41720_() == WTCItemRegister.CoolWhip.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.CoolWhip.get()
                    || attacker.m_21205_().m_41720_() == WTCItemRegister.Durendal.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.Durendal.get()
                    || attacker.m_21205_().m_41720_() == WTCItemRegister.MorningStar.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.MorningStar.get()
                    || attacker.m_21205_().m_41720_() == WTCItemRegister.Kaleidoscope.get() || attacker.m_21206_().m_41720_() == WTCItemRegister.Kaleidoscope.get()) {
                // A whip in either hand makes the attacker's nearby summons take the hurt entity
                // as their m_6710_ target.
                whip = true;
            }
            if (whip) {
                // Candidates come from WTCUtil.mobList with 22.0 around the attacker. Only the
                // filter below decides which of them are changed.
                List<Mob> mobList = WTCUtil.mobList(22.0, attacker);
                for (Mob mob : mobList) {
                    // Summons owned by other entities are skipped, and the m_5776_ check on the
                    // mob's m_9236_ must be false.
                    if (mob instanceof IMagicSummon magicSummonMob && magicSummonMob.getSummoner() instanceof LivingEntity owner && owner == attacker && !(mob.m_9236_().m_5776_())) {
                        mob.m_6710_(attacked);
                    }
                }
            }

            //感染浪涌增伤
            if (attacker.m_21023_(WTCEffectsRegister.Affliction.get())) {
                // This is separate from the owner check below. When the attacker is itself an
                // owner-linked summon, each side can add its own 0.1.
                number += 0.1;
            }
            //铁魔法召唤物

            LivingEntity magicSummonMob = null;
            // Whichever summon is found here also receives the Spirit Glyph effects and decides
            // whose bonuses apply.
            LivingEntity owner = null;

            // The source's m_7640_ entity is checked first, so when it and the attacker are both
            // linked summons, the m_7640_ summon and its summoner win.
            if (event.getSource().m_7640_() instanceof IMagicSummon sourceSummon && sourceSummon.getSummoner() instanceof LivingEntity sourceOwner) {
                magicSummonMob = (LivingEntity) sourceSummon;
                owner = sourceOwner;
            } else if (attacker instanceof IMagicSummon attackerSummon && attackerSummon.getSummoner() instanceof LivingEntity attackerOwner) {
                magicSummonMob = (LivingEntity) attackerSummon;
                owner = attackerOwner;
            }
            //铁召唤物处理
            if (magicSummonMob != null && owner != null) {
                // Crit chance starts at zero on each hit and is built only from the owner's
                // attribute and held item below.
                float chance = 0;
//铁魔法攻击力计算
                //心灵掌控增伤
                if (ModList.get().isLoaded("terra_entity")) {
                    // The CEREBRAL_MINDTRICK check runs only with terra_entity loaded. It adds
                    // 0.05 before Summon_Damage, so that multiplier scales it.
                    if (owner.m_21023_(ModEffects.CEREBRAL_MINDTRICK.get())) {
                        number += 0.05f;
                    }
                }

                //灵魂胶囊
                if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.SpiritGlyph.get())) {
                    // nextInt(100) <= 30 passes 31 of 100 values. The else branch rolls again,
                    // where <= 60 passes 61 of 100, giving about 31% SpiritPower, 42% SpiritShield
                    // and 27% SpiritRecover.
                    if (random.nextInt(100) <= 30) {
                        // Owner and summon always get the same effect, each with 200 and 0 passed
                        // to WTCUtil.addEffect.
                        WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritPower.get(), 200, 0);
                        WTCUtil.addEffect(magicSummonMob, WTCEffectsRegister.SpiritPower.get(), 200, 0);
                    } else if (random.nextInt(100) <= 60) {
                        WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritShield.get(), 200, 0);
                        WTCUtil.addEffect(magicSummonMob, WTCEffectsRegister.SpiritShield.get(), 200, 0);
                    } else {
                        WTCUtil.addEffect(owner, WTCEffectsRegister.SpiritRecover.get(), 200, 0);
                        WTCUtil.addEffect(magicSummonMob, WTCEffectsRegister.SpiritRecover.get(), 200, 0);
                    }
                }


                // This bonus goes into fixedNumber, which is added after number is applied, so
                // Summon_Damage and magic damage do not scale it. A crit does double it.
                if (owner.m_21204_().m_22171_(WTCAttributes.Ownable_Damage_Up.get())) {
                    float damageUp = (float) owner.m_21133_(WTCAttributes.Ownable_Damage_Up.get());
                    fixedNumber += damageUp;
                }
                //感染浪涌增伤
                if (owner.m_21023_(WTCEffectsRegister.Affliction.get())) {
                    // Added before the Summon_Damage multiplication below, so that multiplier
                    // scales it.
                    number += 0.1;
                }
                //召唤物增伤
                if (owner.m_21204_().m_22171_(WTCAttributes.Summon_Damage.get())) {
                    float summonDamage = (float) owner.m_21133_(WTCAttributes.Summon_Damage.get());
                    // Scales every addition made to number so far. For example, 1.15 × 1.5 =
                    // 1.725, while FocusFire, added later, is not scaled here.
                    number *= summonDamage;
                }
                //暴击处理
                if (owner.m_21204_().m_22171_(ModAttributes.getCriticalChance())) {
                    // The owner's crit attribute is scaled by summon_cri_chance. For example, 0.5
                    // × 0.4 gives a 0.2 base chance before the item bonuses.
                    chance += (float) (owner.m_21133_(ModAttributes.getCriticalChance()) * WTCConfig.summon_cri_chance.get());
                }
                //万花增加暴击概率
                if (owner.m_21205_().m_41720_() == WTCItemRegister.Kaleidoscope.get()) {
                    chance += WTCConfig.kaleidoscope_cri.get();
                }
                //晨星增加暴击概率
                else if (owner.m_21205_().m_41720_() == WTCItemRegister.MorningStar.get()) {
                    chance += WTCConfig.morning_star_cri.get();
                }
                //暴击计算
                if (chance > 0) {
                    // With chance 0.25, values 0 to 24 pass, which is 25%. Any chance of 1 or
                    // more always crits. The crit doubles the whole total, including fixedNumber.
                    if (random.nextInt(100) < chance * 100) {
                        // overNumber multiplies the whole total, so the crit doubles the
                        // fixedNumber part as well.
                        overNumber *= 2;
                    }
                }

                //伤害增幅效果计算
                //燃爆增强
                if (attacked instanceof LivingEntity) {
                    if (attacked.m_21023_(WTCEffectsRegister.Firecracker.get())) {
                        // Compounds with a crit. For example, a firecracker_buff of 0.5 after a
                        // crit gives overNumber 2 × 1.5 = 3. The effect is then passed to m_21195_
                        // on the hurt entity.
                        overNumber *= (float) (1 + WTCConfig.firecracker_buff.get());
                        attacked.m_21195_(WTCEffectsRegister.Firecracker.get());
                    }
                }

                //专注之火增伤
                if (attacked instanceof LivingEntity) {
                    if (attacked.m_21023_(WTCEffectsRegister.FocusFire.get())) {
                        // The level is m_19564_() plus one. requireNonNull throws if m_21124_
                        // returns null even though the check above passed.
                        int buffLevel = Objects.requireNonNull(attacked.m_21124_(WTCEffectsRegister.FocusFire.get())).m_19564_() + 1;
                        // Each level adds focus_fire to number. For example, an m_19564_ of 2 with
                        // 0.05 adds 0.15, after Summon_Damage was applied.
                        number += (float) (WTCConfig.focus_fire.get() * buffLevel);
                    }
                }
            }

//——————————————————————————————————————————分割线———————————————————————————————————————————————————————————————————

            //黄金雨
            if (event.getSource().m_276093_(ISSDamageTypes.FIRE_MAGIC) || event.getSource().m_276093_(ISSDamageTypes.ICE_MAGIC)
                    || event.getSource().m_276093_(ISSDamageTypes.LIGHTNING_MAGIC) || event.getSource().m_276093_(ISSDamageTypes.EVOCATION_MAGIC)
                    || event.getSource().m_276093_(ISSDamageTypes.BLOOD_MAGIC) || event.getSource().m_276093_(ISSDamageTypes.HOLY_MAGIC)
                    || event.getSource().m_276093_(ISSDamageTypes.ELDRITCH_MAGIC) || event.getSource().m_276093_(ISSDamageTypes.ENDER_MAGIC)
                    || event.getSource().m_276093_(ISSDamageTypes.NATURE_MAGIC)) {

                // The attacker here need not be a summon. Any living attacker wearing Golden
                // Shower applies Ichor when the source is one of the nine magic types.
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.GoldenShower.get())) {
                    if (attacked != null) {
                        Map<MobEffect, MobEffectInstance> map = attacked.m_21221_();
                        // The duration is 20 times golden_shower_time and the amplifier is
                        // golden_shower_level minus one. For example, 5 and 2 give 100 ticks at
                        // amplifier 1.
                        attacked.m_7292_(new MobEffectInstance(WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.golden_shower_time.get().doubleValue()), (int) (WTCConfig.golden_shower_level.get().doubleValue() - 1)));
                        // If Ichor is still absent after the add above, it is put straight into
                        // the map read before it. Entities of type eeeabsmobs:immortal are skipped.
                        if (!attacked.m_21023_(WTCEffectsRegister.Ichor.get()) && !EntityType.m_20613_(attacked.m_6095_()).toString().equals("eeeabsmobs:immortal")) {
                            map.put(WTCEffectsRegister.Ichor.get(), new MobEffectInstance(WTCEffectsRegister.Ichor.get(), (int) (20 * WTCConfig.golden_shower_time.get().doubleValue()), (int) (WTCConfig.golden_shower_level.get().doubleValue() - 1)));
                        }
                    }
                }

                //法术强度属性增伤
                if (attacker.m_21204_().m_22171_(ModAttributes.getMagicDamage())) {
                    // Multiplies number after every earlier addition, including FocusFire and
                    // Affliction, but leaves fixedNumber unscaled.
                    float damageUp = (float) attacker.m_21133_(ModAttributes.getMagicDamage());
                    number *= damageUp;
                }
                //魔药不良效果
                if (attacker.m_21023_(WTCEffectsRegister.ManaSickness.get()) && !WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ChaosStone.get())) {
                    // Applies only when ManaSickness is present and ChaosStone is not equipped.
                    // For example, a ManaSicknessDown of 0.25 leaves 0.75 of number.
                    number *= (float) (1 - WTCConfig.ManaSicknessDown.get());
                }

            }
//——————————————————————————————————————————分割线———————————————————————————————————————————————————————————————————

            float damage = (event.getAmount() * number + fixedNumber) * overNumber;
            //——————————————————————————————————————————分割线———————————————————————————————————————————————————————————————————
            //魔法强化球
            if (event.getSource().m_276093_(ISSDamageTypes.FIRE_MAGIC) || event.getSource().m_276093_(ISSDamageTypes.ICE_MAGIC)
                    || event.getSource().m_276093_(ISSDamageTypes.LIGHTNING_MAGIC) || event.getSource().m_276093_(ISSDamageTypes.EVOCATION_MAGIC)
                    || event.getSource().m_276093_(ISSDamageTypes.BLOOD_MAGIC) || event.getSource().m_276093_(ISSDamageTypes.HOLY_MAGIC)
                    || event.getSource().m_276093_(ISSDamageTypes.ELDRITCH_MAGIC) || event.getSource().m_276093_(ISSDamageTypes.ENDER_MAGIC)
                    || event.getSource().m_276093_(ISSDamageTypes.NATURE_MAGIC)) {
                // With the orb, the combined damage is divided by 1 plus the spell-power and
                // school-power excesses over 1. For example, spell power 1.2 and fire power 1.3 on
                // fire damage give 1.5, so 30 becomes 20.
                if (WTCUtil.isCurioEquipped(attacker, WTCItemRegister.MagicSwordUpgradeOrb.get())) {
                    float spellNumber = 1;
                    // All nine school powers are read on every qualifying hit, though only the one
                    // picked below is used.
                    float all = (float) attacker.m_21133_(AttributeRegistry.SPELL_POWER.get()) - 1;
                    float fire = (float) attacker.m_21133_(AttributeRegistry.FIRE_SPELL_POWER.get()) - 1;
                    float ice = (float) attacker.m_21133_(AttributeRegistry.ICE_SPELL_POWER.get()) - 1;
                    float lightning = (float) attacker.m_21133_(AttributeRegistry.LIGHTNING_SPELL_POWER.get()) - 1;
                    float blood = (float) attacker.m_21133_(AttributeRegistry.BLOOD_SPELL_POWER.get()) - 1;
                    float evocation = (float) attacker.m_21133_(AttributeRegistry.EVOCATION_SPELL_POWER.get()) - 1;
                    float ender = (float) attacker.m_21133_(AttributeRegistry.ENDER_SPELL_POWER.get()) - 1;
                    float holy = (float) attacker.m_21133_(AttributeRegistry.HOLY_SPELL_POWER.get()) - 1;
                    float nature = (float) attacker.m_21133_(AttributeRegistry.NATURE_SPELL_POWER.get()) - 1;
                    float eldritch = (float) attacker.m_21133_(AttributeRegistry.ELDRITCH_SPELL_POWER.get()) - 1;
                    // The first matching type in this chain decides which school power is added,
                    // so a source tagged with several schools uses the earliest one listed.
                    if (event.getSource().m_276093_(ISSDamageTypes.FIRE_MAGIC)) {
                        spellNumber += all + fire;
                    } else if (event.getSource().m_276093_(ISSDamageTypes.ICE_MAGIC)) {
                        spellNumber += all + ice;
                    } else if (event.getSource().m_276093_(ISSDamageTypes.LIGHTNING_MAGIC)) {
                        spellNumber += all + lightning;
                    } else if (event.getSource().m_276093_(ISSDamageTypes.EVOCATION_MAGIC)) {
                        spellNumber += all + evocation;
                    } else if (event.getSource().m_276093_(ISSDamageTypes.BLOOD_MAGIC)) {
                        spellNumber += all + blood;
                    } else if (event.getSource().m_276093_(ISSDamageTypes.HOLY_MAGIC)) {
                        spellNumber += all + holy;
                    } else if (event.getSource().m_276093_(ISSDamageTypes.ELDRITCH_MAGIC)) {
                        spellNumber += all + eldritch;
                    } else if (event.getSource().m_276093_(ISSDamageTypes.ENDER_MAGIC)) {
                        spellNumber += all + ender;
                    } else if (event.getSource().m_276093_(ISSDamageTypes.NATURE_MAGIC)) {
                        spellNumber += all + nature;
                    }
                    // When both powers are exactly 1, spellNumber stays 1 and damage is unchanged.
                    damage /= spellNumber;
                }
                //魔力极化器
                if (event.getSource().m_269533_(WTCUtil.Iron_MAGIC_DAMAGE_TAG) && WTCUtil.isCurioEquipped(attacker, WTCItemRegister.ManaPolarizer.get())) {
                    // Non-player attackers keep a factor of 1, so they get the full configured
                    // share.
                    float manaNumber = 1;

                    if (attacker instanceof Player player) {
                        float maxMana = (float) player.m_21133_(AttributeRegistry.MAX_MANA.get());
                        // A player at half mana, for example 50 of 100 max, gets a factor of 0.5,
                        // so the amount scales with the current mana fraction.
                        manaNumber = MagicData.getPlayerMagicData(player).getMana() / maxMana;
                    }
                    // Uses damage after the orb division above, so both items together lower this
                    // amount.
                    attacker.m_5634_((float) (damage * WTCConfig.mana_polarizer_get_iron.get() * manaNumber));
                }
            }

            // The extra-damage effects below need the summon link found earlier, and they use
            // damage as already changed by the orb.
            if (magicSummonMob != null && owner != null && attacked instanceof LivingEntity) {
                //无尽深渊
                if ((WTCUtil.isCurioEquipped(owner, WTCItemRegister.Abaddon.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.VoidOfExtinction.get()))
                        && owner.m_21204_().m_22171_(ModAttributes.getCriticalChance())
                        && owner.getPersistentData().m_128471_("wizard_terra_cuiros:abaddon")) {
                    // The flag is cleared before the roll, so a failed roll still uses up this
                    // trigger until the flag is set again.
                    owner.getPersistentData().m_128379_("wizard_terra_cuiros:abaddon", false);
                    // The chance is abaddon_chance times the owner's crit attribute, checked the
                    // same way as the summon crit, so a value of 0.3 passes 30 of 100 draws.
                    float chance = (float) (WTCConfig.abaddon_chance.get() * owner.m_21133_(ModAttributes.getCriticalChance()));
                    if (random.nextInt(100) < chance * 100) {
                        // The true-damage source credits the owner, unlike the bottle hits below,
                        // which use the attacker.
                        DamageSource damageSource = WTCDamageType.source(owner.m_9236_(), WTCDamageType.TRUEDAMAGE, owner);
                        // Targets come from WTCUtil.mobList with 3.0 around the hurt entity. Only
                        // those passing WTCUtil.canAttack against the attacker are hit.
                        List<Mob> mobList = WTCUtil.mobList(3.0, attacked);
                        for (Mob mob : mobList) {
                            if (WTCUtil.canAttack(mob, attacker)) {
                                mob.f_19802_ = 0;
                                // Each target takes damage times abaddon_damage, based on this
                                // event's final damage value.
                                mob.m_6469_(damageSource, (float) (damage * WTCConfig.abaddon_damage.get()));
                            }
                        }
                        // One sound plays at the owner's position per successful roll, however
                        // many mobs were hit.
                        owner.m_9236_().m_6263_(null, owner.m_20185_(), owner.m_20186_(), owner.m_20189_(), SoundEvents.f_12512_, SoundSource.PLAYERS, 0.6F, 1.0F);
                    }
                }

                //元素瓶
                if (owner.getPersistentData().m_128471_("wizard_terra_cuiros:elemental_bottle")) {
                    if (attacked instanceof LivingEntity) {
                        // The flag is consumed even if none of the four items below is equipped.
                        owner.getPersistentData().m_128379_("wizard_terra_cuiros:elemental_bottle", false);
                        float summon = 1;
                        if (owner.m_21204_().m_22171_(WTCAttributes.Summon_Damage.get())) {
                            // Without the Summon_Damage attribute the multiplier stays 1.
                            summon = (float) (owner.m_21133_(WTCAttributes.Summon_Damage.get()));
                        }
                        // HeartOfTheElements triggers all four hits. Each hit is summon × damage ×
                        // its config value, so 1.5 × 10 × 0.2 deals 3.
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.SandstormElementalInBottle.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.HeartOfTheElements.get())) {
                            // f_19802_ is zeroed before each of the four m_6469_ calls on the hurt
                            // entity.
                            attacked.f_19802_ = 0;
                            attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268612_, attacker), (float) (summon * damage * WTCConfig.sandstorm_elemental_in_bottle.get()));
                        }
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.PearlOfEnthrallment.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.HeartOfTheElements.get())) {
                            attacked.f_19802_ = 0;
                            attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268444_, attacker), (float) (summon * damage * WTCConfig.pearl_of_enthrallment.get()));
                        }
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.EyeOfTheStorm.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.HeartOfTheElements.get())) {
                            attacked.f_19802_ = 0;
                            attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268450_, attacker), (float) (summon * damage * WTCConfig.eye_of_the_storm.get()));
                        }
                        if (WTCUtil.isCurioEquipped(owner, WTCItemRegister.RoseStone.get()) || WTCUtil.isCurioEquipped(owner, WTCItemRegister.HeartOfTheElements.get())) {
                            attacked.f_19802_ = 0;
                            attacked.m_6469_(WTCDamageType.source(attacker.m_9236_(), DamageTypes.f_268468_, attacker), (float) (summon * damage * WTCConfig.rose_stone.get()));
                        }

                    }
                }
            }
            // This replaces the amount written by the first pass, which was already folded in
            // through event.getAmount().
            event.setAmount(damage);
        }
        }
    }
}
