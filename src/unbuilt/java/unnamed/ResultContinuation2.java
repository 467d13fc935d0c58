/*
 * Resumption state for BackupSteps.run. q saves the resumed value, sets the top bit of
 * resultFlags, and calls run again with null and this continuation.
 */
package unnamed;

public final class ResultContinuation2 extends ah0 {
    public BackupTarget target;
    public BackupCollector source;
    public Object result;
    public int resultFlags;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return BackupSteps.run(null, this);
    }

    public ResultContinuation2(yg0 continuation) {
        super(continuation);
    }
}
