/*
 * Suspension frame for its owner's collectFlow. When resumed, it keeps the result, sets the top
 * bit of label and calls collectFlow again with two null arguments and this frame.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public final CoroutineStateMachine owner;
    public Object result;
    public int label;

    public FlowContinuation(CoroutineStateMachine coroutineStateMachine, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = coroutineStateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.collectFlow(null, null, this);
    }
}
