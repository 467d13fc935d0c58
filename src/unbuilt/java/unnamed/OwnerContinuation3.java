/*
 * Continuation frame for RemoteConfigRepository.updateConfigValues. On resume it saves the result,
 * sets the sign bit of label, and re-enters updateConfigValues with a null first argument and this
 * frame.
 */
package unnamed;

public final class OwnerContinuation3 extends ContinuationBase {
    public final RemoteConfigRepository owner;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateConfigValues(null, this);
    }

    public OwnerContinuation3(RemoteConfigRepository remoteConfigRepository, ContinuationBase continuation) {
        super(continuation);

        this.owner = remoteConfigRepository;
    }
}
