/*
 * A continuation that stores the value it is resumed with, sets the top bit of state, and calls
 * the owner's suspending method again with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends ContinuationBase {
   public Object result;
   public final SuspendingOwner continuationOwner;
   public int state;
   public ForegroundController callerState;

   public SuspendContinuation12(SuspendingOwner caller, ContinuationBase instanceOwners) {
      super(instanceOwners);
      continuationOwner = caller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit and keeps the lower bits of state unchanged.
      this.state |= 0x80000000;

      return this.continuationOwner.runSuspending(this);
   }
}
