package unnamed;

/**
 * Wraps the executor a decoder runs on.
 */
public final class ExecutorWrapper {
    public final MainThreadExecutor2 executor;

    public ExecutorWrapper(MainThreadExecutor2 executor) {
        this.executor = executor;
    }
}
