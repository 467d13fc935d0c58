package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A pending entry: cancelled once given up, and the handle that releases what it holds.
 */
public final class NavEntry {
    public boolean cancelled;
    public final DisposableHandle handle;

    public NavEntry(DisposableHandle handle) {
        this.handle = handle;
    }
}
