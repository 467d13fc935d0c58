package unnamed;

/**
 * A call made on a connected client, completing the given task when done.
 */
public interface BinderCall {
    void accept(Object client, Object completion);
}
