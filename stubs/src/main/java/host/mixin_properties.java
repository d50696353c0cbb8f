// Host part of the stand-in (not Mixin's or Forge's code): Mixin's global properties, a plain map.
package host;

import java.util.HashMap;
import java.util.Map;

import org.spongepowered.asm.service.IGlobalPropertyService;
import org.spongepowered.asm.service.IPropertyKey;

public class mixin_properties implements IGlobalPropertyService {
    private static final class key implements IPropertyKey {
        final String name;

        key(String name) { this.name = name; }

        /**
         * Keys compare by name, so every resolveKey call for one name reaches the same stored
         * value.
         */
        @Override public boolean equals(Object o) { return o instanceof key && ((key) o).name.equals(name); }
        @Override public int hashCode() { return name.hashCode(); }
    }

    private final Map<IPropertyKey, Object> values = new HashMap<>();

    @Override public IPropertyKey resolveKey(String name) { return new key(name); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey k) { return (T) values.get(k); }

    @Override public void setProperty(IPropertyKey k, Object value) { values.put(k, value); }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey k, T defaultValue) { return values.containsKey(k) ? (T) values.get(k) : defaultValue; }

    @Override
    public String getPropertyString(IPropertyKey k, String defaultValue) {
        Object v = values.get(k);
        return v == null ? defaultValue : v.toString();
    }
}
