/*
 * Continuation for a suspending call: invokeSuspend stores the resumed result, sets bit 31 of
 * suspendFlags without touching its other bits, and calls suspendCallee.invoke again with 0 and
 * this continuation, returning whatever that call returns.
 */
package unnamed;

public final class SuspendingCallbackContinuation extends ContinuationBase {
    public Object result;
    public int suspendFlags;
    public final SuspendingCall suspendCallee;

    public SuspendingCallbackContinuation(SuspendingCall suspendingCall, ContinuationBase continuationBase) {
        super(continuationBase);
        this.suspendCallee = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= 0x80000000;
        return this.suspendCallee.invoke(0L, this);
    }
}
