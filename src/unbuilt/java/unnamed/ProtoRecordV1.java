/*
 * A generated message with int fields zzb and zzd and the list field zze. A default instance is
 * registered at class load, and dynamicMethod follows the same code dispatch as ProtoListRecord.
 */
package unnamed;

public final class ProtoRecordV1
        extends GeneratedMessageBase {

    private static final ProtoRecordV1 DEFAULT_INSTANCE;

    // Field names are resolved reflectively from the message info
    private int zzb;

    private int zzd;

    private ProtoList zze;

    @Override
    public final Object dynamicMethod(int i) {

        // Codes are reduced by one: i = 4 makes a new instance, i = 5 a MessageBuilder on the
        // default, i = 3 the message info, and codes outside 3 to 7 return null.
        switch (i-1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return (new ProtoRecordV1());
            case 2:
                Object[] objArray =
                        {"", "", ValueVerifiers.DEFAULT, "", TimedStringMessage.class};

                return new MessageInfoData(DEFAULT_INSTANCE, "", objArray);
            case 6: return GeneratedMessageBase.parserFor(ProtoRecordV1.class);
            default:
                return null;
        }
    }

    public ProtoRecordV1() {
        // New instances start with zzd set to 1 and zze set to ProtoLists.EMPTY, not 0 and null.
        this.zzd = 1;
        ProtoList protoList = ProtoLists.EMPTY;
        this.zze = protoList;
    }

    static {
        DEFAULT_INSTANCE = new ProtoRecordV1();
        GeneratedMessageBase
                .registerDefault(ProtoRecordV1.class, DEFAULT_INSTANCE);
    }
}
