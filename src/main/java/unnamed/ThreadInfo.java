package unnamed;

/** A thread known to the tracer: its Java id, its system id, its name and its trace track. */
public final class ThreadInfo {
    public final long threadId;
    public final int tid;
    public final String name;
    public final Object track;

    public ThreadInfo(long threadId, int tid, String name, Object track) {
        this.threadId = threadId;
        this.tid = tid;
        this.name = name;
        this.track = track;
    }
}
