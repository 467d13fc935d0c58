/*
 * Serializable session record: its serialization part, the constructor that deserialization
 * calls with a presence bitmask and the child serializers. The record itself (its fields, the
 * constructor for direct creation, copy, equals, hashCode and toString) is built in src/main.
 */
package unnamed;

import java.util.Map;

public final class SessionData {
    public static final LazyValue2[] childSerializers;
    public static final SerializerCompanion Companion = new SerializerCompanion();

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

    static {
        FactorySupplier factorySupplier = new FactorySupplier((byte) 12);
        // Only the map at index 2 gets a lazily created serializer, and the null entries stand for
        // the first two fields.
        childSerializers = new LazyValue2[]{null, null, SerializerFactory.create(SerializationMode.PUBLICATION, factorySupplier)};
    }
}
