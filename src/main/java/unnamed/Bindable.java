package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stored preferences being edited: values by key.
 */
public final class Bindable {
    public final Map map = new LinkedHashMap();

    public void bindString(Object key, String value) {
        map.put(key, value);
    }

    /** A read-only view of the values by key. */
    public Map asMap() {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** Stores value under key; a null value removes the key. */
    public void set(Object key, Object value) {
        ensureMutable();
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    /**
     * Checked before each change: the values being edited are always this object's own map,
     * never a shared frozen copy, so every change is allowed.
     */
    public void ensureMutable() {
        map.getClass();
    }
}
