package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldator.wizard_terra_cuiros.Register.WTCAttributes;
import com.zaldator.wizard_terra_cuiros.Register.WTCItemRegister;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Launcher;
import top.theillusivec4.curios.api.CuriosApi;

/** E: the combat listeners, with real hits. */
class CombatTest {
    static final Launcher HOST = Launcher.boot();

    @Test
    void wingsCancelFallDamage() {
        ServerPlayer player = HOST.newPlayer();
        CuriosApi.equip(player, "accessory", new ItemStack(WTCItemRegister.FledglingWings.get()));
        assertFalse(player.m_6469_(HOST.level.m_269111_().m_268989_(), 6) && player.m_21223_() < 20);
        assertEquals(20, player.m_21223_());
        ServerPlayer bare = HOST.newPlayer();
        bare.m_6469_(HOST.level.m_269111_().m_268989_(), 6);
        assertEquals(14, bare.m_21223_());
    }

    @Test
    void damageReductionScalesWhatIsTaken() {
        ServerPlayer player = HOST.newPlayer();
        player.m_21051_(WTCAttributes.DAMAGE_REDUCTION.get()).m_22118_(new AttributeModifier("test", 0.25, AttributeModifier.Operation.ADDITION));
        Zombie zombie = HOST.spawn(EntityType.f_20501_, 1, 0, 0);
        player.m_6469_(HOST.level.m_269111_().m_269333_(zombie), 8);
        assertEquals(20 - 8 * 0.75, player.m_21223_(), 1e-4);
    }

    @Test
    void naturalRegenerationHealsEverySecond() {
        Zombie zombie = HOST.spawn(EntityType.f_20501_, 50, 0, 0);
        zombie.m_21051_(WTCAttributes.Natural_Life_Regeneration.get()).m_22100_(1.5);
        zombie.m_21153_(10);
        HOST.tick(40);
        assertEquals(13, zombie.m_21223_(), 1e-4);
        assertTrue(zombie.m_6084_());
    }
}
