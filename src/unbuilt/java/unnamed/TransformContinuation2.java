/*
 * Continuation state for SuspendService.process. It stores the resumed result and a step label.
 */
package unnamed;

public final class TransformContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendService service;

    public TransformContinuation2(SuspendService suspendService, Continuation continuation) {
        super(continuation);
        this.service = suspendService;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resumption is marked by setting label's top bit, and then process is re-entered with a
        // null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.process(null, this);
    }
}
