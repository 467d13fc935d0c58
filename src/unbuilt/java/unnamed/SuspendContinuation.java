/*
 * Continuation that stores a resumed result and re-enters its StateMachine's invokeSuspend,
 * passing itself along.
 */
package unnamed;

public final class SuspendContinuation extends AbstractContinuation {
    public Object result;
    public int state;
    public final StateMachine delegate;
    public SuspendContinuation(StateMachine cont, AbstractContinuation uCont) {
        super(uCont);
        this.delegate = cont;
    }
    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // Sets the sign bit while leaving the lower bits intact; state 1 becomes 0x80000001.
        state |= Integer.MIN_VALUE;
        return delegate.invokeSuspend(0, 0, 0, this);
    }
}
