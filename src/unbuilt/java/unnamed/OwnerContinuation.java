/*
 * Suspension state for SuspendWorker.execute. Resuming stores the result, sets label's sign bit
 * and calls execute with null, null, false and itself.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationBase {
  public Object result;

  public final SuspendWorker owner;
  public int label;

  public OwnerContinuation(SuspendWorker owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    this.label |= Integer.MIN_VALUE;
    return owner.execute(null, null, false, this);
  }
}
