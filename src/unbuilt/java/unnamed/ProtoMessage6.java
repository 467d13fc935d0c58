/*
 * A protobuf message with seven int and boolean fields. It registers one shared default instance
 * when the class loads and answers the runtime's requests through dynamicMethod.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessageBase2 {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private int codeA_;
    private int codeB_;
    private boolean enabledA_;
    private boolean enabledB_;
    private int codeC_;
    private int sizeA_;
    private int sizeB_;

    static {
        ProtoMessage6 instance = new ProtoMessage6();
        DEFAULT_INSTANCE = instance;
        // Registration lets the runtime look up the default instance by class.
        GeneratedMessageBase2.registerDefaultInstance(ProtoMessage6.class, instance);
    }

    // Answers the protobuf runtime: schema, new instances, builder and default instance
    @Override
    public final Object dynamicMethod(int dynamicMethod) {
        int i = dynamicMethod - 1;
        if (i == 0) {
            // Request 1 returns byte 1.
            return (byte) 1;
        }
        if (i == 2) {
            // The array pairs layout entries with enum check objects that the runtime uses on
            // enum-valued fields.
            Object[] objects = {"", "", LeadingEnumCheck.INSTANCE, "", "", "", EnumCheck.SECONDARY, "", InnerEnumCheck.INSTANCE, "", EnumCheck.PRIMARY};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i == 3) {
            return new ProtoMessage6();
        }
        if (i == 4) {
            return new ProtoSettingsWrapper(DEFAULT_INSTANCE);
        }
        if (i != 5) {
            // Request 2, and any request outside 1 to 6, raises NullPointerException.
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
