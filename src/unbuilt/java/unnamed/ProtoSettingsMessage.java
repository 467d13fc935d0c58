/*
 * A message type holding a bitField and a settings message, with one shared default instance
 * registered through l when the class loads. f takes its argument minus one and returns a fresh
 * instance, a ProtoSettingsWrapper around the default, the default itself, a zl7 built with a
 * two-entry object array, or the byte 1.
 */
package unnamed;

public final class ProtoSettingsMessage extends qk7 {

    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private ProtoMessage5 settings;

    static {
        ProtoSettingsMessage message = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = message;
        l(ProtoSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int type) {
        switch (type - 1) {
            case 3: {
                ProtoSettingsMessage message = new ProtoSettingsMessage();
                return message;
            }
            case 4: {
                ProtoSettingsWrapper wrapper = new ProtoSettingsWrapper(DEFAULT_INSTANCE);
                return wrapper;
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 2: {
                Object[] info = new Object[]{"", ""};
                zl7 rawInfo = new zl7(DEFAULT_INSTANCE, "", info);
                return rawInfo;
            }
            case 0:
                return (byte) 1;
        }
        // Values the switch does not handle, e.g. f(2), which gives case 1, end here with a
        // NullPointerException.
        throw null;
    }
}
