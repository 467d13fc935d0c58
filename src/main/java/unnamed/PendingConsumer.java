package unnamed;

/**
 * Waits for a value that is provided later.
 */
public interface PendingConsumer {
    void accept(Object provider);
}
