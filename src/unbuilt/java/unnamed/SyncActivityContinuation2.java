/*
 * Continuation state for SyncActivityUseCase.run. Its fields keep the resumed result, the step
 * label and a SyncActivity that must survive across suspensions.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.SyncActivity;

public final class SyncActivityContinuation2 extends ContinuationBase {
    public SyncActivity syncActivity;
    public Object result;
    public int label;
    public final SyncActivityUseCase useCase;

    public SyncActivityContinuation2(SyncActivityUseCase syncActivityUseCase, ContinuationBase continuationBase) {
        super(continuationBase);
        this.useCase = syncActivityUseCase;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before run is re-entered with this object, which marks the
        // call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.run(this);
    }
}
