package unnamed;

/**
 * Told that a task succeeded, with its result.
 */
public interface SuccessListener {
    void onDone(Object result);
}
