/*
 * Builds the next lx4 from an optional previous one. It uses a fresh random UUID string passed
 * through sm5.W with "-" and "" and then lower-cased, the old session's b or else that fresh id,
 * and an index one above the old c, or 0 when there is no old session.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionCreator {
    public final tr5 timeProvider;
    public final k76 config;

    public SessionCreator(tr5 timeProvider, k76 config) {
        super();
        timeProvider.getClass();
        config.getClass();
        this.timeProvider = timeProvider;
        this.config = config;
    }

    public final lx4 createSession(lx4 oldSession) {
        this.config.getClass();
        UUID uuid = UUID.randomUUID();
        uuid.getClass();
        String uuidString = uuid.toString();
        uuidString.getClass();
        String sessionId = sm5.W(uuidString, "-", "");
        String sessionId2 = sessionId.toLowerCase(Locale.ROOT);
        sessionId2.getClass();

        String sessionId3 = oldSession != null ? oldSession.b : null;
        if (sessionId3 == null) {
            sessionId3 = sessionId2;
        }

        int sessionIndex = oldSession != null ? oldSession.c + 1 : 0;
        this.timeProvider.getClass();
        // The second argument comes from tr5.a().b; the timeProvider field is only null-checked
        // here.
        return new lx4(sessionIndex, tr5.a().b, sessionId2, sessionId3);
    }
}
