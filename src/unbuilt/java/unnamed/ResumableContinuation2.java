/*
 * Continuation frame for a suspending state machine: invokeSuspend stores the result, sets the
 * sign bit of label and passes itself back to StateMachine.resume.
 */
package unnamed;

public final class ResumableContinuation2 extends AbstractContinuation {
	public int label;
	public StateMachine state;
	public Object result;

	public ResumableContinuation2(Continuation<Object> continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label = (int) (this.label | Integer.MIN_VALUE);
		return StateMachine.resume(null, this);
	}
}
