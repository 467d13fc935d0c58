/*
 * Serializable session record holding required session details, an optional background time and an
 * optional process data map. copy, equals, hashCode and toString treat the record as a value. Its
 * serialization part (the constructor that takes a presence bitmask, the child serializers) stays
 * in src/unbuilt, over kotlinx.serialization helpers the tree does not hold.
 */
package unnamed;

import java.util.Map;

public final class SessionData {
    public final BackgroundTime backgroundTime;
    public final Map processDataMap;
    public final SessionDetails sessionDetails;

    public SessionData(SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map) {
        // Details must be non-null; the other two fields may be null.
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = map;
    }

    public static SessionData copy(SessionData sessionData, SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map, int i) {
        // A set bit in i keeps the original's field instead of the argument. For example, i = 3
        // keeps the details and background time and takes the new map.
        if ((i & 1) != 0) {
            sessionDetails = sessionData.sessionDetails;
        }
        if ((i & 2) != 0) {
            backgroundTime = sessionData.backgroundTime;
        }
        if ((i & 4) != 0) {
            map = sessionData.processDataMap;
        }
        sessionData.getClass();
        sessionDetails.getClass();
        return new SessionData(sessionDetails, backgroundTime, map);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionData)) {
                return false;
            }
            SessionData sessionData = (SessionData) obj;
            if (!Objects2.equal(this.sessionDetails, sessionData.sessionDetails) || !Objects2.equal(this.backgroundTime, sessionData.backgroundTime) || !Objects2.equal(this.processDataMap, sessionData.processDataMap)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.sessionDetails.hashCode() * 31;
        BackgroundTime backgroundTime = this.backgroundTime;
        // The background time is hashed by its long value, and a null one adds 0.
        int hashCode2 = (hashCode + (backgroundTime == null ? 0 : Long.hashCode(backgroundTime.value))) * 31;
        Map map = this.processDataMap;
        return hashCode2 + (map != null ? map.hashCode() : 0);
    }

    public final String toString() {
        return "SessionData(sessionDetails=" + this.sessionDetails + ", backgroundTime=" + this.backgroundTime + ", processDataMap=" + this.processDataMap + ")";
    }
}
