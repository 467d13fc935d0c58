/*
 * On resumption, stores the result, sets the sign bit of stateBits, and calls Collector.collect
 * again, passing null, null, 0 and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
   public Object result;
   public int stateBits;
   public final Collector this$0;

   public ResumeContinuation3(Collector owner, ContinuationBase completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.stateBits |= Integer.MIN_VALUE;
      return this.this$0.collect(null, null, 0, this);
   }
}
