/*
 * Continuation for ViewStateStore.awaitState: it records the resumption result, sets the high bit
 * of label and calls awaitState again with itself.
 */
package unnamed;

public final class SuspendCollector extends ContinuationBase {

    public int label;

    public final ViewStateStore repository;

    public Object result;

    public SuspendCollector(ViewStateStore repository, ContinuationBase continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.repository.awaitState(this);
    }

}
