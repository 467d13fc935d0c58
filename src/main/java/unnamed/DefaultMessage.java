package unnamed;

/** A source of message metadata for the codecs; its kind picks which messages it describes. */
public final class DefaultMessage implements MessageInfoSource {
    public final byte kind;

    public DefaultMessage(byte kind) {
        this.kind = kind;
    }
}
