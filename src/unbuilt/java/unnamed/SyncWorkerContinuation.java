/*
 * Saves the suspended state of TraktSyncWorker.runSync (state, error, isFirst) between
 * resumptions. q stores the result, sets the top bit of label and calls runSync again with null,
 * false and this object.
 */
package unnamed;

import com.jalravo.ui_base.trakt.TraktSyncWorker;

public final class SyncWorkerContinuation extends ah0 {
    public Object result;
    public int label;
    public SyncProgress state;
    public Throwable error;
    public boolean isFirst;
    public final TraktSyncWorker worker;

    public SyncWorkerContinuation(TraktSyncWorker worker, ah0 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runSync(null, false, this);
    }
}
