package unnamed;

public final class ThreadNode {
    /**
     * Shared sentinel that never records a waiter thread.
     */
    public static final ThreadNode ROOT = new ThreadNode(0);
    public volatile ThreadNode next;
    public volatile Thread waiter;

    // Creates a node without registering the current thread.
    public ThreadNode(int v) {
    }

    /**
     * Records the calling thread as this node's waiter.
     */
    public ThreadNode() {
        FutureBase.atomicHelper.putThread(this, Thread.currentThread());
    }
}
