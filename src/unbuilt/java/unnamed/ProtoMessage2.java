/*
 * A message type whose shared default instance is registered with GeneratedMessageBase2 when the
 * class loads. handleMethod answers by code: 1 gives byte 1, 3 message info over the default
 * instance, 4 a new instance, 5 a builder and 6 the default instance. Code 2 and any other code
 * throw NullPointerException.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase2 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private long androidId_;
    private int versionCode;
    private String packageName_ = "";

    static {
        ProtoMessage2 defaultInstance = new ProtoMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase2.registerDefault(ProtoMessage2.class, defaultInstance);
    }

    @Override
    public final Object handleMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
