package unnamed;

/**
 * Holds what a task's listener reports to.
 */
public final class TaskHolder {
    public final Object target;

    public TaskHolder(Object target) {
        this.target = target;
    }
}
