package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** The values of remote flags that were set; a flag not set reads as its default. */
public final class FlagStore {
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    public final Object get(String name, Object defaultValue) {
        Object value = this.values.get(name);
        return value != null ? value : defaultValue;
    }
}
