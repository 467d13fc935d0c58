/*
 * A protobuf-lite message holding a timestamp with a presence bit, an int field and a one-of
 * payload, with a shared default instance registered at class load.
 */
package unnamed;

public final class TimestampedPayloadMessage extends qk7 {
    private static final TimestampedPayloadMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int payloadCase = 0;
    private Object payload;
    private long timestamp;
    private int intField;

    static {
        TimestampedPayloadMessage timestampedPayloadMessage = new TimestampedPayloadMessage();
        DEFAULT_INSTANCE = timestampedPayloadMessage;
        qk7.l(TimestampedPayloadMessage.class, timestampedPayloadMessage);
    }

    public static m97 newBuilder() {
        return (m97) DEFAULT_INSTANCE.g();
    }

    /**
     * Replaces any payload already held, since the one-of keeps a single object and a single case
     * number.
     */
    public static void setPayload(TimestampedPayloadMessage timestampedPayloadMessage, f77 payload) {
        timestampedPayloadMessage.payload = payload;
        timestampedPayloadMessage.payloadCase = 38;
    }

    public static void setTimestamp(TimestampedPayloadMessage timestampedPayloadMessage, long timestamp) {
        // Bit 1 of bitField0 records that the timestamp was set, even when the value is 0.
        timestampedPayloadMessage.bitField0 |= 1;
        timestampedPayloadMessage.timestamp = timestamp;
    }

    @Override
    public final Object f(int methodId) {
        // Dispatches on the protobuf-lite method id: 1 returns the byte 1, 3 the message info
        // built from the field table, 4 a new empty message, 5 a new builder over the default
        // instance, 6 the default instance itself; 2 and any other id throw.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new zl7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ie7.class, "", nf7.class, ra7.class, e37.class, dd7.class, d47.class, l97.class, q37.class, e57.class, kb7.class, ac7.class, mh7.class, af7.class, si7.class, "", li7.class, wf7.class, y57.class, xg7.class, kg7.class, h47.class, aj7.class, qh7.class, f77.class});
            case 3:
                return new TimestampedPayloadMessage();
            case 4:
                return new m97(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
