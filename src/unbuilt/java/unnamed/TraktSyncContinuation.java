/*
 * Continuation state for a TraktSyncWorker suspend call. Resuming stores the result, sets label's
 * sign bit to mark a resumption, and re-enters worker.s with this object.
 */
package unnamed;

import com.jalravo.ui_base.trakt.TraktSyncWorker;

public final class TraktSyncContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final TraktSyncWorker worker;

  public TraktSyncContinuation(TraktSyncWorker worker, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.worker = worker;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.worker.s(this);
  }
}
