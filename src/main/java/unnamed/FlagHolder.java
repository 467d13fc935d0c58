/*
 * Immutable holder for a single enabled flag set at construction.
 */
package unnamed;

public final class FlagHolder {
    public final boolean enabled;

    public FlagHolder(boolean z) {
        this.enabled = z;
    }
}
