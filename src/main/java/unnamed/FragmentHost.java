package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;

/** A fragment host's state for permission results: its fragments by key and the pending requests. */
public final class FragmentHost {
    public final ArrayDeque pendingPermissionRequests = new ArrayDeque();
    public final Fragments fragmentStore = new Fragments();

    /** The host's fragments, by key. */
    public static final class Fragments {
        public final HashMap active = new HashMap();

        public final Object findFragment(String key) {
            return this.active.get(key);
        }
    }
}
