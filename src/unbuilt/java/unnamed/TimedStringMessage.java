/*
 * Message class in the protobuf-lite pattern, holding an int, a long and a String that starts as
 * "". s answers the framework's numbered requests.
 */
package unnamed;

public final class TimedStringMessage extends ar6 {

    // Field names are read reflectively by the message schema, so they must not change.
    private int zzb;
    private long zze;
    private String zzd = "";

    @Override
    public final Object s(int i) {
        // Values of i - 1 from 2 to 6 are handled, with case 6 returning ar6.m for this class. Any
        // other value returns null rather than throwing.
        switch (i - 1) {
            case 2:
                return new ds6(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimedStringMessage();
            case 4:
                return new f87(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ar6.m(TimedStringMessage.class);
            default:
                return null;
        }
    }

    static {
        // Java allows this static block to assign DEFAULT_INSTANCE before its declaration, because
        // a simple assignment target is not a forbidden forward reference.
        TimedStringMessage person = new TimedStringMessage();
        DEFAULT_INSTANCE = person;
        ar6.o(TimedStringMessage.class, person);
    }

    private static final TimedStringMessage DEFAULT_INSTANCE;
}
