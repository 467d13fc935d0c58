package unnamed;

/**
 * The state of a job that has not completed yet: whether it runs and the handlers waiting for it.
 */
public interface IncompleteState {
    boolean isActive();

    HandlerList getAction();
}
