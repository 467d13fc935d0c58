/*
 * A message type with a shared default instance, presence bits in bitField and a builder. The
 * static block creates the default and registers it with ar6. s() returns objects built around
 * that default, and newBuilder asks the default for a builder through j().
 */
package unnamed;

public final class SettingsMessage extends ar6 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private ExtraMessage extra;
    private boolean isEnabled;
    private boolean isVisible;
    private boolean id;
    private String title = "";

    @Override
    public final Object s(int i) {
        // The argument is shifted down by one, so s(3) builds a ds6 on the default, s(4) a new
        // message, s(5) a builder, s(6) the default and s(7) the ar6 lookup. Any other value gives
        // null.
        switch (i - 1) {
            case 2:
                return new ds6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ar6.m(SettingsMessage.class);
            default:
                return null;
        }
    }

    public final boolean getIsEnabled() {
        return this.isEnabled;
    }

    public final int getCount() {
        return this.count;
    }

    public final ExtraMessage getExtra() {
        ExtraMessage extra2 = this.extra;
        // An unset extra reads as ExtraMessage's default instance rather than null.
        return extra2 == null ? ExtraMessage.getDefaultInstance() : extra2;
    }

    public final boolean getIsVisible() {
        return this.isVisible;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        // Bit 2 records that the title was set. For example, a fresh message with bitField 0 has 2
        // after setTitle, and hasCount stays false because it tests bit 1.
        this.bitField |= 2;
        this.title = title;
    }

    public final boolean getId() {
        return this.id;
    }

    public final boolean hasCount() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasId() {
        // The presence of id is read from bit 0x20 of bitField.
        return (this.bitField & 0x20) != 0;
    }

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        ar6.o(SettingsMessage.class, settingsMessage);
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.j();
    }
}
