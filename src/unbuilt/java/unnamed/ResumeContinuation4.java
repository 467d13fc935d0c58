/*
 * Continuation object for RateRepository.update: it records the result, sets the sign bit of label
 * and enters update again with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final RateRepository owner;

    public ResumeContinuation4(RateRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
