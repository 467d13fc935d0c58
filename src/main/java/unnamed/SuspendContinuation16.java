/*
 * Resumption point for TimedDispatcher.fetchAll: it stores the resumed result, sets label's sign
 * bit, and re-enters fetchAll with this continuation.
 */
package unnamed;

public final class SuspendContinuation16 extends ContinuationBase {
    public Object result;
    public int label;
    public final TimedDispatcher owner;

    public SuspendContinuation16(TimedDispatcher owner, ContinuationBase comp) {
        super(comp);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.fetchAll(this);
    }
}
