package unnamed;

/**
 * Receives the events of a callback on the thread it was posted to.
 */
public interface CallbackWrapper {
    void deliver(CallbackEvent event);
}
