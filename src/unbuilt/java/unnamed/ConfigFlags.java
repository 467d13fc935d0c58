/*
 * Pairs an enabled flag with the sticky flag copied from a PendingConfig.
 */
package unnamed;

public final class ConfigFlags {
    public final boolean enabled;
    public final boolean sticky;

    public ConfigFlags(boolean enabled, PendingConfig pending) {
        this.enabled = enabled;
        this.sticky = pending.sticky;
    }
}
