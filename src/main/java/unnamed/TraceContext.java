package unnamed;

/** The tracer's shared state: its configuration and the threads it knows. */
public final class TraceContext {
    public static final TraceContext INSTANCE = new TraceContext(new TraceConfig(false));
    public final TraceConfig config;
    public final ThreadRegistry threads = new ThreadRegistry();

    public TraceContext(TraceConfig config) {
        this.config = config;
    }
}
