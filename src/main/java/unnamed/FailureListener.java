package unnamed;

/**
 * Told that a task failed.
 */
public interface FailureListener {
    void onError(Exception exception);
}
