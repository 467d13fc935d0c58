package unnamed;

/**
 * The layout of a message type: it writes a message's fields to a writer, nested messages
 * included.
 */
public interface MessageSchema {
    void writeTo(ProtoMessage message, TaggedHolder writer);
}
