/*
 * Continuation for a suspending call into body: invokeSuspend stores the result, sets label's sign
 * bit, and re-enters body.resume with this continuation.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationBase {
    public int label;
    public Object result;
    public final CoroutineStateMachine body;

    public SuspendResultContinuation2(CoroutineStateMachine body, ContinuationBase completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return body.resume(null, this);
    }
}
