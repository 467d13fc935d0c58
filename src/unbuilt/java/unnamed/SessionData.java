/*
 * Serializable session record holding required session details, an optional background time and an
 * optional process data map. One constructor serves deserialization and takes a presence bitmask;
 * the other serves direct creation. copy, equals, hashCode and toString treat the record as a
 * value.
 */
package unnamed;

import java.util.Map;

public final class SessionData {
    public static final LazyValue2[] childSerializers;
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final BackgroundTime backgroundTime;
    public final Map processDataMap;
    public final SessionDetails sessionDetails;

    public SessionData(int i, SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map) {
        // Bit 1 marks session details as present and is required. If it is missing, the field is
        // reported through throwMissingField, and throw null stops the constructor either way.
        // Bits 2 and 4 are optional, so i = 5 keeps the details and the map while backgroundTime
        // becomes null.
        if (1 != (i & 1)) {
            BundleUtils.throwMissingField(i, 1, SessionDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionDetails = sessionDetails;
        if ((i & 2) == 0) {
            this.backgroundTime = null;
        } else {
            this.backgroundTime = backgroundTime;
        }
        if ((i & 4) == 0) {
            this.processDataMap = null;
        } else {
            this.processDataMap = map;
        }
    }

    public SessionData(SessionDetails sessionDetails, BackgroundTime backgroundTime, Map map) {
        // Details must be non-null; the other two fields may be null.
        sessionDetails.getClass();
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = map;
    }

    static {
        FactorySupplier factorySupplier = new FactorySupplier((byte) 12);
        // Only the map at index 2 gets a lazily created serializer, and the null entries stand for
        // the first two fields.
        childSerializers = new LazyValue2[]{null, null, SerializerFactory.create(SerializationMode.PUBLICATION, factorySupplier)};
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
