/*
 * A queued task that writes one uncaught error to the crash reporter's event writer under the
 * session open at run time. The event carries the capture time given to the constructor, not the
 * time the task runs.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;

/**
 * Records an uncaught exception as a fatal event of the open session; without an open session it
 * is dropped with a warning.
 */
public final class UncaughtExceptionTask implements QueuedTask {
    public final CrashReporter reporter;
    public final long timestampMillis;
    public final Throwable error;
    public final Thread thread;
    public final SettingsProvider settings;

    public UncaughtExceptionTask(CrashReporter reporter, long timestampMillis, Throwable error, Thread thread, SettingsProvider settings) {
        this.reporter = reporter;
        this.timestampMillis = timestampMillis;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public final void run() {
        // The session is looked up when the task runs. An error captured while no session is open
        // is logged and dropped.
        String sessionId = this.reporter.currentSessionId();
        if (sessionId == null) {
            Log.w("FirebaseCrashlytics", "Tried to write a fatal exception while no session was open.", null);
            return;
        }
        // The time is cut to whole seconds, so 1,700,000,000,999 ms becomes 1,700,000,000. The
        // event carries no custom keys.
        NonFatalEvent event = new NonFatalEvent(sessionId, this.timestampMillis / 1000, Collections.EMPTY_MAP);
        this.reporter.eventWriter.write(this.error, this.thread, "crash", event, true);
    }
}
