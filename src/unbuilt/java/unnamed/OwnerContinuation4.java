/*
 * Continuation frame for TimedSource.fetch: on resume it stores the result, sets the sign bit of
 * label, and calls fetch again with 0L and itself.
 */
package unnamed;

public final class OwnerContinuation4 extends ContinuationBase {
   public int label;
   public final TimedSource owner;
   public Object result;

   public OwnerContinuation4(TimedSource owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(0L, this);
   }
}
