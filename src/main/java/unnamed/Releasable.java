package unnamed;

/**
 * Something held until release is called, such as a wake lock or a permit.
 */
public interface Releasable {
    void release();
}
