/*
 * Message class in the protobuf-lite pattern, with an int presence field and two booleans. h
 * answers numbered framework requests from a registered DEFAULT_INSTANCE.
 */
package unnamed;

public final class SubscriptionStatusMessage extends m37 {

    private static final SubscriptionStatusMessage DEFAULT_INSTANCE;

    // Field names are read reflectively by the message schema, so they must not change.
    private int zzd;

    private boolean zze;

    private boolean zzf;

    @Override
    public final Object h(int i) {
        // i - 1 of 0, 2, 3, 4 or 5 is answered, and the builder for case 4 is an s07. Any other
        // value throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new a67(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SubscriptionStatusMessage();
            case 4:
                return new s07(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The default instance is registered through m37.p as soon as the class initializes.
        SubscriptionStatusMessage subscriptionStatusMessage = new SubscriptionStatusMessage();
        DEFAULT_INSTANCE = subscriptionStatusMessage;
        m37.p(SubscriptionStatusMessage.class, subscriptionStatusMessage);
    }
}
