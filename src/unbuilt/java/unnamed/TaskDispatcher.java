/*
 * Holds an executor, a listener, a store and a primary and a fallback event provider, all fixed at
 * construction. The static logger is named after QueueRunner, not this class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class TaskDispatcher {
    public static final Logger logger = Logger.getLogger(QueueRunner.class.getName());
    public final Executor executor;
    public final TaskListener listener;
    public final ViewContext store;
    public final EventDao primaryProvider;
    public final EventDao fallbackProvider;

    public TaskDispatcher(Executor executor, TaskListener listener, ViewContext store, EventDao primaryProvider, EventDao fallbackProvider) {
        this.executor = executor;
        this.listener = listener;
        this.store = store;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }
}
