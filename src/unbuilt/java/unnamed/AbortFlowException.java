/*
 * Cancellation thrown to stop a flow early, holding the collector that requested the stop.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

    public final transient BackupSession collector;

    public AbortFlowException(BackupSession collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }


    @Override
    public final Throwable fillInStackTrace() {
        // The stack trace is set to an empty array instead of being captured, which keeps creating
        // this control-flow exception cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
