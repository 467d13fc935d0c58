package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * A value kept for crash reports (the user id, a key's values): markedValue holds it, marked while
 * it still has to be written; worker writes it, and store keeps the values under key.
 */
public final class DataSession {
    public final AtomicMarkableReference markedValue = new AtomicMarkableReference(null, false);
    public final BackgroundWorker worker;
    public final Object store;
    public final Object key;

    public DataSession(BackgroundWorker worker, Object store, Object key) {
        this.worker = worker;
        this.store = store;
        this.key = key;
    }
}
