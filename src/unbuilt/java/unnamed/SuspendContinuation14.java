/*
 * A continuation that stores the value it is resumed with and hands control back to its owning
 * state machine.
 */
package unnamed;

public final class SuspendContinuation14 extends ContinuationBase {
    public final CoroutineStateMachine owner;

    public SuspendContinuation14(CoroutineStateMachine owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the top bit of label while keeping its lower bits, then re-enters owner.resume
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }

}
