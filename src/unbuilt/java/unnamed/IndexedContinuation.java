/*
 * Continuation that carries IndexedProcessor.process across suspension points, keeping the page
 * event, position, queue and the last result.
 */
package unnamed;

public final class IndexedContinuation extends ContinuationBase {
    public int label;
    public final IndexedProcessor owner;
    public PageEntry pageEvent;
    public Object produced;
    public long position;
    public int[] queue;

    public IndexedContinuation(IndexedProcessor processor, ContinuationBase completion) {
        super(completion);
        this.owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.produced = obj;
        // Setting the top bit marks this call as a resumption, so process carries on from the
        // saved state instead of starting again.
        this.label |= Integer.MIN_VALUE;
        // The zero and null arguments are placeholders, since the real values were saved in this
        // continuation.
        return this.owner.process(0L, null, null, this);
    }
}
