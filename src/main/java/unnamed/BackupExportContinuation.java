/*
 * Holds the state of a suspended doWork call on the backup export worker. invokeSuspend stores the
 * resumed value, sets the top bit of label so the re-entered call can tell it is resuming, and
 * then calls doWork again with this continuation.
 */
package unnamed;

import com.jalravo.ui_backup.features.export.workers.BackupExportScheduleWorker;

public final class BackupExportContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BackupExportScheduleWorker this$0;

    public BackupExportContinuation(BackupExportScheduleWorker worker, ContinuationBase continuation) {
        super(continuation);
        this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
