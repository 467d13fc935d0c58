/*
 * Holds the state of a suspended runSuspend call on outer. When resumed, it stores the incoming
 * result and calls runSuspend again with itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationBase {
    public final SuspendOuter outer;
    public int label;
    public CallTarget target;
    public String name;
    public Object result;

    public SuspendCallContinuation(SuspendOuter suspendOuter, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = suspendOuter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits, before control goes back into
        // runSuspend.
        this.label |= Integer.MIN_VALUE;
        return this.outer.runSuspend(null, null, this);
    }
}
