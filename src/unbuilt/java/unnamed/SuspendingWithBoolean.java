/*
 * Holds a flag and a result for Suspender; each resumption stores the result, sets the sign bit of
 * stateBits, and re-enters suspendWith with itself.
 */
package unnamed;

public final class SuspendingWithBoolean extends ContinuationBase {
   public boolean flag;
   public Object result;
   public int stateBits;
   public final Suspender this$0;

   public SuspendingWithBoolean(Suspender owner, ContinuationBase completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.this$0.suspendWith(this);
   }
}
