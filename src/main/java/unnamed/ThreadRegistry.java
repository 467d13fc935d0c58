package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The threads known to the tracer. {@link #current} and {@link #previous} keep the last two looked
 * up, so a thread that runs again is found without a map lookup.
 */
public final class ThreadRegistry {
    public final ConcurrentHashMap threads = new ConcurrentHashMap();
    public ThreadInfo current;
    public ThreadInfo previous;

    /** The thread's record, made (with its own track) on its first call. */
    public final ThreadInfo register(long threadId, int tid, String name) {
        ThreadInfo info = (ThreadInfo) this.threads.get(threadId);
        if (info == null) {
            info = new ThreadInfo(threadId, tid, name, name + "-" + tid);
            this.threads.put(threadId, info);
        }
        return info;
    }
}
