package unnamed;

/**
 * Names a listener of declarations.
 */
public interface ListenerTag {
}
