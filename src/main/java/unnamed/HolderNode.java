package unnamed;

/**
 * The holder of one slot of a tree.
 */
public interface HolderNode {
}
