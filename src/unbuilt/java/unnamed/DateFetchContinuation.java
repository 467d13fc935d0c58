/*
 * Continuation frame for RemovalResolver.resolveRemovalAction; its fields hold the flags,
 * episodes, repository, timestamp and watch state that are kept across suspension.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class DateFetchContinuation extends ContinuationBase {
   public boolean force;
   public boolean isDefault;
   public boolean isError;
   public boolean isLoading;
   public boolean isRefreshing;
   public final RemovalResolver resolver;
   public Object result;
   public int resultFlags;
   public Chunk episodes;
   public Account2 repository;
   public ZonedDateTime timestamp;
   public ChunkTask watchState;

   public DateFetchContinuation(RemovalResolver resolver, ContinuationBase completion) {
      super(completion);
      this.resolver = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of resultFlags.
      this.resultFlags |= Integer.MIN_VALUE;
      // Re-enters the resolver with null and false arguments, passing this frame.
      return this.resolver.resolveRemovalAction(null, null, false, null, this);
   }
}
