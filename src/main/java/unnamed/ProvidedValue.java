package unnamed;

/**
 * A value provided once, later than it is asked for: until then value is UNSET and a consumer may
 * wait in pending.
 */
public final class ProvidedValue {
    public static final Object UNSET = new Object();

    public Object value = UNSET;
    public PendingConsumer pending;
}
