// Stand-in for Forge 47 (host program): config specs of tables of typed, ranged entries, kept in a plain key = value file.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private Path file;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        for (ConfigValue<?> value : values) value.spec = this;
    }

    /**
     * Stand-in only: the launcher's entry, in place of Forge's config tracker. Reads {@code file} if
     * it exists (lines {@code table.key = value}, {@code #} comments), sets every entry to its value
     * there, or to its default where the key is missing, unparseable or out of range (as Forge
     * corrects a file), marks the spec loaded and writes the file back with every entry.
     */
    public void load(Path file) {
        Map<String, String> read = new HashMap<>();
        try {
            if (Files.exists(file)) {
                for (String line : Files.readAllLines(file)) {
                    int eq = line.indexOf('=');
                    if (line.strip().startsWith("#") || eq < 0) continue;
                    read.put(line.substring(0, eq).strip(), line.substring(eq + 1).strip());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (ConfigValue<?> value : values) value.load(read.get(value.path));
        this.file = file;
        loaded = true;
        save();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Writes every entry, with its comment, to the file the spec was loaded from. */
    public void save() {
        List<String> lines = new ArrayList<>();
        for (ConfigValue<?> value : values) {
            for (String comment : value.comment) lines.add("# " + comment);
            lines.add(value.path + " = " + value.value);
        }
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            Files.write(file, lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static class Builder {
        private final List<String> tables = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String[] comment = new String[0];

        public Builder comment(String... comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String path) {
            tables.add(path);
            return this;
        }

        public Builder pop() {
            tables.remove(tables.size() - 1);
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            return add(new BooleanValue(key(path), comment, defaultValue));
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) {
            return add(new ConfigValue<>(key(path), comment, defaultValue, null, null));
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(key(path), comment, defaultValue, min, max));
        }

        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return add(new IntValue(key(path), comment, defaultValue, min, max));
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }

        private String key(String path) {
            List<String> parts = new ArrayList<>(tables);
            parts.add(path);
            return String.join(".", parts);
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            comment = new String[0];
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final String path;
        private final String[] comment;
        private final T defaultValue;
        private final T min;
        private final T max;
        private ForgeConfigSpec spec;
        private T value;

        private ConfigValue(String path, String[] comment, T defaultValue, T min, T max) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.min = min;
            this.max = max;
        }

        public T get() {
            // As in a Forge 47 release build: the default until the spec's file is loaded.
            return spec.loaded ? value : defaultValue;
        }

        public void set(T value) {
            this.value = value;
        }

        @SuppressWarnings("unchecked")
        private void load(String text) {
            T read = text == null ? null : (T) parse(text);
            boolean inRange = read != null && (min == null
                    || ((Comparable<T>) min).compareTo(read) <= 0 && ((Comparable<T>) max).compareTo(read) >= 0);
            value = inRange ? read : defaultValue;
        }

        /** The text read as the default's type, or null when it is not one. */
        private Object parse(String text) {
            try {
                if (defaultValue instanceof Boolean) return text.equals("true") ? Boolean.TRUE : text.equals("false") ? Boolean.FALSE : null;
                if (defaultValue instanceof Integer) return Integer.valueOf(text);
                if (defaultValue instanceof Double) return Double.valueOf(text);
                if (defaultValue instanceof Float) return Float.valueOf(text);
                return null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        private BooleanValue(String path, String[] comment, boolean defaultValue) {
            super(path, comment, defaultValue, null, null);
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private DoubleValue(String path, String[] comment, double defaultValue, double min, double max) {
            super(path, comment, defaultValue, min, max);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private IntValue(String path, String[] comment, int defaultValue, int min, int max) {
            super(path, comment, defaultValue, min, max);
        }
    }
}
