/*
 * Holds the saved state of a suspended TimedDispatcher.fetchSingle call. On resume, invokeSuspend
 * stores the result in L$4, sets the top bit of label while keeping its lower bits, and calls
 * fetchSingle again with this same object.
 */
package unnamed;

public final class ObservedContinuation extends ContinuationBase {
    public Object L$4;

    public int label;
    public final TimedDispatcher this$0;

    public ObservedContinuation(TimedDispatcher timedDispatcher, ContinuationBase abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = timedDispatcher;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$4 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSingle(0L, this);
    }
}
