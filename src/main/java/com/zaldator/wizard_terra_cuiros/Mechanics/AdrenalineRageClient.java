/*
 * Drives the client side of the adrenaline and rage resources. Key mappings are registered on the
 * mod bus. Each tick, the client handler reads their clicks: the HUD key cycles a four-state mode
 * kept in the client config, and the other two keys send activation packets unless the mode is 4.
 * After each hotbar render, the overlay handler reads the values the server synced into the
 * player's persistent data. It plays sounds and prints messages on transitions, then draws
 * animated bar textures. Static last-seen fields carry state between renders so that only changes
 * trigger effects.
 */
package com.zaldator.wizard_terra_cuiros.Mechanics;

import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;
import com.zaldator.wizard_terra_cuiros.Register.WTCSoundRegister;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(modid = "wizard_terra_cuiros", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class AdrenalineRageClient {
    /**
     * All three keys fire only in game, default to R, T and H, and sit in the mod's own key
     * category; registerKeys must register them first.
     */
    public static final KeyMapping ADRENALINE_KEY = new KeyMapping("key.wizard_terra_cuiros.adrenaline", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_R, "key.categories.wizard_terra_cuiros");
    public static final KeyMapping RAGE_KEY = new KeyMapping("key.wizard_terra_cuiros.rage", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_T, "key.categories.wizard_terra_cuiros");
    public static final KeyMapping HUD_KEY = new KeyMapping("key.wizard_terra_cuiros.resource_hud", KeyConflictContext.IN_GAME, InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_H, "key.categories.wizard_terra_cuiros");
    private static final net.minecraft.resources.ResourceLocation ADRENALINE_BAR = new net.minecraft.resources.ResourceLocation("wizard_terra_cuiros", "textures/gui/adrenaline_");
    private static final net.minecraft.resources.ResourceLocation NANOMACHINES_BAR = new net.minecraft.resources.ResourceLocation("wizard_terra_cuiros", "textures/gui/nanomachines_");
    private static final net.minecraft.resources.ResourceLocation RAGE_BAR = new net.minecraft.resources.ResourceLocation("wizard_terra_cuiros", "textures/gui/rage_");
    /**
     * These four keep the values seen on the previous HUD render, so sounds and messages fire on
     * the change into active or full, not every frame.
     */
    private static int lastAdrenalineActive;
    private static int lastRageActive;
    private static boolean lastAdrenalineFull;
    private static boolean lastRageFull;
    /**
     * Long.MIN_VALUE means the HUD key has never toggled, which lets the first press skip the
     * debounce.
     */
    private static long lastHudToggleTick = Long.MIN_VALUE;
    private static Component hudToggleMessage;
    private static int hudToggleMessageTicks;

    private static net.minecraft.resources.ResourceLocation[] textures(net.minecraft.resources.ResourceLocation prefix, int count) {
        net.minecraft.resources.ResourceLocation[] result = new net.minecraft.resources.ResourceLocation[count];
        for (int i = 0; i < count; i++) {
            // Appends a two-digit, zero-padded index to the prefix path in the same namespace;
            // index 7 gives textures/gui/adrenaline_07.png.
            result[i] = new net.minecraft.resources.ResourceLocation(prefix.m_135827_(), prefix.m_135815_() + String.format("%02d.png", i));
        }
        return result;
    }

    /**
     * Static fields initialise in declaration order, so these arrays must stay below the prefix
     * constants they read.
     */
    private static final net.minecraft.resources.ResourceLocation[] ADRENALINE_TEXTURES = textures(ADRENALINE_BAR, 50);
    private static final net.minecraft.resources.ResourceLocation[] NANO_TEXTURES = textures(NANOMACHINES_BAR, 52);
    private static final net.minecraft.resources.ResourceLocation[] RAGE_TEXTURES = textures(RAGE_BAR, 50);

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent e) {
        e.register(ADRENALINE_KEY);
        e.register(RAGE_KEY);
        e.register(HUD_KEY);
    }

    @Mod.EventBusSubscriber(modid = "wizard_terra_cuiros", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ClientEvents {
        @SubscribeEvent
        public static void tick(TickEvent.ClientTickEvent e) {
            // Handling only the END phase processes input once per tick instead of twice.
            if (e.phase != TickEvent.Phase.END) return;
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return;
            // Each loop pass consumes one queued click; a click within 4 game ticks of the last
            // accepted toggle is consumed but ignored.
            while (HUD_KEY.m_90859_()) {
                long now = mc.f_91074_.m_9236_().m_46467_();
                if (lastHudToggleTick != Long.MIN_VALUE && now - lastHudToggleTick < 4L) continue;
                lastHudToggleTick = now;
                // Cycles 1, 2, 3, 4, then back to 1: a stored 4 gives 4 % 4 + 1 = 1, and a stored
                // 2 gives 3.
                int mode = (WTCConfig.resource_hud_mode.get() % 4) + 1;
                WTCConfig.resource_hud_mode.set(mode);
                WTCConfig.resource_hud_visible.set(mode == 1 || mode == 2);
                WTCConfig.CLIENT_SPEC.save();
                String text = switch (mode) {
                    case 1 -> "状态1：显示条、播放音效、允许按键触发";
                    case 2 -> "状态2：显示条、关闭音效、允许按键触发";
                    case 3 -> "状态3：隐藏条、播放音效、允许按键触发";
                    default -> "状态4：隐藏条、关闭音效、禁止按键触发";
                };
                hudToggleMessage = Component.m_237113_(text).m_130940_(ChatFormatting.YELLOW);
                hudToggleMessageTicks = 60;
                mc.f_91065_.m_93063_(hudToggleMessage, false);
                mc.f_91074_.m_5496_(SoundEvents.f_11871_, 0.8F, 1.0F);
            }
            int mode = WTCConfig.resource_hud_mode.get();
            if (mode == 4) {
                // In mode 4 the activation clicks are drained without effect, so they cannot queue
                // up and fire once the mode changes.
                while (ADRENALINE_KEY.m_90859_()) { }
                while (RAGE_KEY.m_90859_()) { }
                return;
            }
            while (ADRENALINE_KEY.m_90859_()) {
                // A click is consumed even when the bar is disabled in config, and then nothing is
                // sent.
                if (WTCConfig.enable_adrenaline_bar.get()) AdrenalineRageNetwork.send(true);
            }
            while (RAGE_KEY.m_90859_()) {
                if (WTCConfig.enable_rage_bar.get()) AdrenalineRageNetwork.send(false);
            }
        }

        @SubscribeEvent
        public static void hud(RenderGuiOverlayEvent.Post e) {
            // Post fires once for every overlay; drawing after the hotbar only draws once a frame.
            if (!e.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id())) return;
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ == null) return;
            GuiGraphics guiGraphics = e.getGuiGraphics();
            // The toggle message lasts for 60 decrements of this counter, one per hotbar render.
            if (hudToggleMessageTicks > 0 && hudToggleMessage != null) {
                // Centres the text by halving the gap between m_85445_ and the text's width.
                int ox = (mc.m_91268_().m_85445_() - mc.f_91062_.m_92852_(hudToggleMessage)) / 2;
                int oy = mc.m_91268_().m_85446_() - 59;
                guiGraphics.m_280614_(mc.f_91062_, hudToggleMessage, ox, oy, 0xFFFFFF, true);
                hudToggleMessageTicks--;
            }
            var data = mc.f_91074_.getPersistentData();
            int adrenalineActive = data.m_128451_("wizard_terra_cuiros:adrenaline_active");
            int rageActive = data.m_128451_("wizard_terra_cuiros:rage_active");
            boolean nano = AdrenalineRage.hasDraedonHeart(mc.f_91074_);
            int hudMode = WTCConfig.resource_hud_mode.get();
            boolean adrenalineFull = data.m_128459_("wizard_terra_cuiros:adrenaline") >= AdrenalineRage.adrenalineMax();
            boolean rageFull = data.m_128459_("wizard_terra_cuiros:rage") >= AdrenalineRage.RAGE_MAX;
            // A sound plays only in modes 1 and 3, and only when the value reaches its maximum on
            // this render but had not on the previous one.
            if ((hudMode == 1 || hudMode == 3) && adrenalineFull && !lastAdrenalineFull) {
                mc.f_91074_.m_5496_(WTCSoundRegister.ADRENALINE_FULL.get(), 0.8F, 1.0F);
            }
            if ((hudMode == 1 || hudMode == 3) && rageFull && !lastRageFull) {
                mc.f_91074_.m_5496_(WTCSoundRegister.RAGE_FULL.get(), 0.8F, 1.0F);
            }
            // These update even while sound is off, so switching from mode 2 to mode 1 with a bar
            // already full does not replay the sound.
            lastAdrenalineFull = adrenalineFull;
            lastRageFull = rageFull;
            if (WTCConfig.enable_resource_activation_message.get() && (hudMode == 1 || hudMode == 3)) {
                if (adrenalineActive > 0 && lastAdrenalineActive <= 0 && WTCConfig.enable_adrenaline_bar.get()) {
                    // When hasDraedonHeart is true, the message names nanomachines instead of a
                    // damage bonus; otherwise a multiplier of 0.5 shows as 50%, truncated by the
                    // int cast.
                    Component text = nano
                            ? Component.m_237113_("激活纳米机械：生命回复与减伤").m_130940_(ChatFormatting.BLUE)
                            : Component.m_237113_("激活肾上腺素：造成伤害提升" + (int) (AdrenalineRage.adrenalineMultiplier(mc.f_91074_) * 100) + "%").m_130940_(ChatFormatting.GREEN);
                    mc.f_91065_.m_93063_(text, false);
                }
                if (rageActive > 0 && lastRageActive <= 0 && WTCConfig.enable_rage_bar.get()) {
                    mc.f_91065_.m_93063_(Component.m_237113_("激活怒气：造成伤害提升" + (int) (AdrenalineRage.rageMultiplier(mc.f_91074_) * 100) + "%").m_130940_(ChatFormatting.RED), false);
                }
            }
            // Updated after the message check in every mode, for the same edge detection.
            lastAdrenalineActive = adrenalineActive;
            lastRageActive = rageActive;
            // Bars are drawn only in modes 1 and 2, while the sounds and messages above still run
            // in mode 3.
            if (WTCConfig.resource_hud_mode.get() != 1 && WTCConfig.resource_hud_mode.get() != 2) return;
            // The animation clock is the level time from f_91073_, or 0 when that is null, which
            // freezes the full-bar animation.
            int tick = mc.f_91073_ == null ? 0 : (int) mc.f_91073_.m_46467_();
            if (WTCConfig.enable_adrenaline_bar.get()) {
                // Adrenaline is divided by its maximum and clamped to 0..1; the 0.999999 threshold
                // still counts a value a rounding error short as full.
                double v = Math.max(0.0D, Math.min(1.0D, data.m_128459_("wizard_terra_cuiros:adrenaline") / AdrenalineRage.adrenalineMax()));
                drawBar(guiGraphics, WTCConfig.adrenaline_x_client.get(), WTCConfig.adrenaline_y_client.get(), v, v >= 0.999999D, nano ? NANO_TEXTURES : ADRENALINE_TEXTURES, 154, 68, WTCConfig.adrenaline_scale.get(), tick, nano);
            }
            if (WTCConfig.enable_rage_bar.get()) {
                // Rage is clamped to 0..1 as stored, without dividing by RAGE_MAX.
                double v = Math.max(0.0D, Math.min(1.0D, data.m_128459_("wizard_terra_cuiros:rage")));
                drawBar(guiGraphics, WTCConfig.rage_x_client.get(), WTCConfig.rage_y_client.get(), v, v >= 0.999999D, RAGE_TEXTURES, 152, 38, WTCConfig.rage_scale.get(), tick, false);
            }
        }

        private static void drawBar(GuiGraphics guiGraphics, int x, int y, double value, boolean full, net.minecraft.resources.ResourceLocation[] textures, int width, int height, double scale, int tick, boolean nano) {
            // At least 1, so the frame division never divides by zero.
            int interval = Math.max(1, WTCConfig.full_bar_frame_interval_ticks.get());
            // A normal bar rounds value × 39 into 0..39, so 0.5 gives 20; a nano bar ceils value ×
            // 40 into 1..40. Full bars loop 10 frames from 40, or 11 from 41 for nano; with
            // interval 2 at tick 25, a normal full bar shows 40 + 12 % 10 = 42.
            int frame = nano
                    ? full ? 41 + ((tick / interval) % 11) : Math.max(1, Math.min(40, (int) Math.ceil(value * 40.0D)))
                    : full ? 40 + ((tick / interval) % 10) : Math.min(39, (int) Math.round(value * 39.0D));
            // Keeps the index inside the texture array whatever the computation above produced.
            frame = Math.max(0, Math.min(frame, textures.length - 1));
            // Push and pop must pair, so the translate and scale apply to this bar alone; the
            // texture is drawn at full size before scaling.
            guiGraphics.m_280168_().m_85836_();
            guiGraphics.m_280168_().m_252880_(x, y, 0.0F);
            guiGraphics.m_280168_().m_85841_((float) scale, (float) scale, 1.0F);
            guiGraphics.m_280163_(textures[frame], 0, 0, 0.0F, 0.0F, width, height, width, height);
            guiGraphics.m_280168_().m_85849_();
        }
    }
}
