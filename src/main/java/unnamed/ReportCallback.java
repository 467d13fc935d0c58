package unnamed;

import android.os.Bundle;

/**
 * Told when the transport has scheduled a report: the caller's callback gets the report's
 * description, and the error when scheduling failed. {@link #flushed} marks a report sent right
 * after the queue started.
 */
public final class ReportCallback implements DeliveryCallback {
    public final CrashlyticsReportQueue queue;
    public final ResultCallback callback;
    public final boolean flushed;
    public final CrashlyticsReport report;

    public ReportCallback(CrashlyticsReportQueue queue, ResultCallback callback, boolean flushed, CrashlyticsReport report) {
        this.queue = queue;
        this.callback = callback;
        this.flushed = flushed;
        this.report = report;
    }

    @Override
    public final void onSchedule(Exception error) {
        Bundle result = new Bundle();
        result.putString("report", this.report.description);
        result.putBoolean("flushed", this.flushed);
        if (error != null) {
            result.putString("error", String.valueOf(error));
        }
        this.callback.onResult(result);
    }
}
