/*
 * A message type with one shared default instance, registered through qk7.l when the class loads;
 * f takes its argument minus one and returns a fresh instance, a MessageBuilderWrapper around the
 * default, the default itself, a zl7 for the default, or the byte 1.
 */
package unnamed;

public final class ProtoDefaultMessage extends qk7 {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;

    static {
        ProtoDefaultMessage message = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = message;
        qk7.l(ProtoDefaultMessage.class, message);
    }

    @Override
    public final Object f(int method) {
        switch (method - 1) {
            case 3:
                return new ProtoDefaultMessage();
            case 4:
                return new MessageBuilderWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                final zl7 rawInfo = new zl7(DEFAULT_INSTANCE, "", null);
                return rawInfo;
            case 0:
                return (byte) 1;
            default:
                // Any other value, e.g. f(2), throws a NullPointerException through throw null.
                throw null;
        }
    }
}
