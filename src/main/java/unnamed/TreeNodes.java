package unnamed;

/**
 * A tree whose slots hold linked nodes.
 */
public interface TreeNodes {
}
