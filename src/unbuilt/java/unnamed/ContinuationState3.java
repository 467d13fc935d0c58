/*
 * Saved state for a suspended DownloadQueue.loadMovieDetails call; its public fields keep the
 * call's locals, and label records where it stopped. On resumption invokeSuspend stores the
 * result, sets the sign bit of label and re-enters loadMovieDetails, passing this object as the
 * continuation.
 */
package unnamed;

public final class ContinuationState3 extends AbstractContinuation {

    public long timeMillis;
    public boolean isFirst;
    public Episode2 owner;
    public Object result;
    public int label;
    public final DownloadQueue coroutineScope;

    public ContinuationState3(DownloadQueue coroutineScope, AbstractContinuation $completion) {
        super($completion);
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return coroutineScope.loadMovieDetails(0L, false, this);
    }
}
