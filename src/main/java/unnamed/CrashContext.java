package unnamed;

/**
 * The crash reporter a report task runs for.
 */
public final class CrashContext {
    public final CrashReporter reporter;

    public CrashContext(CrashReporter reporter) {
        this.reporter = reporter;
    }
}
