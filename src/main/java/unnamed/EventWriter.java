package unnamed;

/**
 * Persists report events: an exception, its thread, the event type and whether it is fatal.
 */
public interface EventWriter {
    void write(Throwable error, Thread thread, String type, NonFatalEvent event, boolean fatal);
}
