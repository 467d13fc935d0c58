/*
 * Continuation state for a suspended collectSafely call: when resumed, it stores the result, marks
 * the label and calls collectSafely again with itself.
 */
package unnamed;

public final class SafeCollectorContinuation extends ContinuationBase {
    public final TopLevelCollector flow;
    public Throwable exception;
    public int label;
    public Object result;

    public SafeCollectorContinuation(TopLevelCollector flow, ContinuationBase this_safeCollectTopLevel) {
        super(this_safeCollectTopLevel);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the label as a resumed call, so collectSafely can tell
        // re-entry apart from a first call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.flow.collectSafely(null, this);

        // Reports whatever collectSafely returned, including suspension.
        return outcome;
    }
}
