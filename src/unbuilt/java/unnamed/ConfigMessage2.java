/*
 * Defines a protobuf-lite style message holding a name, a byte payload, a source, a timestamp and
 * a repeated list of ValueMessage entries. One default instance, registered in the static block,
 * backs newBuilder, parseFrom and the runtime's dynamicMethod callbacks. Setters record each field
 * they set as a bit in bitField. The entries list is copied into a mutable list on the first add.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageBase {
    private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
    /**
     * Presence bits set by the setters: 1 for name, 2 for payload, 4 for source, 8 for timestamp.
     */
    private int bitField;
    private long timestamp;
    private String name = "";
    private ByteString payload = ByteString.EMPTY;
    private String source = "";
    private ProtobufList entries = ObjectArrayList.EMPTY_LIST;

    public static ConfigMessage2Builder newBuilder() {
        return (ConfigMessage2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigMessage2 parseFrom(FileInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        // Parses partially first, then runs the initialization check on the result before casting
        // it to this type.
        GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(DEFAULT_INSTANCE, CodedInputStream.newInstance(stream), registry);
        GeneratedMessageBase.checkMessageInitialized(message);
        return (ConfigMessage2) message;
    }

    public final void setName(String name) {
        // Null is rejected before the presence bit is set, so a failed call leaves the message
        // unchanged.
        Objects.requireNonNull(name);
        bitField |= 1;
        this.name = name;
    }

    public final void setPayload(ByteString payload) {
        Objects.requireNonNull(payload);
        bitField |= 2;
        this.payload = payload;
    }

    public final void setSource(String source) {
        Objects.requireNonNull(source);
        bitField |= 4;
        this.source = source;
    }

    public final void setTimestamp(long timestamp) {
        bitField |= 8;
        this.timestamp = timestamp;
    }

    public final void addEntries(ValueMessage entry) {
        ProtobufList entries = this.entries;
        if (!((AbstractProtobufList) entries).isMutable) {
            // Copy-on-write: an immutable list, including the shared empty default, is replaced by
            // a mutable copy sized at twice its current size. An empty list gets capacity 0 and
            // grows when the entry is added.
            entries = entries.mutableCopyWithCapacity(entries.size() << 1);
            this.entries = entries;
        }
        entries.add(entry);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime passes a one-based selector. After subtracting one, 2 yields message info, 3
        // a new instance, 4 a new builder, 5 the default instance and 6 a parser, and any other
        // value gives null. For example, i=5 returns a fresh builder.
        int operation = i - 1;
        if (operation != 2) {
            if (operation != 3) {
                if (operation != 4) {
                    if (operation != 5) {
                        if (operation != 6) {
                            return null;
                        }
                        return GeneratedMessageBase.parserFor(ConfigMessage2.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ConfigMessage2Builder(DEFAULT_INSTANCE);
            }
            return new ConfigMessage2();
        }
        Object[] fields = {"", "", "", "", "", "", ValueMessage.class};
        ConfigMessage2 message = DEFAULT_INSTANCE;
        return new RawMessageInfo(message, "", fields);
    }

    public final String getName() {
        return name;
    }

    public final ByteString getPayload() {
        return payload;
    }

    public final String getSource() {
        return source;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final ProtobufList getEntriesList() {
        return entries;
    }

    public final int getEntriesCount() {
        return entries.size();
    }

    static {
        // Registration needs DEFAULT_INSTANCE to exist already, which holds because static
        // initializers run in textual order and its field initializer comes first.
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage2.class, DEFAULT_INSTANCE);
    }
}
