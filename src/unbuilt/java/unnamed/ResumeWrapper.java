/*
 * Continuation used by ShowRepository2.execute. invokeSuspend stores the resumed result, sets the
 * sign bit of label, and re-enters execute with this object to continue the suspended call.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationBase {
    public Object result;
    public int label;
    public final ShowRepository2 owner;

    public ResumeWrapper(ShowRepository2 showRepository2, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = showRepository2;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
