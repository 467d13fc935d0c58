package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A pending entry: cancelled once given up, and the handle that releases what it holds.
 */
public final class NavEntry {
    public boolean cancelled;
    /** The key the entry is kept under in its set. */
    public final Object key;
    public final DisposableHandle handle;

    public NavEntry(Object key, DisposableHandle handle) {
        this.key = key;
        this.handle = handle;
    }
}
