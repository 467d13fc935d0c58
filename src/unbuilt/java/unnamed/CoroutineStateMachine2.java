/*
 * A continuation frame for a SuspendingSource. On resume it stores the result, sets the high bit
 * of label, and calls owner.fetch again with placeholder arguments and itself as the continuation.
 */
package unnamed;

public final class CoroutineStateMachine2 extends ContinuationBase {
    public long savedLong;
    public ItemType savedItem;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public CoroutineStateMachine2(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.fetch(0L, null, null, this);
    }
}
