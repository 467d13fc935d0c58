/*
 * A message type holding a size value and two nested messages, with a shared default instance
 * registered when the class loads. dispatch subtracts one from the method number: 0 returns byte
 * 1, and 2 to 5 give schema info, a new instance, a builder or the default instance. Any other
 * result, for example from method 2, throws NullPointerException.
 */
package unnamed;

public final class MessageProto extends GeneratedMessageBase2 {
    private static final MessageProto DEFAULT_INSTANCE;
    private int sizeValue;
    private NestedMessage nestedMessage = null;
    private DetailMessage detailMessage = null;

    static {
        MessageProto messageProto = new MessageProto();
        DEFAULT_INSTANCE = messageProto;
        GeneratedMessageBase2.registerDefaultInstance(MessageProto.class, messageProto);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MessageProto();
            case 4:
                return new MessageBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
