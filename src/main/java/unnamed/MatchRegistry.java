package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The candidates of each key, in the order they were registered. */
public final class MatchRegistry {
    public final HashMap entries = new HashMap();

    public final void register(MatchKey key, MatchEntry entry) {
        List list = (List) this.entries.get(key);
        if (list == null) {
            list = new ArrayList();
            this.entries.put(key, list);
        }
        list.add(entry);
    }

    /** Adds the candidates of {@code key} to {@code out}, in registration order. */
    public final void collect(MatchKey key, ArrayList out) {
        List list = (List) this.entries.get(key);
        if (list != null) {
            out.addAll(list);
        }
    }
}
