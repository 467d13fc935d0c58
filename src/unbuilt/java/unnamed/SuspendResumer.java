/*
 * Continuation that records the result it is resumed with.
 */
package unnamed;

public final class SuspendResumer implements Resumable {
   public JsonBooleanReader context;
   public Resumable continuation;
   public Object result;

   @Override
   public final CoroutineContextRef getContext() {
      // The context is always EmptyContext.INSTANCE.
      return EmptyContext.INSTANCE;
   }

   @Override
   public final void resumeWith(Object result) {
      // Resuming drops the reference to the continuation and stores the result in the result
      // field.
      this.continuation = null;
      this.result = result;
   }
}
