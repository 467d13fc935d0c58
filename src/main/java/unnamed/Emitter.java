package unnamed;

/**
 * Told that a task succeeded, with its result.
 */
public interface Emitter {
    void onEmpty(Object result);
}
