/*
 * Suspension state for CatalogSyncer.sync. Its fields carry the locals that must survive a
 * suspension, such as the collected show and movie lists and the last sync time. invokeSuspend
 * records the result, marks the label and calls sync again with null and itself.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

public final class SuspendedShowsContinuation extends ContinuationBase {
   public Object cache;
   public Object state;
   public Object loader;
   public int label;
   public ImageType entity;
   public long timestamp;
   public ZonedDateTime lastSync;
   public List pending;
   public Object result;
   public ArrayList shows;
   public ArrayList movies;
   public final CatalogSyncer owner2;

   public SuspendedShowsContinuation(CatalogSyncer owner, ContinuationBase completion) {
      super(completion);
      this.owner2 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner2.sync(null, this);
   }
}
