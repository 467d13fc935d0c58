package unnamed;

public final class DefaultMessage2 extends LiteMessage {
    private static final DefaultMessage2 DEFAULT_INSTANCE;

    static {
        DefaultMessage2 defaultMessage2 = new DefaultMessage2();
        DEFAULT_INSTANCE = defaultMessage2;
        LiteMessage.registerDefaultInstance(DefaultMessage2.class, defaultMessage2);
    }

    public static DefaultMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new DefaultMessage2();
            }
            return new MessageInfoData(DEFAULT_INSTANCE, "\u0004\0", null);
        }
        return (byte) 1;
    }
}
