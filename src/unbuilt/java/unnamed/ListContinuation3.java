/*
 * Keeps the state of a suspended SyncService.syncHiddenMovies call. On resume it stores the
 * result, marks its label and re-enters that method with itself.
 */
package unnamed;

import java.util.List;

public final class ListContinuation3 extends ContinuationBase {
    public Object result;
    public int label;
    public final SyncService owner;
    public List items;

    public ListContinuation3(SyncService syncService, ContinuationBase continuation) {
        super(continuation);
        this.owner = syncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncHiddenMovies(null, this);
    }
}
