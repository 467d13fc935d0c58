/*
 * Resumption state for SyncExporter.export: invokeSuspend saves the result, sets the label's top
 * bit so export can tell a resumed call apart, and re-enters export with this continuation.
 */
package unnamed;

import com.jalravo.data_remote.trakt.model.SyncExportRequest;

public final class SyncExportContinuation extends ContinuationBase {
    public SyncExportRequest request;
    public int label;
    public Object result;
    public final SyncExporter owner;

    public SyncExportContinuation(SyncExporter exporter, ContinuationBase completion) {
        super(completion);
        this.owner = exporter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.export(null, null, this);
    }
}
