package com.zaldator.wizard_terra_cuiros;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import com.google.gson.JsonParser;
import com.zaldator.wizard_terra_cuiros.Config.WTCConfig;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.ForgeConfigSpec.DoubleValue;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import standin.Client;
import standin.Launcher;

/** The language file holds every key the mod's code gives the client, with room for its arguments. */
class LanguageTest {
    static final Launcher HOST = Launcher.boot();
    static final String MOD = "wizard_terra_cuiros";
    /** The tooltip lines produced() saw, as the client shows them. */
    static final List<MutableComponent> SHOWN = new ArrayList<>();

    /** Each translation key the code produces → the number of arguments it is given. */
    static Map<String, Integer> produced() throws IllegalAccessException {
        Map<String, Integer> keys = new TreeMap<>();
        // Tooltips with shift up and held, then once more with every config number that is 0 set to 1
        // (a line for a value of 0 is left out).
        List<DoubleValue> zero = new ArrayList<>();
        for (Field field : WTCConfig.class.getFields())
            if (field.get(null) instanceof DoubleValue value && value.get() == 0) zero.add(value);
        for (int pass = 0; pass < 3; pass++) {
            KeyMapping.holdKey(GLFW.GLFW_KEY_LEFT_SHIFT, pass > 0);
            for (DoubleValue value : zero) value.set(pass == 2 ? 1.0 : 0.0);
            for (Item item : BuiltInRegistries.f_257033_.getValues()) {
                ItemStack stack = new ItemStack(item);
                List<Component> lines = stack.tooltipLines(HOST.level);
                boolean ours = BuiltInRegistries.f_257033_.m_7981_(item).m_135827_().equals(MOD);
                if (!ours) {
                    // Another mod's item: the lines this mod's listeners add after its own.
                    List<Component> own = new ArrayList<>(List.of(stack.m_41786_()));
                    item.m_7373_(stack, HOST.level, own, TooltipFlag.f_256752_);
                    lines = lines.subList(own.size(), lines.size());
                }
                for (Component line : lines) {
                    String key = ((MutableComponent) line).key();
                    // On this mod's items, lines under another mod's keys (item.confluence.…) are that mod's.
                    // A key that callers give different numbers of arguments gets room for the fewest
                    // (a text asking for a missing argument shows only its key).
                    if (key != null && (!ours || key.contains(MOD))) {
                        keys.merge(key, ((MutableComponent) line).args().length, Math::min);
                        SHOWN.add((MutableComponent) line);
                    }
                }
            }
        }
        KeyMapping.holdKey(GLFW.GLFW_KEY_LEFT_SHIFT, false);
        for (DoubleValue value : zero) value.set(0.0);
        for (var effect : BuiltInRegistries.f_256974_.getValues()) {
            var id = BuiltInRegistries.f_256974_.m_7981_(effect);
            if (id.m_135827_().equals(MOD)) keys.put("effect." + MOD + "." + id.m_135815_(), 0);
        }
        for (var attribute : BuiltInRegistries.f_256951_.getValues())
            if (BuiltInRegistries.f_256951_.m_7981_(attribute).m_135827_().equals(MOD)) keys.put(attribute.m_22087_(), 0);
        for (KeyMapping mapping : Client.keyMappings()) {
            keys.put(mapping.m_90860_(), 0);
            keys.put(mapping.m_90858_(), 0);
        }
        for (DamageType type : RegistryAccess.INSTANCE.damageTypes.getValues())
            if (RegistryAccess.INSTANCE.damageTypes.m_7981_(type).m_135827_().equals(MOD)) {
                // The death message names the victim, then the killer ("player" when there is one).
                keys.put("death.attack." + type.f_268677_(), 1);
                keys.put("death.attack." + type.f_268677_() + ".player", 2);
            }
        return keys;
    }

    @Test
    void theLanguageFileHoldsExactlyTheKeysTheCodeGivesWithRoomForTheirArguments() throws IOException, IllegalAccessException {
        Map<String, Integer> file = new TreeMap<>();
        try (var in = new InputStreamReader(LanguageTest.class.getResourceAsStream("/assets/" + MOD + "/lang/en_us.json"), StandardCharsets.UTF_8)) {
            JsonParser.parseReader(in).getAsJsonObject().entrySet().forEach(e ->
                    file.put(e.getKey(), (int) Pattern.compile("%(\\d+\\$)?s").matcher(e.getValue().getAsString()).results().count()));
        }
        assertEquals(produced(), file);
        for (MutableComponent line : SHOWN) assertNotEquals(line.key(), line.getString(), "shown as its key");
    }
}
