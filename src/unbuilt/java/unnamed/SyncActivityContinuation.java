/*
 * Continuation for loadSyncActivity that stores the resumed result and re-enters the use case with
 * itself.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.SyncActivity;

public final class SyncActivityContinuation extends ContinuationBase {
    public SyncActivity syncActivity;
    public final SyncActivityUseCase useCase;
    public Object getContentView;
    public int getContentViewLayoutId;

    public SyncActivityContinuation(SyncActivityUseCase useCase, ContinuationBase completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.getContentView = obj;
        // ORs in the sign bit and keeps the lower bits, so 3 becomes 0x80000003; the re-entered
        // call receives this object carrying the stored result and this flag.
        this.getContentViewLayoutId |= Integer.MIN_VALUE;
        return this.useCase.loadSyncActivity(null, this);
    }
}
