package unnamed;

/** A source of message metadata that a codec asks in turn. */
public interface MessageInfoSource {
}
