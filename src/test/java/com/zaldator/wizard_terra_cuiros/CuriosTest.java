/*
 * Tests the mod's curios by wearing them on fresh players from one shared booted host and reading
 * the players' attributes, health and tooltips afterwards. One test walks every registered item of
 * the mod's namespace that is a curio, and the others check single items whose bonuses depend on
 * time of day, health, config values, other worn curios or other mods' attributes. The host's
 * level time is shared state, so tests that move it put it back to 1000 before they end.
 */
package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import com.google.common.collect.Multimap;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;
import org.confluence.mod.item.curio.CurioItems;
import org.confluence.mod.item.curio.movement.IMayFly;
import org.confluence.mod.misc.ModAttributes;
import org.confluence.mod.misc.ModConfigs;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/** C: every curio of the mod, worn and taken off, and the state-dependent ones. */
class CuriosTest {
    /**
     * Booted once for the whole class; every test takes its players and level from this host, so a
     * time change left behind would carry into later tests.
     */
    static final Launcher HOST = Launcher.boot();

    /**
     * When the first check fails the helper yields 0 instead of reading the attribute, so
     * before/after comparisons also work for attributes a player does not carry.
     */
    static double value(ServerPlayer player, Attribute attribute) {
        return player.m_21204_().m_22171_(attribute) ? player.m_21133_(attribute) : 0;
    }

    @Test
    void everyCurioAddsItsModifiersOnceAndTakesThemOff() {
        int checked = 0;
        for (Item item : BuiltInRegistries.f_257033_) {
            ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(item);
            // Only items in the mod's own namespace that implement the curio interface are tested;
            // every other registry entry is skipped and not counted.
            if (!id.m_135827_().equals("wizard_terra_cuiros") || !(item instanceof ICurioItem curio)) continue;
            // A new player for each item keeps modifiers from earlier items out of the
            // before/after values.
            ServerPlayer player = HOST.newPlayer();
            SlotContext slot = new SlotContext("accessory", player, 0, false, true);
            Multimap<Attribute, AttributeModifier> expected = curio.getAttributeModifiers(slot, CuriosApi.getSlotUuid(slot), new ItemStack(item));
            Map<Attribute, Double> before = new java.util.HashMap<>();
            // The baseline is read before equipping, so the removal check compares against the
            // player's own starting values rather than zero.
            for (Attribute attribute : expected.keySet()) before.put(attribute, value(player, attribute));
            assertTrue(CuriosApi.equip(player, "accessory", new ItemStack(item)), id + " equips");
            for (Map.Entry<Attribute, AttributeModifier> e : expected.entries()) {
                // Attributes the player does not carry are skipped here, just as value() treats
                // them as 0.
                if (!player.m_21204_().m_22171_(e.getKey())) continue;
                // The worn modifier is looked up by the key of the expected one, so a null means
                // this curio's own modifier never reached the player.
                AttributeModifier worn = player.m_21051_(e.getKey()).m_22111_(e.getValue().m_22209_());
                assertNotNull(worn, id + " " + e.getKey());
            }
            // Equipping a second copy must fail, which also proves the first modifiers were added
            // only once.
            assertFalse(CuriosApi.equip(player, "accessory", new ItemStack(item)), id + " refuses a second copy");
            // Slot 0 holds the single copy, since the player started with nothing worn.
            CuriosApi.unequip(player, "accessory", 0);
            for (Attribute attribute : expected.keySet())
                assertEquals(before.get(attribute), value(player, attribute), 1e-9, id + " took off " + attribute);
            checked++;
        }
        // Guards against the filter silently matching nothing, which would let the loop pass with
        // no checks.
        assertTrue(checked > 100, "curios checked: " + checked);
    }

    @Test
    void darkSunRingGivesRegenerationByDayAndArmorAtNight() {
        HOST.level.m_8615_(1000);
        ServerPlayer day = HOST.newPlayer();
        assertTrue(CuriosApi.equip(day, "accessory", new ItemStack(WTCItemRegister.DarkSunRing.get())));
        HOST.level.m_8615_(14000);
        ServerPlayer night = HOST.newPlayer();
        assertTrue(CuriosApi.equip(night, "accessory", new ItemStack(WTCItemRegister.DarkSunRing.get())));
        // The night wearer is checked only after the time goes back to 1000, so the test expects
        // each ring to keep the bonus chosen when it was equipped.
        HOST.level.m_8615_(1000);
        assertEquals(WTCConfig.dark_sun_ring_day.get() + WTCConfig.dark_sun_ring_base_heal.get(), value(day, WTCAttributes.Natural_Life_Regeneration.get()), 1e-9);
        assertEquals(WTCConfig.dark_sun_ring_night.get() + WTCConfig.dark_sun_ring_armor.get(), value(night, Attributes.f_22284_), 1e-9);
    }

    @Test
    void honeyDewAddsItsConfiguredHealthAndRegenerationHeals() {
        ServerPlayer player = HOST.newPlayer();
        CuriosApi.equip(player, "accessory", new ItemStack(WTCItemRegister.HoneyDew.get()));
        // The expected maximum is 20 plus the configured bonus; with honey_dew_hp at 4 it would be
        // 24.
        assertEquals(20 + WTCConfig.honey_dew_hp.get(), player.m_21233_(), 1e-6);
        player.m_21153_(5);
        HOST.tick(20);
        // After 20 ticks health should rise by exactly the configured amount, e.g. from 5 to 7
        // with honey_dew_re at 2.
        assertEquals(5 + WTCConfig.honey_dew_re.get(), player.m_21223_(), 1e-4);
        assertEquals("tooltip.wizard_terra_cuiros.honey_dew.text1", ((MutableComponent) new ItemStack(WTCItemRegister.HoneyDew.get()).tooltipLines(HOST.level).get(2)).key());
    }

    @Test
    void asgardsValorBesideAnotherArmourCurioKeepsItsOwnSlotModifiers() {
        // A throwaway player wears it first in slot 0; the second player then wears it in slot 1,
        // behind the tooth.
        assertTrue(wear(HOST.newPlayer(), WTCItemRegister.AsgardsValor.get())); // first worn in slot 0
        ServerPlayer player = HOST.newPlayer();
        assertTrue(wear(player, WTCItemRegister.BloodyWormTooth.get()) && wear(player, WTCItemRegister.AsgardsValor.get()));
        assertEquals(WTCConfig.bloody_worm_tooth_armor.get() + WTCConfig.asgards_valor_armor.get(), value(player, Attributes.f_22284_), 1e-9);
        // Slot 0 holds the tooth, so only the valor's armour should remain afterwards.
        CuriosApi.unequip(player, "accessory", 0);
        assertEquals(WTCConfig.asgards_valor_armor.get(), value(player, Attributes.f_22284_), 1e-9);
    }

    /**
     * Callers chain this with &&, so a later item is not tried once an earlier one is refused.
     */
    static boolean wear(ServerPlayer player, Item item) {
        return CuriosApi.equip(player, "accessory", new ItemStack(item));
    }

    @Test
    void curiosThatExcludeEachOtherRefuseTheSecond() {
        // Each pair is ordered: the first is worn and the second must then be refused, so the
        // scarves are checked both ways and the four pills and crowns form a cycle.
        Item[][] pairs = {
                {WTCItemRegister.EvasionScarf.get(), WTCItemRegister.CounterScarf.get()},
                {WTCItemRegister.CounterScarf.get(), WTCItemRegister.EvasionScarf.get()},
                {WTCItemRegister.Laudanum.get(), WTCItemRegister.HeartOfDarkness.get()},
                {WTCItemRegister.HeartOfDarkness.get(), WTCItemRegister.StressPills.get()},
                {WTCItemRegister.StressPills.get(), WTCItemRegister.OccultSkullCrown.get()},
                {WTCItemRegister.OccultSkullCrown.get(), WTCItemRegister.Laudanum.get()},
                {WTCItemRegister.TheCommunity.get(), WTCItemRegister.ShatteredCommunity.get()},
                {CurioItems.AVENGER_EMBLEM.get(), WTCItemRegister.UniterEmblem.get()},
        };
        for (Item[] pair : pairs) {
            ServerPlayer player = HOST.newPlayer();
            assertTrue(wear(player, pair[0]), pair[0] + " equips");
            assertFalse(wear(player, pair[1]), pair[1] + " is refused beside " + pair[0]);
        }
        ServerPlayer player = HOST.newPlayer();
        // These two may be worn together, and one master hat is allowed beside them but a second
        // copy is not.
        assertTrue(wear(player, WTCItemRegister.BrewerHat.get()) && wear(player, WTCItemRegister.GoetyFoucs.get()));
        assertTrue(wear(player, WTCItemRegister.MasterBrewerHat.get()));
        assertFalse(wear(player, WTCItemRegister.MasterBrewerHat.get()));
    }

    @Test
    void curiosThatFollowTheWearersHealthAndTime() {
        ServerPlayer hurt = HOST.newPlayer();
        hurt.m_21153_(9);
        // With health set to 9 before equipping, both curios pick up the hurt state.
        assertTrue(wear(hurt, WTCItemRegister.RadiantOoze.get()) && wear(hurt, WTCItemRegister.FrostFlare.get()));
        // Regeneration is expected to be the base plus five steps of radiant_ooze_number; with
        // base 1 and number 0.5 that is 3.5.
        assertEquals(WTCConfig.radiant_ooze_base.get() + WTCConfig.radiant_ooze_number.get() * 5, value(hurt, WTCAttributes.Natural_Life_Regeneration.get()), 1e-9);
        assertEquals(WTCConfig.frost_flare_armor.get(), value(hurt, Attributes.f_22284_), 1e-9);
        hurt.m_21153_(20);
        // Slot 1 holds the frost flare, worn second, so its armour must drop to 0 once health is
        // back at 20.
        CuriosApi.unequip(hurt, "accessory", 1);
        assertEquals(0, value(hurt, Attributes.f_22284_), 1e-9);
        ServerPlayer healthy = HOST.newPlayer();
        assertTrue(wear(healthy, WTCItemRegister.FrostFlare.get()));
        // A fresh player's health gives no armour from the same curio.
        assertEquals(0, value(healthy, Attributes.f_22284_), 1e-9);

        HOST.level.m_8615_(14000);
        // The finally block resets the shared time even when an assertion fails, so later tests do
        // not start at 14000.
        try {
            ServerPlayer night = HOST.newPlayer();
            assertTrue(wear(night, WTCItemRegister.MoonShell.get()));
            assertEquals(WTCConfig.MoonCharmArmor.get(), value(night, Attributes.f_22284_), 1e-9);
            night.m_21153_(10);
            HOST.tick(20);
            // From 10 health, 20 ticks must bring at least 2 points back.
            assertTrue(night.m_21223_() >= 12, "moon shell heals at night: " + night.m_21223_());
            HOST.level.m_8615_(1000);
            CuriosApi.unequip(night, "accessory", 0);
            assertEquals(0, value(night, Attributes.f_22284_), 1e-9);
        } finally {
            HOST.level.m_8615_(1000);
        }
    }

    @Test
    void uniterEmblemAndShatteredCommunityGiveTheirConfiguredBonuses() {
        ServerPlayer player = HOST.newPlayer();
        double damage = value(player, Attributes.f_22281_);
        assertTrue(wear(player, WTCItemRegister.UniterEmblem.get()));
        assertEquals(damage * (1 + ModConfigs.AVENGER_EMBLEM_DAMAGE.get()), value(player, Attributes.f_22281_), 1e-9);
        assertTrue(wear(player, WTCItemRegister.ShatteredCommunity.get()));
        // The expected crit scales with one more than the kill count; KillCount 9, UpNumber 1 and
        // Cri 0.01 give 10 times 0.01, that is 0.1.
        double kills = (WTCConfig.TheCommunityKillCount.get() + 1) * WTCConfig.TheCommunityUpNumber.get();
        assertEquals(WTCConfig.TheCommunityCri.get() * kills, value(player, ModAttributes.getCriticalChance()), 1e-9);
    }

    @Test
    void curiosReadTheirOwnConfigAndShowIt() {
        ServerPlayer player = HOST.newPlayer();
        assertTrue(wear(player, WTCItemRegister.RapidFireScope.get()) && wear(player, WTCItemRegister.HarpyCharm.get()));
        assertEquals(WTCConfig.rapid_fire_scope_cri.get() + WTCConfig.harpy_charm_crit.get(), value(player, ModAttributes.getCriticalChance()), 1e-9);
        IMayFly wings = (IMayFly) WTCItemRegister.BoneWings.get();
        // The expected tick count is the configured time cast to int, so any fraction is dropped.
        assertEquals((int) (WTCConfig.bone_wings_time.get() * 1.0), wings.getFlyTicks());
        assertEquals(WTCConfig.bone_wings_speed.get(), wings.getFlySpeed(), 1e-9);
        MutableComponent guided = (MutableComponent) new ItemStack(WTCItemRegister.HarpyCharm.get()).tooltipLines(HOST.level).get(1);
        assertEquals("tooltip.wizard_terra_cuiros.guided_harpy", guided.key());
        // The tooltip's first argument must be the configured interval itself, not a formatted
        // copy.
        assertEquals(WTCConfig.harpy_guided_interval.get(), guided.args()[0]);
    }

    @Test
    void magicSwordUpgradeOrbTurnsSpellPowerIntoAttackDamage() {
        ServerPlayer player = HOST.newPlayer();
        // Spell power is set to 1.5 and the ars perk to 2 before equipping, so the orb converts
        // known values.
        player.m_21051_(AttributeRegistry.SPELL_POWER.get()).m_22100_(1.5);
        player.m_21051_(BuiltInRegistries.f_256951_.m_7745_(new ResourceLocation("ars_nouveau", "ars_nouveau.perk.spell_damage"))).m_22100_(2);
        double base = player.m_21051_(Attributes.f_22281_).m_22115_();
        assertTrue(wear(player, WTCItemRegister.MagicSwordUpgradeOrb.get()));
        double fixed = WTCConfig.magic_sword_upgrade_orb_base_fixed_atk.get() + 2 * WTCConfig.magic_sword_upgrade_orb_ars.get();
        // The 0.5 is spell power above 1 and the 2 is the perk value set above; with base 1, fixed
        // 2 and multiply 0.2 the result is 3 times 1.2, that is 3.6.
        double multiply = WTCConfig.magic_sword_upgrade_orb_base_atk.get() + 0.5 * WTCConfig.magic_sword_upgrade_orb_iron.get();
        assertEquals((base + fixed) * (1 + multiply), value(player, Attributes.f_22281_), 1e-6);
    }
}
