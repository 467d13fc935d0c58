/*
 * Continuation that stores the resumed result and reruns its owner's execute with itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public ViewContext completion;
    public Object result;
    public int label;
    public final SyncSession owner;

    public StateMachineContinuation(SyncSession syncSession, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = syncSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the resumed call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The owner receives this object, so result and the flagged label travel with the call.
        return this.owner.execute(this);
    }
}
