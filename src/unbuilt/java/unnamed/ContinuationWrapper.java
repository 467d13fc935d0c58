/*
 * Holds the resume state of a suspended owner.fetch call: resuming stores the result, marks label
 * and calls fetch again with this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public int label;
    public Object result;
    public final CommentRepository owner;

    public ContinuationWrapper(CommentRepository owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the top bit and leaves the lower bits of label unchanged.
        this.label = this.label |= 0x80000000;
        return owner.fetch(null, this);
    }
}
