// Stand-in for Forge's net.minecraftforge.common.ForgeConfigSpec (not Forge's class): only what lobmetalworks calls,
// kept on night-config's TOML format as Forge's is.
package net.minecraftforge.common;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.core.io.WritingMode;
import com.electronwill.nightconfig.toml.TomlFormat;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private CommentedConfig config;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        for (ConfigValue<?> v : values) v.spec = this;
    }

    /** Host: reads the TOML file, puts defaults for missing or invalid values, and writes it back when anything was missing. */
    public void load(File file) {
        boolean changed = !file.exists();
        CommentedConfig cfg = changed ? TomlFormat.newConfig(LinkedHashMap::new)
                : TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR);
        for (ConfigValue<?> v : values) {
            Object o = cfg.get(v.path);
            if (o == null || !v.valid(o)) {
                cfg.set(v.path, v.defaultValue);
                changed = true;
            }
            if (v.comment != null) cfg.setComment(v.path, " " + v.comment);
        }
        if (changed) {
            if (file.getAbsoluteFile().getParentFile() != null) file.getAbsoluteFile().getParentFile().mkdirs();
            TomlFormat.instance().createWriter().write(cfg, file, WritingMode.REPLACE);
        }
        config = cfg;
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String path, boolean defaultValue) {
            // Only a Boolean passes here; Forge also accepts the strings true and false in any
            // case.
            return add(new BooleanValue(path, defaultValue, o -> o instanceof Boolean));
        }

        public <T> ConfigValue<List<? extends T>> defineList(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            // One bad element fails the whole list, so load resets it to the default; Forge
            // instead drops the bad elements and falls back to the default only if none remain.
            return add(new ConfigValue<List<? extends T>>(path, defaultValue, o -> {
                if (!(o instanceof List)) return false;
                for (Object e : (List<?>) o) if (!elementValidator.test(e)) return false;
                return true;
            }));
        }

        private <V extends ConfigValue<?>> V add(V value) {
            ((ConfigValue<?>) value).comment = comment;
            comment = null;
            values.add(value);
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T o = consumer.apply(this);
            return Pair.of(o, build());
        }

        public ForgeConfigSpec build() { return new ForgeConfigSpec(new ArrayList<>(values)); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private final String path;
        private final T defaultValue;
        private final Predicate<Object> validator;
        private String comment;
        private ForgeConfigSpec spec;

        ConfigValue(String path, T defaultValue, Predicate<Object> validator) {
            this.path = path;
            this.defaultValue = defaultValue;
            this.validator = validator;
        }

        boolean valid(Object o) { return validator.test(o); }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            if (spec == null || spec.config == null) return defaultValue;
            Object o = spec.config.get(path);
            return o == null ? defaultValue : (T) o;
        }

        /** Forge's set: the value held in memory (the file is not written). */
        public void set(T value) { spec.config.set(path, value); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(String path, Boolean defaultValue, Predicate<Object> validator) { super(path, defaultValue, validator); }
    }
}
