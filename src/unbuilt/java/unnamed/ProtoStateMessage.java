/*
 * Message type holding an integer, a nested ProtoSettingsMessage and a presence bitField,
 * registered with its default instance at class load. dynamicMethod maps 1 to the initialised
 * byte, 3 to a zl7 whose objects include SessionCodecSupport.INSTANCE_V, 4 to a new instance, 5 to
 * a ProtoSettingsWrapper builder and 6 to the default instance. Any other number throws
 * NullPointerException.
 */
package unnamed;

public final class ProtoStateMessage extends GeneratedMessageBase2 {

    private int bitField;
    private int intValue;
    private ProtoSettingsMessage nestedState;
    private static final ProtoStateMessage DEFAULT_INSTANCE;

    static {
        GeneratedMessageBase2.registerDefaultInstance(ProtoStateMessage.class, DEFAULT_INSTANCE = new ProtoStateMessage());
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", SessionCodecSupport.INSTANCE_V, ""};
                ProtoStateMessage defaultInstance = ProtoStateMessage.DEFAULT_INSTANCE;
                return new zl7(defaultInstance, "", objects);

            case 3:
                return new ProtoStateMessage();

            case 4:
                return new ProtoSettingsWrapper(ProtoStateMessage.DEFAULT_INSTANCE);

            case 5:
                return ProtoStateMessage.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
