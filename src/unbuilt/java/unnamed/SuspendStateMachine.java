/*
 * Holds the resume state of a suspended fetchItems call, namely the items, the source repository,
 * the label and the last result, and calls CoroutineUtils.fetchItems again with itself when
 * resumed.
 */
package unnamed;

import java.util.List;

public final class SuspendStateMachine extends ContinuationBase {
    public List items;
    public int label;
    public RateRepository source;
    public Object result;

    public SuspendStateMachine(Continuation object) {
        super(object);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.fetchItems(null, this);
    }
}
