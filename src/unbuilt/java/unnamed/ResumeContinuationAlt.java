/*
 * On resumption, records the result, sets the sign bit of stateBits, and calls Resumer.await
 * again, passing itself.
 */
package unnamed;

public final class ResumeContinuationAlt extends ContinuationBase {
   public Object result;
   public int stateBits;
   public final Resumer this$0;

   public ResumeContinuationAlt(Resumer owner, ContinuationBase completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.this$0.await(this);
   }
}
