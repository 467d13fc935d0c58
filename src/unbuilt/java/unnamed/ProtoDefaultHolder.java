/*
 * Message type whose single default instance is built and registered with GeneratedMessageBase2
 * when the class loads; dispatch hands out that shared instance or new ones.
 */
package unnamed;

public final class ProtoDefaultHolder extends GeneratedMessageBase2 {
    private static final ProtoDefaultHolder DEFAULT_INSTANCE;
    private FieldHolder pendingFields;
    private int flags;

    // Answers the base class's per-operation requests (initialization state, message info, new instance, builder, default instance).
    @Override
    public final Object dispatch(int type) {
        // Operation codes are shifted down by one: code 1 returns byte 1, code 4 creates a new
        // instance, and code 6 returns the shared default; codes with no case throw.
        switch (type - 1) {
            case 0: return (byte) 1;
            case 2: {
                Object[] fields = new Object[] { "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3: return new ProtoDefaultHolder();
            case 4: return new MessageBuilderWrapper(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: throw null;
        }
    }

    static {
        // The instance is built before it is registered, so the registration never receives null.
        DEFAULT_INSTANCE = new ProtoDefaultHolder();
        GeneratedMessageBase2.registerDefaultInstance(ProtoDefaultHolder.class, DEFAULT_INSTANCE);
    }
}
