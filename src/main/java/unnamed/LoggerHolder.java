package unnamed;

/**
 * Holds the analytics service whose log a message goes to.
 */
public final class LoggerHolder {
    public final Object service;

    public LoggerHolder(Object service) {
        this.service = service;
    }
}
