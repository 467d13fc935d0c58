/*
 * Serves as the coroutine frame for SuspendingLoader.load: each resumption stores the result and
 * re-enters load with two null arguments and this frame.
 */
package unnamed;

public final class SuspendingLoadContinuation extends ContinuationBase {
   public LoadRequest request;
   public int label;
   public Object result;
   public final SuspendingLoader loader;

   public SuspendingLoadContinuation(SuspendingLoader loader, ContinuationBase completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the loader.
      this.label |= Integer.MIN_VALUE;
      return this.loader.load(null, null, this);
   }
}
