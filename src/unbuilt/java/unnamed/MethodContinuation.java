/*
 * Saved state for PendingOperation.run: invokeSuspend stores the resumed value, sets label's sign
 * bit and calls run with this continuation.
 */
package unnamed;

public final class MethodContinuation extends AbstractContinuation {
    public Object result;
    public int label;
    public final PendingOperation this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.run(this);
    }

    public MethodContinuation(PendingOperation operation, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = operation;
    }
}
