package unnamed;

/**
 * Work run while a lock is held.
 */
public interface Action {
    void perform();
}
