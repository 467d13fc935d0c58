/*
 * Continuation frame for FlowOperations.collect. It stores the resumed result, sets the sign bit
 * of labelIndex, then re-enters collect with itself and two null arguments.
 */
package unnamed;

public final class SuspendContinuation5 extends AbstractContinuation {
   public FlowEmitter flow;
   public SuspendLambda delegate;
   public Object result;
   public int labelIndex;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelIndex |= Integer.MIN_VALUE;
      return FlowOperations.collect(this, null, null);
   }

   public SuspendContinuation5(Continuation continuation) {
      super(continuation);
   }
}
