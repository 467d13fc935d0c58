/*
 * Holds suspension state for SyncService.checkSignedInState. Resuming stores the result, sets
 * label's sign bit and calls that method again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
  public Object result;

  public final SyncService owner;
  public int label;

  public SuspendContinuation3(SyncService owner, ContinuationBase completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    this.label |= Integer.MIN_VALUE;
    return owner.checkSignedInState(this);
  }
}
