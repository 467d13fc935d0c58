/*
 * Holds five sync settings fields (kind, enabled, label, description, link), with their presence
 * tracked in bitField0_. A single default instance is created and registered when the class loads.
 * resolve hands the message base schema info, a new message, a builder or that default, chosen by
 * an integer code.
 */
package unnamed;

public final class SyncSettingsMessage extends GeneratedMessageBase {
    private int kind;

    private String description_ = "";

    private boolean enabled;

    private String label_ = "";

    private String link_ = "";
    private static final SyncSettingsMessage DEFAULT_INSTANCE;

    public static SyncSettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean getEnabled() {
        return this.enabled;
    }

    public boolean hasDescription() {
        // Presence bits are 1 kind, 2 enabled, 4 label, 8 description and 16 link; getters return
        // the stored value even when the bit is clear.
        return (this.bitField0_ & 8) != 0;
    }

    public String getDescription() {
        return this.description_;
    }

    public boolean hasLabel() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getLabel() {
        return this.label_;
    }

    public boolean hasLink() {
        return (this.bitField0_ & 16) != 0;
    }

    public String getLink() {
        return this.link_;
    }

    public boolean hasEnabled() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasKind() {
        return (this.bitField0_ & 1) != 0;
    }

    // Maps the stored kind to its number; unknown values fall back to 1
    public int getKindNumber() {
        int integer = 0;

        // Example: kind 3 gives 4, while kind 9 leaves integer at 0 and returns 1, the same as
        // kind 0.
        switch (kind) {
            case 0:
                integer = 1;
                break;
            case 1:
                integer = 2;
                break;
            case 2:
                integer = 3;
                break;
            case 3:
                integer = 4;
                break;
            case 4:
                integer = 5;
                break;
        }
        if (integer == 0) {
            return 1;
        }
        return integer;
    }

    @Override
    public final Object resolve(int i) {
        // The code is shifted down by one, so 3 gives schema info built with KindVerifier, 4 a new
        // message, 5 a builder on the default, 6 the default and 7 the class lookup; any other
        // code returns null.
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", KindVerifier.INSTANCE, "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SyncSettingsMessage();
            case 4:
                return new SyncSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageBase.forClass(SyncSettingsMessage.class);
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so the registered object is the one
        // getDefaultInstance returns.
        SyncSettingsMessage syncSettingsMessage = new SyncSettingsMessage();
        DEFAULT_INSTANCE = syncSettingsMessage;
        GeneratedMessageBase.registerDefaultInstance(SyncSettingsMessage.class, syncSettingsMessage);
    }

    private int bitField0_;
}
