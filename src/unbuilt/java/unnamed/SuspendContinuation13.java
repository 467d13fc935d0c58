/*
 * Holds a suspended frame for owner.step: invokeSuspend saves the result, sets the top bit of
 * label, leaves its lower bits unchanged, and re-enters step with this frame.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
    public int label;
    public ViewContext outerFrame;
    public final StateMachine owner;
    public Object result;


    public SuspendContinuation13(StateMachine stateMachine, ContinuationBase continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.step(this);
    }
}
