/*
 * Continuation frame for SyncService.checkConnection: on resume it stores the result, sets the
 * sign bit of label, and calls checkConnection again with itself.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
   public int label;
   public final SyncService owner;
   public Object result;

   public FlowContinuation2(SyncService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.checkConnection(this);
   }
}
