/*
 * Resumption state for EpisodeSync.resumeSuspend: invokeSuspend stores the result, sets the
 * label's sign bit and re-enters resumeSuspend with this object.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {

    public Object result;
    public int label;
    public final EpisodeSync owner;

    public SuspendContinuation7(EpisodeSync owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.resumeSuspend(this);
    }
}
