/*
 * Message type with no fields, registered together with its default instance when the class loads.
 * dynamicMethod answers generic requests by number: 1 gives the initialised byte 1, 3 gives a zl7
 * built on the default instance with no objects, 4 a new instance, 5 a ProtoSettingsWrapper
 * builder and 6 the default instance. 2 and any other number throw NullPointerException.
 */
package unnamed;

public final class ProtoEmptyMessage extends GeneratedMessageBase2 {

    private static final ProtoEmptyMessage DEFAULT_INSTANCE;

    static {
        GeneratedMessageBase2.registerDefaultInstance(
                ProtoEmptyMessage.class,
                DEFAULT_INSTANCE = new ProtoEmptyMessage());
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                ProtoEmptyMessage defaultInstance = ProtoEmptyMessage.DEFAULT_INSTANCE;
                return new zl7(defaultInstance, "", null);

            case 3:
                return new ProtoEmptyMessage();

            case 4:
                return new ProtoSettingsWrapper(ProtoEmptyMessage.DEFAULT_INSTANCE);

            case 5:
                return ProtoEmptyMessage.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
