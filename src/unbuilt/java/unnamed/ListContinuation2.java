/*
 * Continuation object for owner.resumePaging that keeps index, items, result and label between
 * suspensions.
 */
package unnamed;

import java.util.List;

public final class ListContinuation2 extends ContinuationBase {
    public int index;
    public List items;
    public Object result;
    public int label;
    public final SyncRepository owner;

    public ListContinuation2(SyncRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before resumePaging is entered again with this object.
        this.label |= Integer.MIN_VALUE;
        return owner.resumePaging(this);
    }
}
