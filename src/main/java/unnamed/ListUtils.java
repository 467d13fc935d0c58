package unnamed;

import java.util.Collection;

/** Gathering ids. */
public final class ListUtils {
    private ListUtils() {
    }

    /** Adds the id to the ids. */
    public static void addTo(Object id, Collection ids) {
        ids.add(id);
    }
}
