/*
 * Sends Crashlytics reports through a transport and tracks a backoff level from how full a bounded
 * queue stays. The constructor takes the upload rate, backoff base and step length from the
 * config. It also fixes the queue capacity and starts a one-thread executor on that queue.
 * computeCurrentLevel moves the level one step per elapsed step length. enqueueReport logs each
 * report and hands it to the transport with a callback that also carries the report.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CrashlyticsReportQueue {
    public final double ratePerMinute;
    public final double backoffCapacity;
    /**
     * Step length in milliseconds, converted from the config's seconds; for example, 60 seconds
     * gives 60000.
     */
    public final long lastUpdateTimeMs;
    public final ShowRepository transport;
    /** Where the transport is read from when the queue is flushed: the queue itself. */
    public final CrashlyticsReportQueue transportHolder = this;
    public final ReportLogger reportLogger;
    public final long startTime;
    public final int queueSize;
    public final ArrayBlockingQueue queue;
    public final ThreadPoolExecutor executor;
    public int currentLevel;
    public long lastUpdateTime;

    public CrashlyticsReportQueue(ShowRepository transport, ParsedResult backoffConfig, ReportLogger reportLogger) {
        double d = backoffConfig.onDemandUploadRatePerMinute;
        double d2 = backoffConfig.onDemandBackoffBase;
        long j = backoffConfig.onDemandBackoffStepDurationSeconds * 1000L;
        this.ratePerMinute = d;
        this.backoffCapacity = d2;
        this.lastUpdateTimeMs = j;
        this.transport = transport;
        this.reportLogger = reportLogger;
        this.startTime = SystemClock.elapsedRealtime();
        // Capacity is the per-minute rate cut to an int, so a rate of 10.7 gives a queue of 10.
        this.queueSize = (int) this.ratePerMinute;
        this.queue = new ArrayBlockingQueue(this.queueSize);
        // A single worker thread with no keep-alive, feeding from the bounded queue above.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, this.queue);
        this.currentLevel = 0;
        this.lastUpdateTime = 0L;
    }

    // Raises the level while the queue is full and lowers it otherwise, one step per elapsed interval.
    public final int computeCurrentLevel() {
        // The first call starts the clock, so it counts zero elapsed steps.
        if (this.lastUpdateTime == 0) {
            this.lastUpdateTime = System.currentTimeMillis();
        }
        // Whole steps since the last level change; for example, 125000 ms elapsed at 60000 ms per
        // step gives 2.
        int iCurrentTimeMillis = (int) ((System.currentTimeMillis() - this.lastUpdateTime) / this.lastUpdateTimeMs);
        int size = this.queue.size();
        // With a full queue, a level of 5 and 2 steps, the level becomes 7, capped at 100;
        // otherwise it becomes 3, floored at 0.
        int iMin = size == this.queueSize ? Math.min(100, this.currentLevel + iCurrentTimeMillis) : Math.max(0, this.currentLevel - iCurrentTimeMillis);
        if (this.currentLevel != iMin) {
            this.currentLevel = iMin;
            // The clock resets only when the level moves, so elapsed time keeps adding up across
            // calls that change nothing.
            this.lastUpdateTime = System.currentTimeMillis();
        }
        return iMin;
    }

    public final void enqueueReport(CrashlyticsReport crashlyticsReport, ResultCallback resultCallback) {
        String concat = "Sending report through Google DataTransport: ".concat(String.valueOf(crashlyticsReport.description));
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", concat, null);
        }
        // True only for reports sent within 2000 ms of construction, measured on the
        // elapsed-realtime clock.
        boolean z = SystemClock.elapsedRealtime() - this.startTime < 2000;
        ReportEvent reportEvent = crashlyticsReport.event;
        // The event is wrapped with the HIGHEST ordinal; the callback gets the early-send flag and
        // the original report.
        this.transport.transformAndDeliver(new DeliveryEvent(reportEvent, EventKind.HIGHEST.ordinal(), null), new ReportCallback(this, resultCallback, z, crashlyticsReport));
    }
}
