/*
 * A message with optional long, string, double, extra-string and extra-long fields, each tracked
 * by a bit in bitField0: 1 long, 2 string, 4 extra string, 8 extra long, 32 double. Setters set
 * the bit, clear methods reset both the bit and the value, and has methods test the bit. A static
 * default instance is registered with GeneratedMessageBase and used by newBuilder and
 * dynamicMethod.
 */
package unnamed;

import java.util.Objects;

public final class UserSettings extends GeneratedMessageBase {
    private static final UserSettings DEFAULT_INSTANCE;
    private int bitField0;
    private long longValue;
    private String extraString;
    private String stringValue;
    private long extraLong;
    private float floatValue;
    private double doubleValue;

    /**
     * Strings start as "" rather than null, so their getters return a non-null value before any
     * setter runs.
     */
    public UserSettings() {
        extraString = "";
        stringValue = "";
    }

    public static UserSettingsBuilder newBuilder() {
        return (UserSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasLongValue() {
        return (bitField0 & 1) != 0;
    }

    public final long getLongValue() {
        return longValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public final boolean hasExtraString() {
        return (bitField0 & 4) != 0;
    }

    public final String getExtraString() {
        return extraString;
    }

    public final boolean hasExtraLong() {
        return (bitField0 & 8) != 0;
    }

    public final long getExtraLong() {
        return extraLong;
    }

    public final boolean hasDoubleValue() {
        return (bitField0 & 32) != 0;
    }

    public final double getDoubleValue() {
        return doubleValue;
    }

    public final void setLongValue(long j) {
        bitField0 |= 1;
        longValue = j;
    }

    public final void setStringValue(String str) {
        // Null is rejected before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(str);
        bitField0 |= 2;
        stringValue = str;
    }

    public final void setExtraString(String str) {
        bitField0 |= 4;
        extraString = str;
    }

    public final void clearExtraString() {
        // -5 is ~4 in two's complement, so only bit 4 is cleared; the value goes back to the
        // default instance's extraString.
        bitField0 &= -5;
        extraString = DEFAULT_INSTANCE.extraString;
    }

    public final void setExtraLong(long j) {
        bitField0 |= 8;
        extraLong = j;
    }

    public final void clearExtraLong() {
        // -9 is ~8, so only the extra-long bit is cleared.
        bitField0 &= -9;
        extraLong = 0L;
    }

    public final void setDoubleValue(double d) {
        bitField0 |= 32;
        doubleValue = d;
    }

    public final void clearDoubleValue() {
        // -33 is ~32, so only the double bit is cleared.
        bitField0 &= -33;
        doubleValue = 0.0;
    }

    /**
     * Dispatches on an operation code: 3 gives schema info, 4 a new empty message, 5 a builder
     * over the default instance, 6 the default instance, and 7 a parser; any other code yields
     * null.
     */
    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 3:
                Object[] objArr = {"", "", "", "", "", "", ""};
                UserSettings defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 4:
                return new UserSettings();
            case 5:
                return new UserSettingsBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return parserFor(UserSettings.class);
            default:
                return null;
        }
    }

    static {
        // The default is built and registered during class initialization, so DEFAULT_INSTANCE is
        // set before newBuilder or dynamicMethod can use it.
        UserSettings defaultInstance = new UserSettings();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefault(UserSettings.class, defaultInstance);
    }
}
