/*
 * Resumption state for TaskExecutor.execute: q records the result, sets the sign bit of state, and
 * re-invokes execute with placeholder arguments and itself.
 */
package unnamed;

public final class ExecuteContinuation extends ah0 {
   public Object result;
   public int state;
   public final TaskExecutor executor;

   public ExecuteContinuation(TaskExecutor executor, ah0 completion) {
      super(completion);
      this.executor = executor;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.executor.execute(null, null, false, this);
   }
}
