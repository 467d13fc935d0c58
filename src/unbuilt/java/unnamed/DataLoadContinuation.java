/*
 * Saved suspension state for CoroutineStateMachine.loadData, keeping a BackupSource, a list and an
 * int across suspensions. invokeSuspend records the result, sets label's sign bit and calls
 * loadData(null, 0, this).
 */
package unnamed;

import java.util.ArrayList;

public final class DataLoadContinuation extends AbstractContinuation {
    public BackupSource L$0;
    public ArrayList L$1;
    public int I$0;
    public Object result;
    public int label;
    public final CoroutineStateMachine this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadData(null, 0, this);
    }

    public DataLoadContinuation(CoroutineStateMachine coroutineStateMachine, AbstractContinuation abstractContinuation) {
        super(abstractContinuation);
        this.this$0 = coroutineStateMachine;
    }
}
