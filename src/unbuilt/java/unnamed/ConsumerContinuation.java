/*
 * Suspension frame for its owner's fetchAll. When resumed, it stores the result, sets the top bit
 * of label and calls fetchAll again with this frame.
 */
package unnamed;

public final class ConsumerContinuation extends ContinuationBase {
    public final TimedDispatcher owner;
    public Object result;
    public int label;

    public ConsumerContinuation(TimedDispatcher timedDispatcher, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = timedDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.fetchAll(this);
    }
}
