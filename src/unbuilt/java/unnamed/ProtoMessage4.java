/*
 * A message class whose single default instance is registered with GeneratedMessageBase when the
 * class loads; s answers requests by number.
 */
package unnamed;

public final class ProtoMessage4 extends GeneratedMessageBase {
    private static final ProtoMessage4 DEFAULT_INSTANCE = new ProtoMessage4();
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object s(int i) {
        // Dispatches on i - 1: 2 gives message info, 3 a new instance, 4 a wrapper of the default,
        // 5 the default itself, 6 the result of m, and anything else null; so i = 4 builds a new
        // message.
        int method = i - 1;
        if (method != 2) {
            if (method != 3) {
                if (method != 4) {
                    if (method != 5) {
                        if (method != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.m(ProtoMessage4.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            }
            return new ProtoMessage4();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }
}
