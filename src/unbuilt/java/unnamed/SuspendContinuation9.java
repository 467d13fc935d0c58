/*
 * Holds the state of one suspended call into CoroutineOwner.execute. On resumption it stores the
 * value, sets the sign bit of label and passes itself back to execute.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationBase {
    public boolean started;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendContinuation9(CoroutineOwner owner, ContinuationBase context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
