/*
 * Checks and clears the mark under the reference's own lock, so of two overlapping runs only one
 * takes a given marked value; the value is then appended to the store outside the lock.
 */
package unnamed;

/**
 * Writes a data session's marked value to its store and clears the mark.
 */
public final class DataSessionTask implements Runnable {
    public final byte kind;
    public final DataSession session;

    public DataSessionTask(DataSession session, byte kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        Object value;
        synchronized (this.session.markedValue) {
            if (!this.session.markedValue.isMarked()) {
                // An unmarked value has already been taken by an earlier run or was never set, so
                // there is nothing to write.
                return;
            }
            value = this.session.markedValue.getReference();
            this.session.markedValue.set(value, false);
        }
        ((DataStore) this.session.store).putAll((String) this.session.key, java.util.Collections.singletonList(value));
    }
}
