package unnamed;

import java.util.concurrent.Callable;

/** Computes one value on request; {@link #DEFAULT} computes none (null). */
public class TaskRunner {
    public static final TaskRunner DEFAULT = new TaskRunner(null);
    public final Callable work;

    public TaskRunner(Callable work) {
        this.work = work;
    }

    public final Object compute() throws Exception {
        return this.work == null ? null : this.work.call();
    }
}
