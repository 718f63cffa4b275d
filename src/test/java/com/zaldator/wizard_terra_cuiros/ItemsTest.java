/*
 * Tests items used by hand through a shared use helper. The helper puts the stack in the main
 * hand, runs the item's use with that hand, and returns the stack from the result. The tests check
 * three things: a buff item's day-long effect, the celestial onion adding one Curios accessory
 * slot per use up to the configured cap, and the leather whip's main-hand reach bonus and its
 * repair check.
 */
package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCEffectsRegister;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.ForgeMod;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;

/** D: the items used by hand. */
class ItemsTest {
    static final Launcher HOST = Launcher.boot();

    /**
     * The stack goes into the main hand first, so the hand passed to the call holds it; tests then
     * read counts from that same stack object.
     */
    static ItemStack use(ServerPlayer player, ItemStack stack) {
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack.m_41720_().m_7203_(HOST.level, player, InteractionHand.MAIN_HAND).m_19095_();
    }

    @Test
    void buffItemGivesItsEffectForADay() {
        ServerPlayer player = HOST.newPlayer();
        use(player, new ItemStack(WTCItemRegister.HeartLantern.get()));
        // 20 ticks × 60 × 60 × 24 = 1,728,000 ticks, a full day of game time at 20 ticks per
        // second.
        assertEquals(20 * 60 * 60 * 24, player.m_21124_(WTCEffectsRegister.HeartLamp.get()).m_19557_());
    }

    @Test
    void celestialOnionAddsOneAccessorySlotUntilTheCap() {
        ServerPlayer player = HOST.newPlayer();
        var accessory = CuriosApi.getCuriosInventory(player).orElse(null).getCurios().get("accessory");
        int slots = accessory.getSlots();
        ItemStack onions = new ItemStack(WTCItemRegister.CelestialOnion.get(), 64);
        use(player, onions);
        assertEquals(slots + 1, accessory.getSlots());
        // One use consumes exactly one onion: 64 becomes 63.
        assertEquals(63, onions.m_41613_());
        while (accessory.getSlots() < WTCConfig.OverMaxACCESSORIES.get()) use(player, onions);
        // Once the slot count reaches OverMaxACCESSORIES, a further use must neither consume an
        // onion nor add a slot.
        int left = onions.m_41613_();
        use(player, onions);
        assertEquals(left, onions.m_41613_());
        assertEquals(WTCConfig.OverMaxACCESSORIES.get(), accessory.getSlots());
    }

    @Test
    void whipInTheMainHandAddsReachAndIsRepairedWithLeather() {
        ServerPlayer player = HOST.newPlayer();
        double reach = player.m_21133_(ForgeMod.ENTITY_REACH.get());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(WTCItemRegister.LeatherWhip.get()));
        // Reach is read only after a tick following each hand change, both when the whip goes in
        // and when the hand is emptied.
        HOST.tick(1);
        assertEquals(reach + WTCConfig.leather_whip_range.get(), player.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        HOST.tick(1);
        assertEquals(reach, player.m_21133_(ForgeMod.ENTITY_REACH.get()), 1e-9);
        ItemStack whip = new ItemStack(WTCItemRegister.LeatherWhip.get());
        // The first stack must be accepted as a repair material for the whip and the second
        // refused.
        assertTrue(whip.m_41720_().m_6832_(whip, new ItemStack(Items.f_42454_)));
        assertFalse(whip.m_41720_().m_6832_(whip, new ItemStack(Items.f_42616_)));
    }
}
