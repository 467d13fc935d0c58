/*
 * Suspension state for CoroutineStateMachine, holding a result, a label, an item list and a movie
 * between suspensions.
 */
package unnamed;

import java.util.ArrayList;

public final class ResumeContinuation extends ContinuationBase {
  public Object result;
  public int label;
  public ArrayList items;
  public MovieItem movie;
  public final CoroutineStateMachine stateMachine;
  
  public ResumeContinuation(CoroutineStateMachine coroutineStateMachine, ContinuationBase completion)
  {
    super(completion);
    this.stateMachine = coroutineStateMachine;
  }

  @Override
  public final Object invokeSuspend(Object value)
  {
    // Records the value, sets the sign bit of label, and re-enters the state machine with this
    // object.
    result = value;
    label |= 0x80000000;
    return this.stateMachine.invoke(null, this);
  }
}
