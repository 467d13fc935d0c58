package unnamed;

import kotlin.Lazy;

/**
 * Keeps entries by name, created on first use.
 */
public final class NavRegistry {
    public final Lazy entriesDelegate;

    public NavRegistry(Lazy entriesDelegate) {
        this.entriesDelegate = entriesDelegate;
    }
}
