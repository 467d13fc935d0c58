/*
 * Holds the resume state for a suspended call into owner: invokeSuspend stores the result, sets
 * label's sign bit, and re-enters owner.invoke with this continuation.
 */
package unnamed;

public final class DispatchContinuation extends ContinuationBase {
    public DispatchState savedState;
    public final DispatchOwner owner;
    public Object result;
    public int label;

    public DispatchContinuation(DispatchOwner owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object res) {
        result = res;
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
