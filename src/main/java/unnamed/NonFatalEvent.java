package unnamed;

import java.util.Map;

/**
 * A non-fatal exception of a session, at a time in seconds, with custom keys.
 */
public final class NonFatalEvent {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map keys;

    public NonFatalEvent(String sessionId, long timestampSeconds, Map keys) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.keys = keys;
    }
}
