/*
 * Message type with two counts and two flags. Its static block creates the default instance and
 * passes it, with the class, to GeneratedMessageBase2.l. f maps operation numbers to the default
 * instance, a builder, a new instance, a zl7 or the byte 1.
 */
package unnamed;

public final class ProgressMessage extends GeneratedMessageBase2 {
    private int bitField;
    private int stepCount;
    private int totalCount;
    private boolean completed;
    private boolean cancelled;

    static {
        GeneratedMessageBase2.l(ProgressMessage.class, defaultInstance = new ProgressMessage());
    }

    private static final ProgressMessage defaultInstance;

    public ProgressMessage() {
    }

    @Override
    public final Object f(final int n) {
        switch (n - 1) {
            // An unhandled number, such as 2, throws NullPointerException.
            default: {
                throw null;
            }
            case 5: {
                return ProgressMessage.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ProgressMessage.defaultInstance);
            }
            case 3: {
                return new ProgressMessage();
            }
            case 2: {
                // The array passed to zl7 includes Codecs.bitmapCodec and
                // PlatformSupport.singletonU among its entries.
                return new zl7(ProgressMessage.defaultInstance, "", new Object[] { "", "", Codecs.bitmapCodec, "", PlatformSupport.singletonU, "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
