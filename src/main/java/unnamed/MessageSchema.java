package unnamed;

/**
 * The layout of a message type: it writes a message's fields to a writer (TaggedHolder or
 * ArgHolder), nested messages included.
 */
public interface MessageSchema {
    void writeTo(ProtoMessage message, Object writer);
}
