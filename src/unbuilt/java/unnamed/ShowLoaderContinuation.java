/*
 * Serves as the coroutine frame for the finalizer's suspending state machine. Its fields keep
 * locals across suspension points, and label records where to resume. Each resumption stores the
 * result and re-enters runStateMachine with this frame.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ShowLoaderContinuation extends ContinuationBase {
   public List entries;
   public Iterator outerIterator;
   public Iterator innerIterator;
   public LoaderEntry entry;
   public long firstLong;
   public long secondLong;
   public Object result;
   public int label;
   public ZonedDateTime dateTime;
   public LoaderConfig config;
   public ArrayList firstList;
   public ArrayList secondList;
   public String text;
   public LoaderSource source;
   public final Finalizer finalizer;

   public ShowLoaderContinuation(Finalizer finalizer, Continuation completion) {
      super(completion);
      this.finalizer = finalizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // result holds the value or failure that the suspended call resumed with.
      this.result = result;
      // Flags the call as a resumption before re-entering the state machine.
      this.label |= Integer.MIN_VALUE;
      return this.finalizer.runStateMachine(this);
   }
}
