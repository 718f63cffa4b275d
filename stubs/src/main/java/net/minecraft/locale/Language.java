// Stand-in for Minecraft 1.20.1 (host program): the client's language, translation keys to text, as the
// client loads it from the en_us.json language files (the game's fallback language) of the loaded mods.
package net.minecraft.locale;

import java.util.Map;

public class Language {
    private static volatile Language instance = new Language(Map.of());
    private final Map<String, String> table;

    public Language(Map<String, String> table) {
        this.table = table;
    }

    public static Language m_128107_() {
        return instance;
    }

    public static void m_128114_(Language language) {
        instance = language;
    }

    /** The text for the key, or the key itself where no language file holds it. */
    public String m_6834_(String key) {
        return table.getOrDefault(key, key);
    }
}
