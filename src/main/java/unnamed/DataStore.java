package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Lists of values kept by key. */
public final class DataStore {
    public final ConcurrentHashMap values = new ConcurrentHashMap();

    /** Adds {@code items} to the list kept under {@code key}. */
    public final void putAll(String key, List items) {
        List list = (List) this.values.get(key);
        if (list == null) {
            list = new ArrayList();
            this.values.put(key, list);
        }
        list.addAll(items);
    }
}
