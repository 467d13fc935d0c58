package unnamed;

/**
 * Guards shared state while a computation runs.
 */
public interface Lockable {
    void lock();

    void unlock();
}
