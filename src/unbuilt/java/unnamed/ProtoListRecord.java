/*
 * A generated message class holding the list zzd and an optional RecordConfig zze. A single
 * default instance is created and registered when the class loads. dynamicMethod hands out that
 * instance, a builder, a fresh instance, message info or a parser, depending on the requested
 * code.
 */
package unnamed;

import java.util.List;

public final class ProtoListRecord
        extends GeneratedMessageBase {


    // Field names are resolved reflectively from the message info
    private ProtoList zzd;
    private RecordConfig zze;


    private static final ProtoListRecord DEFAULT_INSTANCE;

    private int zzb;


    /**
     * Returns the stored list object itself; it starts as ProtoLists.EMPTY.
     */
    public final List getItems() {
        return this.zzd;
    }


    /**
     * An unset config returns RecordConfig.getDefaultInstance() instead of null.
     */
    public final RecordConfig getConfig() {
        RecordConfig config = this.zze;
        return config == null ? RecordConfig.getDefaultInstance() : config;
    }

    public ProtoListRecord() {
        ProtoList protoList = ProtoLists.EMPTY;
        this.zzd = protoList;
    }


    @Override
    public final Object dynamicMethod(int i) {

        // Codes are shifted down by one before matching; for example, i = 6 returns
        // DEFAULT_INSTANCE, i = 7 a parser, and codes outside 3 to 7 return null.
        switch (i-1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return (new ProtoListRecord());
            case 2:
                Object[] objs = {"", "", ProtoListItem.class, ""};
                return new MessageInfoData(DEFAULT_INSTANCE, "", objs);
            case 6: return GeneratedMessageBase.parserFor(ProtoListRecord.class);
            default:
                return null;
        }
    }

    static {
        // Created once at class load; code 6 always returns this same object.
        DEFAULT_INSTANCE = new ProtoListRecord();
        GeneratedMessageBase
                .registerDefault(ProtoListRecord.class, DEFAULT_INSTANCE);
    }

}
