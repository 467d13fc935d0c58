/*
 * Suspension state for SyncExporter.export: the fields carry the locals that must survive a
 * suspension. invokeSuspend stores the result, marks the label and calls export again with this
 * continuation.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.SyncExportRequest;

public final class SuspendedExportContinuation extends ContinuationBase {
   public SyncExportRequest pendingRequest;
   public int label;
   public SyncExportRequest request;
   public Object result;
   public final SyncExporter owner;

   public SuspendedExportContinuation(SyncExporter owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // the sign bit marks a resumed call
      this.label |= Integer.MIN_VALUE;
      return this.owner.export(null, this);
   }
}
