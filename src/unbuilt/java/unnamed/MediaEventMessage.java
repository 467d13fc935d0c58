/*
 * Message class in the style of protobuf-lite: a static DEFAULT_INSTANCE is registered through
 * m37.p, and h answers the framework's numbered requests. zzf holds one payload object and zze
 * records which of cases 2, 3, 4, 7 or 8 it is. Setting a new payload replaces the earlier one.
 * zzd holds presence bits; setHeader sets bit 1 when it stores zzg. newBuilder gets its builder
 * from the default instance.
 */
package unnamed;

public final class MediaEventMessage extends m37 {

    private static final MediaEventMessage DEFAULT_INSTANCE;

    // Field names are read reflectively by the message schema, so they must not change.
    private int zze;
    private Object zzf;
    private SubscriptionStatusMessage zzh;
    private int zzd;
    private ia7 zzg;

    public static void setHeader(MediaEventMessage instance, ia7 value) {
        // Calling getClass on a null value throws NullPointerException, so a null header is
        // rejected before anything is stored.
        value.getClass();
        instance.zzg = value;
        instance.zzd |= 1;
    }

    public static ib7 newBuilder() {
        return (ib7) DEFAULT_INSTANCE.i();
    }

    public static void setPayloadCase2(MediaEventMessage instance, u87 value) {
        // Unlike setPayloadCase7, this setter does not check value for null.
        instance.zzf = value;
        instance.zze = 2;
    }

    public static void setPayloadCase3(MediaEventMessage instance, c97 value) {
        instance.zzf = value;
        instance.zze = 3;
    }

    public static void setPayloadCase4(MediaEventMessage instance, cc7 value) {
        instance.zzf = value;
        instance.zze = 4;
    }

    public static void setPayloadCase7(MediaEventMessage instance, r97 value) {
        value.getClass();
        instance.zzf = value;
        instance.zze = 7;
    }

    public static void setPayloadCase8(MediaEventMessage instance, wb7 value) {
        instance.zzf = value;
        instance.zze = 8;
    }

    public MediaEventMessage() {
        // zze stays 0 until one of the setPayloadCase methods records a case.
        this.zze = 0;
    }

    @Override
    public final Object h(int i) {
        // Switches on i - 1: 0 returns 1, 2 returns the schema object, 3 returns a new empty
        // message, 4 returns a new builder and 5 returns the default. Any other value reaches
        // throw null, which throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema lists the payload classes in the order the message's fields are read.
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        u87.class,
                        c97.class,
                        cc7.class,
                        ba7.class,
                        "",
                        r97.class,
                        wb7.class
                };
                return new a67(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MediaEventMessage();
            case 4:
                return new ib7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The default instance must exist before registration, because h's cases 2, 4 and 5 all
        // return or wrap it.
        MediaEventMessage mediaEventMessage = new MediaEventMessage();
        DEFAULT_INSTANCE = mediaEventMessage;
        m37.p(MediaEventMessage.class, mediaEventMessage);
    }
}
