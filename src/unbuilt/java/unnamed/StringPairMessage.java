/*
 * Message with two string fields, title and body, that both start empty. A bit field records which
 * fields have been set. dynamicMethod answers the base class's numbered requests with layout info,
 * new instances, a builder or the shared default.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageBase {
    /**
     * Created and registered with the base class when the class loads, before any dynamicMethod
     * call can use it.
     */
    private static final StringPairMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String title_ = "";
    private String body_ = "";

    static {
        StringPairMessage stringPairMessage = new StringPairMessage();
        DEFAULT_INSTANCE = stringPairMessage;
        GeneratedMessageBase.registerDefaultInstance(StringPairMessage.class, stringPairMessage);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request number is shifted down by one: for example, 4 gives case 3 and a new empty
        // message, and 6 gives case 5 and the default instance. Values of 2 or less, or above 7,
        // return null.
        switch (method - 1) {
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.createDefaultInstance(StringPairMessage.class);
            default:
                return null;
        }
    }

    public final String getTitle() {
        return this.title_;
    }

    public final String getBody() {
        return this.body_;
    }

    public final void setTitle(String title) {
        // Bit 1 marks the title as set and bit 2 the body; the setters only set bits and never
        // clear them.
        this.bitField0 |= 1;
        this.title_ = title;
    }

    public final void setBody(String str) {
        this.bitField0 |= 2;
        this.body_ = str;
    }
}
