/*
 * Message type registered with its default instance at class load. Its dynamicMethod maps 1 to the
 * initialised byte, 3 to a zl7 whose objects list the ProtoDefaultMessage and p77 classes, 4 to a
 * new instance, 5 to a MessageBuilderWrapper and 6 to the default instance. Any other number
 * throws NullPointerException.
 */
package unnamed;

public final class ProtoSearchMessage extends GeneratedMessageBase2 {

    private int bitField = 0;
    private Object value;
    private static final ProtoSearchMessage DEFAULT_INSTANCE;

    static {
        GeneratedMessageBase2.registerDefaultInstance(ProtoSearchMessage.class, DEFAULT_INSTANCE = new ProtoSearchMessage());
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                Object[] objects = {"", "", ProtoDefaultMessage.class, p77.class};
                ProtoSearchMessage defaultInstance = ProtoSearchMessage.DEFAULT_INSTANCE;
                return new zl7(defaultInstance, "", objects);

            case 3:
                return new ProtoSearchMessage();

            case 4:
                return new MessageBuilderWrapper(ProtoSearchMessage.DEFAULT_INSTANCE);

            case 5:
                return ProtoSearchMessage.DEFAULT_INSTANCE;
        }
        throw null;
    }
}
