package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The crash reporter's state: the custom keys of reports, the session being recorded, the writer
 * of its events and the worker queues its tasks run on.
 */
public final class CrashReporter {
    public final ConcurrentHashMap customKeys = new ConcurrentHashMap();
    public final Workers workers;
    public final EventWriter eventWriter;
    public ReportSession reportSession;
    public volatile String sessionId;
    /** The user id kept for the reports (TaskDispatcher2 kind 8 sets it), once it is set up. */
    public DataSession dataSession;

    public CrashReporter(Workers workers, EventWriter eventWriter) {
        this.workers = workers;
        this.eventWriter = eventWriter;
    }

    /** Sets a custom key that the next reports carry. */
    public final void putValue(String key, Object value) {
        this.customKeys.put(key, value);
    }

    /** The id of the session being recorded, or null when none is open. */
    public final String currentSessionId() {
        return this.sessionId;
    }

    /** The queues that the reporter's tasks run on; {@link #common} takes most of them. */
    public static final class Workers {
        public final TaskQueue common;

        public Workers(TaskQueue common) {
            this.common = common;
        }
    }
}
