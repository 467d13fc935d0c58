/*
 * Saved state holding a BackupCollector and a CollectorState across suspensions; invokeSuspend
 * stores the result, sets label's sign bit and calls the static SuspendSupport.runSuspending(null,
 * null, this).
 */
package unnamed;

public final class SuspendContinuation6 extends AbstractContinuation {
    public BackupCollector L$0;
    public CollectorState L$1;
    public Object result;
    public int label;

    public SuspendContinuation6(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendSupport.runSuspending(null, null, this);
    }
}
