package unnamed;

/**
 * One switch of ParsedResult.
 */
public final class TimeoutPolicy {
    public final boolean enabled;

    public TimeoutPolicy(boolean enabled) {
        this.enabled = enabled;
    }
}
