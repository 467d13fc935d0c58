/*
 * Resume point for Collector.process: invokeSuspend stores the result, sets the top bit of
 * labelState and calls process again with placeholder arguments, passing itself so process can
 * read both fields.
 */
package unnamed;

public final class BatchCollectorContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final Collector collector;
    
    public BatchCollectorContinuation(final Collector collector, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.process(null, null, 0, this);
    }
}
