package unnamed;

/**
 * A call made on a connected client, completing the given callback when done.
 */
public interface ClientCall {
    void accept(Object client, Object callback);
}
