package unnamed;

/** Whether traces are recorded. */
public final class TraceConfig {
    public final boolean enabled;

    public TraceConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
