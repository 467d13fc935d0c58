/*
 * Suspension state for Collector.runSync, holding only the label and the result. On resume it
 * calls runSync again with null, 0 and itself.
 */
package unnamed;

public final class SuspendedSyncContinuation extends ContinuationBase {
   public int label;
   public Object result;
   public final Collector owner;

   public SuspendedSyncContinuation(Collector owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.runSync(null, 0, this);
   }
}
