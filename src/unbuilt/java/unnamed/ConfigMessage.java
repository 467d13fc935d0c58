/*
 * A message type with five int settings, each with a default, plus a presence bit field. The
 * static block creates and registers the shared default instance. dispatch subtracts one from the
 * method number and maps the result to schema info, a new instance, a builder, the default
 * instance or a parser, returning null for any other value.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int bitField;
    private int width = 14;
    private int radius = 11;
    private int durationSeconds = 60;
    private int spacing = 13;
    private int padding = 11;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dispatch(int method) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new RawInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.parserFor(ConfigMessage.class);
            default:
                return null;
        }
    }
}
