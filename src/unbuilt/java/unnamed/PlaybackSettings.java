/*
 * Protocol-buffer-style message with a lazily built default instance. handleOperation answers the
 * base class's numbered requests for its initialization status, schema, new instances, builders
 * and the default. Each static setter stores a field and sets its presence bit in bitField0.
 */
package unnamed;

public final class PlaybackSettings extends ProtoMessageBase {

    private int bitField0;
    private int index;
    private boolean enabled;
    private long timestamp;
    private int count;
    private boolean flag;
    private static final PlaybackSettings DEFAULT_INSTANCE;

    @Override
    public final Object handleOperation(int operation) {
        // Operations are 1-based, so operation 1 reaches case 0 and answers initialized with the
        // byte 1.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte)1);
            case 2:
                Object[] data = {"", "", "", "", "", ""};
                PlaybackSettings defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", data);
            case 3:
                return new PlaybackSettings();
            case 4:
                // Builders start from DEFAULT_INSTANCE, and newBuilder reaches this case through
                // createBuilderInstance.
                return new PlaybackSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public static PlaybackSettingsBuilder newBuilder() {
        return (PlaybackSettingsBuilder) DEFAULT_INSTANCE.createBuilderInstance();
    }

    public static void setIndex(PlaybackSettings settings, int value) {
        // Bit 16 marks index as set; the setters use bits 2, 4, 8 and 16, and bits can be set but
        // never cleared here.
        settings.bitField0 |= 16;
        settings.index = value;
    }

    public static void enable(PlaybackSettings settings) {
        settings.bitField0 |= 2;
        settings.enabled = true;
    }

    public static void setTimestamp(PlaybackSettings settings, long value) {
        settings.bitField0 |= 4;
        settings.timestamp = value;
    }

    public static void setFlag(PlaybackSettings settings, boolean flag) {
        settings.bitField0 |= 8;
        settings.flag = flag;
    }

    static {
        PlaybackSettings settings = new PlaybackSettings();
        DEFAULT_INSTANCE = settings;
        // Registration runs once, when the class loads, so the base class can find the default by
        // class before any instance is built.
        ProtoMessageBase.registerDefault(PlaybackSettings.class, settings);
    }
}
