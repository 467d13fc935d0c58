package unnamed;

/**
 * The layout of one protocol buffer message type.
 */
public interface MessageLayout {
}
