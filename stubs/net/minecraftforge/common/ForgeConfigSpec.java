// Stand-in of Forge's config spec: values with defaults and comments, kept in a TOML file through night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
    }

    // A value missing from the file, of the wrong type or out of its range is set back to its default
    public void load(Path file) {
        // Reads and writes the TOML file itself, which the game's spec leaves to Forge's config
        // file handling.
        try {
            Files.createDirectories(file.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try (CommentedFileConfig config = CommentedFileConfig.builder(file.toFile(), TomlFormat.instance()).preserveInsertionOrder().build()) {
            if (Files.exists(file)) {
                config.load();
            }
            boolean corrected = false;
            for (ConfigValue<?> value : values) {
                Object raw = config.get(value.path);
                if (value.def instanceof Double && raw instanceof Number) {
                    raw = ((Number) raw).doubleValue();
                }
                if (!value.valid.test(raw)) {
                    raw = value.def;
                    config.set(value.path, raw);
                    corrected = true;
                }
                config.setComment(value.path, value.comment);
                value.set(raw);
            }
            if (corrected) {
                config.save();
            }
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T def;
        private final String comment;
        private final Predicate<Object> valid;
        private T value;

        private ConfigValue(List<String> path, T def, String comment, Predicate<Object> valid) {
            this.path = path;
            this.def = def;
            this.comment = comment;
            this.valid = valid;
        }

        @SuppressWarnings("unchecked")
        private void set(Object value) {
            this.value = (T) value;
        }

        public T get() {
            if (value == null) {
                throw new IllegalStateException("Config value " + path + " read before its config was loaded");
            }
            return value;
        }
    }

    public static class Builder {
        private final List<String> group = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";

        public Builder push(String name) {
            group.add(name);
            return this;
        }

        public Builder pop() {
            group.remove(group.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public <T> ConfigValue<T> define(String name, T def) {
            return define(name, def, value -> def.getClass().isInstance(value));
        }

        public ConfigValue<Double> defineInRange(String name, double def, double min, double max) {
            return define(name, def, value -> value instanceof Double && min <= (Double) value && (Double) value <= max);
        }

        private <T> ConfigValue<T> define(String name, T def, Predicate<Object> valid) {
            List<String> path = new ArrayList<>(group);
            path.add(name);
            ConfigValue<T> value = new ConfigValue<>(path, def, comment, valid);
            values.add(value);
            comment = "";
            return value;
        }

        public ForgeConfigSpec build() {
            return new ForgeConfigSpec(new ArrayList<>(values));
        }
    }
}
