package unnamed;

public final class ProtoMessage5 extends GeneratedMessageBase2 {

    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new zl7(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        if (i2 == 3) {
            return new ProtoMessage5();
        }
        if (i2 == 4) {
            return new ProtoSettingsWrapper(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }
}
