/*
 * Resumption state for EpisodeRepository.assign: q stores the delivered result, sets the sign bit
 * of state, and calls assign again with placeholder arguments and this object as the continuation.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class AssignContinuation extends ah0 {
   public Object result;
   public final EpisodeRepository repository;
   public MovieItem item;
   public boolean flag;
   public int state;
   public int position;
   public ZonedDateTime dateTime;

   public AssignContinuation(EpisodeRepository repository, ah0 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.repository.assign(null, 0, false, this);
   }
}
