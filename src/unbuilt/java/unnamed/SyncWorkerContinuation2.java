/*
 * Continuation frame for TraktSyncWorker.performSync. On resume it stores the result, sets the
 * sign bit of label, and calls performSync again with this frame; the unused field is not touched
 * here.
 */
package unnamed;

import com.jalravo.ui_base.trakt.TraktSyncWorker;

public final class SyncWorkerContinuation2 extends ContinuationBase {
    public final TraktSyncWorker worker;
    public int unused;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.performSync(this);
    }

    public SyncWorkerContinuation2(TraktSyncWorker traktSyncWorker, ContinuationBase continuation) {
        super(continuation);
        this.worker = traktSyncWorker;
    }
}
