/*
 * Saved state for DetailsLoader.loadDetails: invokeSuspend keeps the resumed value, sets label's
 * sign bit and re-enters loadDetails(null, this).
 */
package unnamed;

public final class SuspendContinuation32 extends AbstractContinuation {
    public Object result;
    public int label;
    public final DetailsLoader this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDetails(null, this);
    }

    public SuspendContinuation32(DetailsLoader detailsLoader, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = detailsLoader;
    }
}
