/*
 * Exercises the mod's listeners and items for other mods in a single shared Launcher level. Each
 * test makes fresh players, equips Curios accessories or sets attribute bases, and hits zombies
 * with known health. Through CombatTest.taken it compares the damage, effects, mana or souls that
 * follow against formulas built from WTCConfig values. Entities persist in the level between
 * tests, so emptyLevel clears them before each one. with and absent change a config value or a
 * mod's loaded flag only for the duration of one body, and restore it even when an assertion
 * inside fails.
 */
package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import com.Polarice3.Goety.api.items.magic.ITotem;
import com.Polarice3.Goety.api.magic.SpellType;
import com.Polarice3.Goety.common.events.spell.CastMagicEvent;
import com.Polarice3.Goety.common.items.brew.BrewItem;
import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.spells.IronHideSpell;
import com.Polarice3.Goety.utils.SEHelper;
import com.gametechbc.gtbcs_geomancy_plus.util.GGDamageTypes;
import com.hollingsworth.arsnouveau.api.mana.IManaCap;
import com.hollingsworth.arsnouveau.api.perk.PerkAttributes;
import com.hollingsworth.arsnouveau.setup.registry.CapabilityRegistry;
import com.hollingsworth.arsnouveau.setup.registry.DamageTypesRegistry;
import com.mega.uom.common.damagesource.ModDamageSources;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Damage.WTCDamageType;
import com.zaldator.wizard_terra_cuiros.Event.FleshTotemEvent;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;

import ewewukek.musketmod.BulletEntity;
import io.redspace.ironsspellbooks.api.magic.MagicData;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import io.redspace.ironsspellbooks.damage.ISSDamageTypes;
import io.redspace.ironsspellbooks.entity.mobs.IMagicSummon;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.registries.ForgeRegistries;

import org.confluence.mod.misc.ModAttributes;
import org.confluence.terraentity.api.entity.ISummonMob;
import org.confluence.terraentity.init.TETags;
import org.confluence.terraentity.item.BaseWhipItem;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;

/** G1-G8: the listeners and items for the other mods, each with its mod's stand-in loaded. */
class OtherModsTest {
    /**
     * One host is shared by every test in the class, and its level keeps its entities between
     * tests.
     */
    static final Launcher HOST = Launcher.boot();
    /**
     * Source factory from the shared level, used for hits that carry none of the other mods'
     * damage types.
     */
    static final DamageSources SRC = HOST.level.m_269111_();

    /** A summon of Iron's Spellbooks: a zombie that knows its summoner. */
    static class IronSummon extends Zombie implements IMagicSummon {
        /**
         * Fixed at construction, so the listener sees the owner the test chose; g2 gives two
         * summons different owners to tell them apart.
         */
        final Entity summoner;

        IronSummon(Entity summoner) {
            super(EntityType.f_20501_, HOST.level);
            this.summoner = summoner;
        }

        @Override
        public Entity getSummoner() {
            return summoner;
        }
    }

    /** A summon of Terra Entity. */
    static class TerraSummon extends Zombie implements ISummonMob {
        /**
         * No state beyond its interface; g1 checks where a summoner's hit puts it.
         */
        TerraSummon() {
            super(EntityType.f_20501_, HOST.level);
        }
    }

    /** A Goety totem of souls. */
    static class Totem extends Item implements ITotem {
        /**
         * g6 sets an explicit soul count on its stack before use.
         */
        Totem() {
            super(new Item.Properties().m_41487_(1));
        }
    }

    @BeforeEach
    void emptyLevel() {
        // Without this, zombies, wolves and summons left over from earlier tests could become
        // targets or receive effects and skew later assertions.
        for (Entity entity : HOST.level.entities()) if (entity != HOST.player) entity.m_146870_();
    }

    /**
     * Each call makes a new player, so attributes from items worn in other calls never stack.
     * Every item goes into the "accessory" slot, and a refused equip fails the test at once. With
     * no items, it returns a bare player.
     */
    static ServerPlayer wearing(Item... items) {
        ServerPlayer player = HOST.newPlayer();
        for (Item item : items) assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(item)), item + " worn");
        return player;
    }

    /** Puts the zombie (or summon) at x with 100 health and no armour, so the health it loses is the damage. */
    static <T extends Zombie> T place(T zombie, double x) {
        zombie.m_6034_(x, 0, 0);
        HOST.level.m_7967_(zombie);
        zombie.m_21051_(Attributes.f_22276_).m_22100_(100);
        zombie.m_21051_(Attributes.f_22284_).m_22100_(0);
        zombie.m_21153_(100);
        return zombie;
    }

    static Zombie zombie(double x) {
        return place(new Zombie(EntityType.f_20501_, HOST.level), x);
    }

    static DamageSource src(ResourceKey<DamageType> type, Entity by) {
        // Typed sources are built through the mod's own helper, with by as the attacker that the
        // listeners read bonuses from.
        return WTCDamageType.source(HOST.level, type, by);
    }

    static ResourceKey<DamageType> type(String id) {
        // Builds a key from an id string such as "tacz:bullet" when the test has no constant for
        // that type.
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id));
    }

    static Attribute attribute(String id) {
        return ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(id));
    }

    /**
     * Both duration and level are checked: 5 seconds at level 2 means 100 ticks and amplifier 1,
     * with the tick count truncated to an int.
     */
    static void has(LivingEntity entity, MobEffect effect, double seconds, double level) {
        MobEffectInstance instance = entity.m_21124_(effect);
        assertNotNull(instance, effect + " on " + entity);
        assertEquals((int) (20 * seconds), instance.m_19557_(), effect + " duration");
        assertEquals((int) (level - 1), instance.m_19564_(), effect + " amplifier");
    }

    static void base(LivingEntity entity, Attribute attribute, double value) {
        // Sets the base value only, so expected numbers in the tests are these bases combined with
        // whatever items and listeners add.
        entity.m_21051_(attribute).m_22100_(value);
    }

    /** Runs the body with a config value set, and restores it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static void with(ConfigValue value, Object set, Runnable body) {
        // The value is taken raw so that any type can be set. The finally block puts the old value
        // back even when the body throws, and nested calls unwind in order.
        Object old = value.get();
        value.set(set);
        try {
            body.run();
        } finally {
            value.set(old);
        }
    }

    /** Runs the body with the mod reported absent, and reports it present again. */
    static void absent(String mod, Runnable body) {
        // The previous flag is restored, not a fixed true, so nesting or a mod that was already
        // absent keeps its state.
        boolean was = ModList.get().isLoaded(mod);
        ModList.get().setLoaded(mod, false);
        try {
            body.run();
        } finally {
            ModList.get().setLoaded(mod, was);
        }
    }

    @Test
    void g1TerraSummonAndWhipHitsTakeTheSummonersBonusesAndCallItsSummons() {
        ServerPlayer player = HOST.newPlayer();
        base(player, WTCAttributes.Summon_Damage.get(), 1.2);
        base(player, attribute("terra_entity:player.summon_damage"), 2);
        base(player, attribute("terra_entity:player.mark_damage"), 3);
        base(player, attribute("irons_spellbooks:summon_damage"), 1.4);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new BaseWhipItem(new Item.Properties())));
        TerraSummon summon = place(new TerraSummon(), 6);
        Wolf wolf = HOST.spawn(EntityType.f_20499_, 4, 0, 0);
        wolf.m_21828_(player);
        Zombie zombie = zombie(2);
        // 0.2 and 0.4 are the excess of the 1.2 and 1.4 summon bases over 1, each weighted by its
        // config value. With both configs at 1, number is 1.6.
        double number = 1 + 0.2 * WTCConfig.terra_entity_summon_damage.get() + 0.4 * WTCConfig.iron_summon_damage_terra.get();
        // A summoner-tagged hit first adds the terra summon damage base of 2 times its config,
        // then multiplies. With all configs at 1 this is (10 + 2) * 1.6 = 19.2.
        assertEquals((10 + 2 * WTCConfig.terra_entity_summon_damage_hurt.get()) * number, CombatTest.taken(zombie, src(TETags.DamageTypes.SUMMONER, player), 10), 1e-4);
        // A summon-tagged hit adds the mark damage base of 3 instead: (10 + 3) * 1.6 = 20.8 with
        // configs at 1.
        assertEquals((10 + 3 * WTCConfig.terra_entity_summoner_damage_hurt.get()) * number, CombatTest.taken(zombie, src(TETags.DamageTypes.SUMMON, player), 10), 1e-4);
        // A hit with no typed source gets none of these bonuses.
        assertEquals(10, CombatTest.taken(zombie, SRC.m_269075_(player), 10), 1e-4);
        BlockPos under = zombie.m_20097_();
        // After the hits, the Terra summon stands at positions taken from the block under the
        // zombie.
        assertEquals(under.m_123341_() + 0.5, summon.m_20185_(), 1e-9);
        assertEquals(under.m_123342_() + 1, summon.m_20186_(), 1e-9);
        // The wolf linked to the player now targets the zombie hit by its owner.
        assertEquals(zombie, wolf.m_5448_());
    }

    @Test
    void g2IronSummonsTakeLessDealMoreByTheirSummonersAttributesAndFollowTheirSummonersWhip() {
        ServerPlayer owner = HOST.newPlayer();
        base(owner, WTCAttributes.Ownable_Damage_Reduction.get(), 1.2);
        base(owner, WTCAttributes.Ownable_Damage_Up.get(), 2);
        base(owner, WTCAttributes.Summon_Damage.get(), 1.5);
        IronSummon summon = place(new IronSummon(owner), 1), stranger = place(new IronSummon(HOST.newPlayer()), 5);
        Zombie zombie = zombie(3);
        // The owner's reduction of 1.2 scales hits on its own summon by 2 - 1.2, so 10 becomes 8.
        assertEquals(10 * (2 - 1.2), CombatTest.taken(summon, SRC.m_269333_(zombie), 10), 1e-4);
        // The summon's hits are multiplied by Summon_Damage and then get Ownable_Damage_Up added:
        // 10 * 1.5 + 2 = 17.
        assertEquals(10 * 1.5 + 2, CombatTest.taken(zombie, SRC.m_269333_(summon), 10), 1e-4);
        owner.m_21008_(InteractionHand.OFF_HAND, new ItemStack(WTCItemRegister.LeatherWhip.get()));
        // The 1-damage hit only triggers the whip listener; the damage itself is not checked.
        CombatTest.taken(zombie, SRC.m_269075_(owner), 1);
        assertEquals(zombie, summon.m_5448_());
        // The stranger's summon belongs to another player, so the owner's whip leaves it without a
        // target.
        assertNull(stranger.m_5448_());
    }

    @Test
    void g2IronCuffsGiveManaWhenHit() {
        ServerPlayer player = wearing(WTCItemRegister.IronMagicCuffs.get());
        MagicData mana = MagicData.getPlayerMagicData(player);
        mana.setMana(0);
        // The hit is taken in full, and the cuffs turn it into 4 times the config value of mana;
        // with config 0.5 that is 2 mana.
        assertEquals(4, CombatTest.taken(player, SRC.m_269333_(zombie(2)), 4), 1e-5);
        assertEquals(4 * WTCConfig.iron_magic_cuffs.get(), mana.getMana(), 1e-4);
    }

    @Test
    void g2IronSchoolHitsScaleByMagicDamageAndManaSicknessUnlessChaosStoneAndGoldenShowerGivesIchor() {
        ServerPlayer player = wearing(WTCItemRegister.GoldenShower.get());
        base(player, ModAttributes.getMagicDamage(), 1.5);
        player.m_7292_(new MobEffectInstance(WTCEffectsRegister.ManaSickness.get(), 200));
        Zombie zombie = zombie(2);
        // Magic damage 1.5 multiplies and Mana Sickness takes off its configured fraction. With a
        // fraction of 0.25, 10 becomes 11.25.
        assertEquals(10 * 1.5 * (1 - WTCConfig.ManaSicknessDown.get()), CombatTest.taken(zombie, src(ISSDamageTypes.NATURE_MAGIC, player), 10), 1e-4);
        has(zombie, WTCEffectsRegister.Ichor.get(), WTCConfig.golden_shower_time.get(), WTCConfig.golden_shower_level.get());
        ServerPlayer chaos = wearing(WTCItemRegister.ChaosStone.get());
        chaos.m_7292_(new MobEffectInstance(WTCEffectsRegister.ManaSickness.get(), 200));
        // The chaos player has no magic damage base set and carries the same sickness, yet takes
        // the raw 10: the stone cancels the sickness cut.
        assertEquals(10, CombatTest.taken(zombie, src(ISSDamageTypes.NATURE_MAGIC, chaos), 10), 1e-4);
    }

    @Test
    void g2OrbDividesIronSchoolHitsBySpellPowerAndThePolarizerHealsByTheManaHeld() {
        ServerPlayer player = wearing(WTCItemRegister.MagicSwordUpgradeOrb.get(), WTCItemRegister.ManaPolarizer.get());
        base(player, AttributeRegistry.SPELL_POWER.get(), 1.3);
        base(player, AttributeRegistry.ICE_SPELL_POWER.get(), 1.2);
        base(player, AttributeRegistry.FIRE_SPELL_POWER.get(), 2);
        MagicData.getPlayerMagicData(player).setMana(50);
        player.m_21153_(10);
        // The divisor 1.5 is the 1.3 general and 1.2 ice powers added above 1 (1 + 0.3 + 0.2). The
        // fire power of 2 is left out, so only the hit's own school counts.
        assertEquals(30 / 1.5, CombatTest.taken(zombie(2), src(ISSDamageTypes.ICE_MAGIC, player), 30), 1e-4);
        // The polarizer heals by the share of mana held, out of 100. With a rate of 0.5 and 50
        // mana, health goes from 10 to 10 + 20 * 0.5 * 0.5 = 15.
        assertEquals(10 + 20 * WTCConfig.mana_polarizer_get_iron.get() * 50 / 100, player.m_21223_(), 1e-4);
    }

    @Test
    void g3AddOnSchoolsScaleByMagicDamageAndTheOrbDividesByTheirSpellPower() {
        ServerPlayer player = wearing(WTCItemRegister.MagicSwordUpgradeOrb.get());
        base(player, ModAttributes.getMagicDamage(), 1.2);
        Map<ResourceKey<DamageType>, String> schools = Map.of(type("familiarslib:sound_magic"), "familiarslib:sound_spell_power",
                ModDamageSources.FE_SOURCE, "fantasy_ending:fantasy_spell_power", GGDamageTypes.GEO_MAGIC, "gtbcs_geomancy_plus:geo_spell_power",
                type("traveloptics:aqua_magic"), "traveloptics:aqua_spell_power");
        schools.values().forEach(power -> base(player, attribute(power), 1.5));
        // Each school hit is multiplied by magic damage and divided by its own school power: 10 *
        // 1.2 / 1.5 = 8. Every school gets a fresh zombie, so the unordered Map.of iteration does
        // not matter.
        schools.keySet().forEach(school -> assertEquals(10 * 1.2 / 1.5, CombatTest.taken(zombie(2), src(school, player), 10), 1e-4, school.toString()));
    }

    @Test
    void g4FleshTotemChargesFromIronManaUseAndRestoresIronAndArsMana() {
        ServerPlayer player = wearing(WTCItemRegister.FleshTotem.get());
        IManaCap ars = CapabilityRegistry.getMana(player).orElse(null);
        // Ars mana starts at 0 so the restore can be read directly as the new amount.
        ars.setMana(0);
        MagicData iron = MagicData.getPlayerMagicData(player);
        iron.setMana(70);
        // Lowering Iron mana to 70 charges the drop of 30 at the storage rate. With a rate of 0.5
        // the stored value is 15.
        assertEquals(30 * WTCConfig.flesh_totem_storage_rate.get(), player.getPersistentData().m_128459_(FleshTotemEvent.FLESH_TOTEM_STORAGE), 1e-6);
        HOST.tick(1);
        // One tick later, the restore amount is added to Iron mana on top of 70 and to Ars mana
        // from 0.
        assertEquals(70 + WTCConfig.flesh_totem_restore_amount.get(), iron.getMana(), 1e-4);
        assertEquals(WTCConfig.flesh_totem_restore_amount.get(), ars.getCurrentMana(), 1e-9);
    }

    @Test
    void g4IronManaRefilledAtRespawnIsNotChargedTheNextDropIs() {
        ServerPlayer player = HOST.respawn(HOST.newPlayer());
        assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(WTCItemRegister.FleshTotem.get())));
        MagicData iron = MagicData.getPlayerMagicData(player);
        iron.setMana(70);
        // After a respawn, the first change up to 70 counts as a refill and charges nothing.
        assertEquals(0, player.getPersistentData().m_128459_(FleshTotemEvent.FLESH_TOTEM_STORAGE), 1e-9);
        iron.setMana(40);
        // The following fall from 70 to 40 is charged as normal, giving 30 times the rate.
        assertEquals(30 * WTCConfig.flesh_totem_storage_rate.get(), player.getPersistentData().m_128459_(FleshTotemEvent.FLESH_TOTEM_STORAGE), 1e-6);
    }

    @Test
    void g5ArsSpellHitsLoseTheSpellBonusWithTheOrbAndGoldenShowerGivesIchor() {
        ServerPlayer player = wearing(WTCItemRegister.MagicSwordUpgradeOrb.get(), WTCItemRegister.GoldenShower.get());
        base(player, PerkAttributes.SPELL_DAMAGE_BONUS.get(), 3);
        Zombie zombie = zombie(2);
        // The orb removes the Ars spell damage bonus, so its 3 comes off a 10 hit, leaving 7.
        assertEquals(10 - 3, CombatTest.taken(zombie, src(DamageTypesRegistry.COLD_SNAP, player), 10), 1e-4);
        has(zombie, WTCEffectsRegister.Ichor.get(), WTCConfig.golden_shower_time.get(), WTCConfig.golden_shower_level.get());
    }

    @Test
    void g6SoulsFromDamageGoToTheArcaWhenActiveElseToTheTotem() {
        ServerPlayer player = HOST.newPlayer();
        base(player, WTCAttributes.GOTEY_Soul_Absorb.get(), 2);
        ItemStack totem = new ItemStack(new Totem());
        // The count starts at an explicit zero, so the souls read later come only from these hits.
        totem.m_41784_().m_128405_(ITotem.SOULS_AMOUNT, 0);
        player.m_21008_(InteractionHand.OFF_HAND, totem);
        Zombie zombie = zombie(2);
        CombatTest.taken(zombie, SRC.m_269075_(player), 7.5F);
        // With a soul absorb base of 2, a 7.5 hit yields 15 souls, and with the arca inactive they
        // go to the held totem.
        assertEquals(15, ITotem.currentSouls(totem));
        SEHelper.setSEActive(player, true);
        CombatTest.taken(zombie, SRC.m_269075_(player), 7.5F);
        assertEquals(15, SEHelper.getSESouls(player));
        // Once the arca is active, the next 15 go there and the totem keeps its earlier 15.
        assertEquals(15, ITotem.currentSouls(totem));
    }

    @Test
    void g6BrewerHatsSometimesReturnTheDrinkAndNothingElse() {
        ItemStack potion = new ItemStack(new PotionItem(new Item.Properties())), brew = new ItemStack(new BrewItem());
        ItemStack food = new ItemStack(new Item(new Item.Properties())), bottle = new ItemStack(new Item(new Item.Properties()));
        ServerPlayer bare = HOST.newPlayer();
        // 1000 drinks each; one hat passes 0..10 of 100 (11 %), the master hat 0..20 (21 %): five deviations either side.
        Map<Item, int[]> bounds = Map.of(WTCItemRegister.BrewerHat.get(), new int[]{60, 160}, WTCItemRegister.MasterBrewerHat.get(), new int[]{145, 275});
        bounds.forEach((hat, range) -> {
            ServerPlayer player = wearing(hat);
            int returned = 0;
            for (int i = 0; i < 1000; i++) {
                // Potions and brews alternate, so each kind gets 500 of the 1000 tries.
                ItemStack drink = i % 2 == 0 ? potion : brew;
                // As Forge posts it once a drink is used up: a copy of the drink, and what drinking it left.
                LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(player, drink.m_41777_(), bottle);
                MinecraftForge.EVENT_BUS.post(event);
                // Compared by identity: any stack other than the original bottle means the
                // listener swapped in the drink.
                if (event.getResultStack() != bottle) {
                    assertEquals(drink.m_41720_(), event.getResultStack().m_41720_());
                    returned++;
                }
                // Food from the wearer and a drink from a player without the hat must always leave
                // the bottle untouched.
                for (LivingEntityUseItemEvent.Finish other : List.of(new LivingEntityUseItemEvent.Finish(player, food.m_41777_(), bottle),
                        new LivingEntityUseItemEvent.Finish(bare, drink.m_41777_(), bottle))) {
                    MinecraftForge.EVENT_BUS.post(other);
                    assertEquals(bottle, other.getResultStack());
                }
            }
            // For the plain hat the expected mean is 110 with a deviation near 9.9; for the master
            // hat, 210 with about 12.9.
            assertTrue(returned >= range[0] && returned <= range[1], hat + " returned " + returned);
        });
    }

    @Test
    void g6SoulFocusGivesGoetyRevelationsAttributesOnlyWithItLoadedAndEnabled() {
        Attribute amplifier = WTCAttributes.GOTEY_Potency_AMPLIFIER.get(), multiplier = attribute("goety_revelation:spell_power_multiplier");
        Item focus = WTCItemRegister.SoulFocus.get();
        ServerPlayer own = wearing(focus);
        // With the revelation option off, the focus raises the mod's own amplifier by its config
        // and leaves the multiplier at 1.
        assertEquals(1 + WTCConfig.SoulFoucs.get(), own.m_21133_(amplifier), 1e-9);
        assertEquals(1, own.m_21133_(multiplier), 1e-9);
        with(WTCConfig.goety_revelation, true, () -> {
            ServerPlayer revelation = wearing(focus);
            // With the option on, the amplifier stays at 1 and the revelation multiplier gets the
            // soul_focus_mult bonus instead.
            assertEquals(1, revelation.m_21133_(amplifier), 1e-9);
            assertEquals(1 + WTCConfig.soul_focus_mult.get(), revelation.m_21133_(multiplier), 1e-9);
            // If the option is on but the mod is absent, it falls back to the amplifier bonus.
            absent("goety_revelation", () -> assertEquals(1 + WTCConfig.SoulFoucs.get(), wearing(focus).m_21133_(amplifier), 1e-9));
        });
    }

    @Test
    void g6CastMagicScalesThePotencyOfTheCastAndTellsTheCasterButNotForIronHide() {
        ServerPlayer caster = HOST.newPlayer();
        base(caster, WTCAttributes.GOTEY_Potency_AMPLIFIER.get(), 1.5);
        Spell spell = new Spell(SpellType.NONE, 3, 20) { }, hide = new IronHideSpell();
        CastMagicEvent cast = new CastMagicEvent(caster, spell), again = new CastMagicEvent(caster, spell);
        MinecraftForge.EVENT_BUS.post(cast);
        MinecraftForge.EVENT_BUS.post(new CastMagicEvent(caster, hide));
        MinecraftForge.EVENT_BUS.post(again);
        // The caster is told the potency before and after scaling for each normal cast, giving "3"
        // then "14". The Iron Hide cast sends only "0" and is not scaled.
        assertEquals(List.of("3", "14", "0", "3", "14"), caster.messages.stream().map(Component::getString).toList());
        assertEquals(14, cast.getSpellStat().getPotency());
        // The second cast, made after the unscaled one, again goes from 3 to 14, so scaling does
        // not build up across casts.
        assertEquals(14, again.getSpellStat().getPotency());
    }

    @Test
    void g7AssassinScopeChargesEachTickPhaseAndPaysOutOnOneTaczBullet() {
        ServerPlayer player = wearing(WTCItemRegister.AssassinScope.get());
        HOST.tick(10);
        // Ten ticks leave a charge of 20, two per tick.
        assertEquals(20, player.getPersistentData().m_128451_("wizard_terra_cuiros:assassin_scope"));
        Zombie zombie = zombie(2);
        // The bonus is the damage config times the charge of 20 over time * 2. With a damage of
        // 0.5 and a time of 20, that is 0.5 * 20 / 40 = 0.25.
        double bonus = WTCConfig.assassin_scope_damage.get() * 20 / (WTCConfig.assassin_scope_time.get() * 2);
        // Ranged damage is read from the player instead of being set, so the expected values hold
        // for any base.
        double ranged = player.m_21133_(ModAttributes.getRangedDamage());
        assertEquals(10 * (1 + bonus) * ranged, CombatTest.taken(zombie, src(type("tacz:bullet"), player), 10), 1e-4);
        // The next hit, of type tacz:bullet_void, gets only ranged scaling and no scope bonus.
        assertEquals(10 * ranged, CombatTest.taken(zombie, src(type("tacz:bullet_void"), player), 10), 1e-4);
    }

    @Test
    void g7RapidFireScopeStacksOnEachTaczBulletUpToItsCapAndLosesThemWhenIdle() {
        ServerPlayer player = wearing(WTCItemRegister.RapidFireScope.get());
        double ranged = player.m_21133_(ModAttributes.getRangedDamage());
        // Each stack adds damage / number. With 0.5 and 5, one stack adds 0.1 and the cap is 5.
        double step = WTCConfig.rapid_fire_scope_damage.get() / WTCConfig.rapid_fire_scope_number.get();
        int cap = WTCConfig.rapid_fire_scope_number.get().intValue();
        for (int stacks = 0; stacks <= cap + 1; stacks++)
            assertEquals(10 * (1 + step * Math.min(stacks, cap)) * ranged, CombatTest.taken(zombie(2), src(type("tacz:bullet"), player), 10), 1e-4, stacks + " stacks");
        // Staying idle for time * 2 ticks drops all stacks, so the next bullet is scaled by ranged
        // damage alone.
        HOST.tick((int) (WTCConfig.rapid_fire_scope_time.get() * 2));
        assertEquals(10 * ranged, CombatTest.taken(zombie(2), src(type("tacz:bullet"), player), 10), 1e-4);
    }

    @Test
    void g7CgmMusketAndSuperbWarfareBulletsScaleByRangedDamageAndIchorArrowGivesIchor() {
        ServerPlayer player = wearing(WTCItemRegister.IchorArrow.get());
        base(player, ModAttributes.getRangedDamage(), 1.2);
        for (ResourceKey<DamageType> bullet : List.of(type("cgm:bullet"), BulletEntity.BULLET_DAMAGE, type("superbwarfare:laser"))) {
            Zombie zombie = zombie(2);
            // Ranged damage of 1.2 turns each bullet type's 10 into 12, and every hit from the
            // arrow wearer applies Ichor.
            assertEquals(12, CombatTest.taken(zombie, src(bullet, player), 10), 1e-4, bullet.toString());
            has(zombie, WTCEffectsRegister.Ichor.get(), WTCConfig.ichor_arrow_time.get(), WTCConfig.ichor_arrow_level.get());
        }
    }

    @Test
    void listenersDoNothingWhileTheirModIsReportedAbsent() {
        ServerPlayer player = wearing(WTCItemRegister.IchorArrow.get(), WTCItemRegister.MagicSwordUpgradeOrb.get(), WTCItemRegister.AssassinScope.get());
        base(player, ModAttributes.getRangedDamage(), 1.2);
        base(player, ModAttributes.getMagicDamage(), 1.2);
        base(player, PerkAttributes.SPELL_DAMAGE_BONUS.get(), 3);
        base(player, WTCAttributes.GOTEY_Soul_Absorb.get(), 2);
        SEHelper.setSEActive(player, true);
        // With goety absent, an active arca and a soul absorb of 2 still gather no souls from the
        // hit.
        absent("goety", () -> CombatTest.taken(zombie(2), SRC.m_269075_(player), 10));
        assertEquals(0, SEHelper.getSESouls(player));
        // With tacz absent, a tick adds no scope charge.
        absent("tacz", () -> HOST.tick(1));
        assertEquals(0, player.getPersistentData().m_128451_("wizard_terra_cuiros:assassin_scope"));
        Map.of("irons_spellbooks", "irons_spellbooks:eldritch_magic", "familiarslib", "familiarslib:sound_magic", "fantasy_ending", "uom:ds_source",
                "gtbcs_geomancy_plus", "gtbcs_geomancy_plus:geo_magic", "traveloptics", "traveloptics:aqua_magic", "ars_nouveau", "ars_nouveau:flare",
                "cgm", "cgm:bullet", "musketmod", "musketmod:bullet", "superbwarfare", "superbwarfare:gun_fire", "tacz", "tacz:bullet").forEach((mod, id) -> {
            Zombie zombie = zombie(2);
            // The boosts set above would otherwise scale or reduce these 10-damage hits, so 10
            // shows that each mod's listener stayed idle.
            absent(mod, () -> assertEquals(10, CombatTest.taken(zombie, src(type(id), player), 10), 1e-4, id));
            assertFalse(zombie.m_21023_(WTCEffectsRegister.Ichor.get()), id);
        });
    }

    @Test
    void g8IronItemsAndTheMalumNecklaceGiveTheirAttributesWhenWorn() {
        with(WTCConfig.use_multiply_total, true, () -> {
            ServerPlayer player = wearing(WTCItemRegister.IronCelestialCuffs.get(), WTCItemRegister.IronGoldCrown.get(),
                    WTCItemRegister.IronArcaneFlower.get(), WTCItemRegister.NecklaceOfTheSoulstainedEdge.get());
            // With multiply-total on, the mana bonuses add to the base of 100 and then scale by
            // 1.1: 10100 * 1.1 = 11110.
            assertEquals((100 + 10000) * 1.1, player.m_21133_(AttributeRegistry.MAX_MANA.get()), 1e-6);
            assertEquals(2, player.m_21133_(AttributeRegistry.SPELL_POWER.get()), 1e-9);
            assertEquals(1.75, player.m_21133_(AttributeRegistry.COOLDOWN_REDUCTION.get()), 1e-9);
            assertEquals(10.75, player.m_21133_(ModAttributes.PICKUP_RANGE.get()), 1e-9);
            assertEquals(1.08, player.m_21133_(attribute("irons_spellbooks:mana_regen")), 1e-9);
            assertEquals(-400, player.m_21133_(ModAttributes.getAggro()), 1e-9);
            assertEquals(WTCConfig.NecklaceOfTheSoulstainedEdge.get(), player.m_21133_(attribute("malum:spirit_spoils")), 1e-9);
            MagicData mana = MagicData.getPlayerMagicData(player);
            mana.setMana(0);
            // The cuffs among these items still turn damage taken into Iron mana, as in g2.
            CombatTest.taken(player, SRC.m_269333_(zombie(2)), 4);
            assertEquals(4 * WTCConfig.iron_magic_cuffs.get(), mana.getMana(), 1e-4);
            absent("irons_spellbooks", () -> {
                ServerPlayer other = wearing(WTCItemRegister.IronArcaneFlower.get());
                // With Iron's Spellbooks absent, the flower gives no mana regen, yet its aggro of
                // -400 still applies.
                assertEquals(1, other.m_21133_(attribute("irons_spellbooks:mana_regen")), 1e-9);
                assertEquals(-400, other.m_21133_(ModAttributes.getAggro()), 1e-9);
            });
        });
    }
}
