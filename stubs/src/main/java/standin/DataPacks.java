// Host stand-in (Minecraft's data pack and resource pack loading): reads the damage types and tags that
// the jars and class folders on the class path ship under data/<namespace>/, and their language files.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

final class DataPacks {
    /** Every JSON file under root/ (data or assets) on the class path with its path (e.g.
     * data/minecraft/tags/damage_type/is_fire.json); the same path may come from several jars, as in
     * data packs, and tags then add up. */
    static List<Map.Entry<String, JsonObject>> read(String root) {
        List<Map.Entry<String, JsonObject>> files = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(java.io.File.pathSeparator)) {
            Path path = Path.of(entry);
            try {
                if (Files.isDirectory(path.resolve(root))) {
                    try (Stream<Path> walk = Files.walk(path.resolve(root))) {
                        for (Path file : (Iterable<Path>) walk.filter(p -> p.toString().endsWith(".json"))::iterator)
                            files.add(Map.entry(path.relativize(file).toString().replace('\\', '/'), parse(Files.newInputStream(file))));
                    }
                } else if (entry.endsWith(".jar") && Files.isRegularFile(path)) {
                    try (JarFile jar = new JarFile(path.toFile())) {
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            JarEntry e = entries.nextElement();
                            if (e.getName().startsWith(root + "/") && e.getName().endsWith(".json"))
                                files.add(Map.entry(e.getName(), parse(jar.getInputStream(e))));
                        }
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return files;
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** data/<ns>/damage_type/<path>.json → a damage type ns:path. */
    static void loadDamageTypes(List<Map.Entry<String, JsonObject>> files) {
        files.forEach(entry -> {
            String file = entry.getKey();
            JsonObject json = entry.getValue();
            String[] parts = file.split("/", 4);
            if (parts.length == 4 && parts[2].equals("damage_type")) {
                // A file whose id is already registered, by bootstrap or an earlier class path
                // entry, is skipped, so the first one wins; vanilla takes the highest-priority
                // pack's file instead, and its codec also reads scaling and requires exhaustion,
                // which defaults to 0 here.
                ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
                if (!RegistryAccess.INSTANCE.damageTypes.m_7804_(id))
                    RegistryAccess.INSTANCE.damageTypes.register(id, new DamageType(json.get("message_id").getAsString(),
                            json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F));
            }
        });
    }

    /** data/<ns>/tags/<registry>/<path>.json → entries of tag ns:path in that registry. */
    static void loadTags(List<Map.Entry<String, JsonObject>> files) {
        Map<String, MappedRegistry<?>> registries = Map.of("damage_type", RegistryAccess.INSTANCE.damageTypes,
                "entity_types", BuiltInRegistries.f_256780_, "items", BuiltInRegistries.f_257033_);
        files.forEach(file -> {
            JsonObject json = file.getValue();
            String[] parts = file.getKey().split("/", 5);
            // Only damage type, entity type and item tags load, and a tag file's replace flag is
            // never read, so files for the same tag always add up, unlike vanilla.
            if (parts.length < 5 || !parts[2].equals("tags") || !registries.containsKey(parts[3])) return;
            ResourceLocation tag = new ResourceLocation(parts[1], parts[4].substring(0, parts[4].length() - 5));
            List<String> entries = new ArrayList<>();
            for (JsonElement value : json.getAsJsonArray("values"))
                entries.add(value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString());
            registries.get(parts[3]).addToTag(tag, entries);
        });
    }

    /** assets/<ns>/lang/en_us.json of every namespace → the client's language. */
    static Language language(List<Map.Entry<String, JsonObject>> files) {
        Map<String, String> table = new HashMap<>();
        files.forEach(file -> {
            // Only en_us files are read, where vanilla also layers the selected language over
            // en_us.
            if (file.getKey().matches("assets/[^/]+/lang/en_us\\.json"))
                file.getValue().entrySet().forEach(e -> table.put(e.getKey(), e.getValue().getAsString()));
        });
        return new Language(table);
    }

    private DataPacks() {
    }
}
