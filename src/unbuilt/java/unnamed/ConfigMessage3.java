/*
 * Message type whose static block creates the single default instance and passes it, with the
 * class, to GeneratedMessageBase2.l. f maps an operation number to a result: the default instance,
 * a builder over it, a fresh instance, a zl7 built from it, or the byte 1.
 */
package unnamed;

public final class ConfigMessage3 extends GeneratedMessageBase2 {
    private int flags;
    private String value = "";
    private String name = "";
    private boolean enabled;
    private boolean visible;
    private boolean pinned;
    private boolean archived;

    static {
        GeneratedMessageBase2.l(ConfigMessage3.class, defaultInstance = new ConfigMessage3());
    }

    private static final ConfigMessage3 defaultInstance;

    public ConfigMessage3() {
    }

    @Override
    public final Object f(final int n) {
        switch (n - 1) {
            // Numbers outside the handled cases, including 2, end in a NullPointerException from
            // throw null.
            default: {
                throw null;
            }
            case 5: {
                return ConfigMessage3.defaultInstance;
            }
            case 4: {
                return new MessageBuilder(ConfigMessage3.defaultInstance);
            }
            case 3: {
                return new ConfigMessage3();
            }
            case 2: {
                return new zl7(ConfigMessage3.defaultInstance, "", new Object[] { "", "", "", "", "", "", "" });
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
