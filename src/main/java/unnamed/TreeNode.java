package unnamed;

/**
 * A node of a linked tree.
 */
public interface TreeNode {
}
