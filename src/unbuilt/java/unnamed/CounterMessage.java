/*
 * Message type with two int fields. Its f(int) method answers the framework's numbered requests,
 * and its static block registers the shared default instance.
 */
package unnamed;

public final class CounterMessage extends GeneratedMessageBase2 {
    private static final CounterMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private int zzf;

    @Override
    public final Object f(int method) {
        // method counts from 1: 1 gives the initialized flag, 3 the schema info built with the
        // CounterType and CounterScope verifiers, 4 a new message, 5 a ProtoSettingsWrapper on the
        // default, and 6 the default itself; any other value throws.
        switch(method - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = new Object[]{"", "", CounterType.VERIFIER, "", CounterScope.VERIFIER};
                return new zl7(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CounterMessage();
            case 4:
                return new ProtoSettingsWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        CounterMessage instance = new CounterMessage();
        DEFAULT_INSTANCE = instance;
        l(CounterMessage.class, instance);
    }
}
