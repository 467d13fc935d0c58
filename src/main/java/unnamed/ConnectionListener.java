package unnamed;

/**
 * Told that a task has started.
 */
public interface ConnectionListener {
    void onStarted();
}
