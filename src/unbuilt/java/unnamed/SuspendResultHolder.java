/*
 * Resumption frame for CoroutineStateMachine: q stores the resumed value, sets the sign bit of
 * bitField and enters execute again with 0L and this holder.
 */
package unnamed;

public final class SuspendResultHolder extends ah0 {

    public Object result;
    public int bitField;
    public final CoroutineStateMachine stateMachine;

    public SuspendResultHolder(CoroutineStateMachine stateMachine, ah0 continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        bitField |= Integer.MIN_VALUE;
        return stateMachine.execute(0L, this);
    }
}
