package unnamed;

/**
 * Told that a task was cancelled.
 */
public interface CanceledListener {
    void onCompleted();
}
