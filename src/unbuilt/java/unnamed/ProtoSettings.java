/*
 * Settings message built around one shared default instance. The static block registers
 * DEFAULT_INSTANCE for this class with ar6. parseFrom reads a file stream against that default and
 * passes the result through ar6.r before casting it, and newBuilder derives an rj7 from the
 * default. The getters for the two message-typed fields fall back to their types' defaults when
 * unset, and bitField0 holds presence bits.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.List;

public final class ProtoSettings extends ar6 {
    /**
     * Initialized before the static block, which runs later in textual order, so the instance
     * exists when it is registered.
     */
    private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    private int bitField0;
    private long timestamp;
    private pj7 config;
    private String name = "";
    private boolean enabled;
    private vj7 metadata;
    private hq6 source = hq6.s;
    private boolean visible;
    private boolean locked;
    private kr6 items = cs6.v;
    /**
     * itemList starts as the same object as items, not a copy.
     */
    private kr6 itemList = this.items;
    private fr6 iterators = br6.v;
    private boolean active;
    private static final gr6 PARSER_FACTORY = new f27((byte) 26);

    public static ProtoSettings parseFrom(FileInputStream inputStream, tq6 registry) throws nr6 {
        ar6 parsePartialFrom = ar6.d(DEFAULT_INSTANCE, kq6.h(inputStream), registry);
        // ar6.r runs on the parsed message before the cast. Any parse failure surfaces as the
        // declared nr6.
        ar6.r(parsePartialFrom);
        return (ProtoSettings) parsePartialFrom;
    }

    @Override
    public final Object s(int i) {
        // s takes a selector that is shifted down by one. For example, s(4) returns a new empty
        // ProtoSettings, s(6) returns the shared default, and any selector not listed returns
        // null.
        switch (i - 1) {
            case 2:
                return new ds6(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", up6.b, "", "", "", "", ""});
            case 3:
                return new ProtoSettings();
            case 4:
                return new rj7(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ar6.m(ProtoSettings.class);
            default:
                return null;
        }
    }

    public final String getName() {
        return this.name;
    }

    /**
     * hasId tests bit value 1 and hasOptions tests bit value 16, independent of the stored field
     * values.
     */
    public final boolean hasId() {
        return (this.bitField0 & 1) != 0;
    }

    public final hq6 getSource() {
        return this.source;
    }

    public final vj7 getMetadata() {
        vj7 metadata = this.metadata;
        // An unset metadata field reads as vj7.v() instead of null.
        return metadata == null ? vj7.v() : metadata;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final boolean hasOptions() {
        return (this.bitField0 & 16) != 0;
    }

    public final pj7 getConfig() {
        pj7 config = this.config;
        return config == null ? pj7.t() : config;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setTimestamp(long timestamp) {
        // Setting the timestamp also marks bit value 8 in bitField0.
        this.bitField0 |= 8;
        this.timestamp = timestamp;
    }

    static {
        ar6.o(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    public final kr6 getItems() {
        return this.items;
    }

    public final List getItemList() {
        return this.itemList;
    }

    public final hr6 newIterator() {
        // Each call builds a new hr6 over the same iterators value with the shared PARSER_FACTORY.
        return new hr6(this.iterators, PARSER_FACTORY);
    }

    public static rj7 newBuilder() {
        return (rj7) DEFAULT_INSTANCE.j();
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
