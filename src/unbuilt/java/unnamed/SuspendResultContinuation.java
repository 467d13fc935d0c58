/*
 * Holds the suspended state of the owner's execute call. Resuming stores the result, sets the
 * label's high bit and calls execute again with this continuation.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {

    public String name;
    public final Dependency owner;
    public ResultEntry value;
    public Object result;
    public int label;

    public SuspendResultContinuation(Dependency obj, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, null, this);
    }
}
