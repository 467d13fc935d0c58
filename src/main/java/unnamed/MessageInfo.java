package unnamed;

/**
 * The layout of a protocol buffer message: its syntax and fields.
 */
public interface MessageInfo {
}
