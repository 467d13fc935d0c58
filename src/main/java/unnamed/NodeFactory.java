package unnamed;

/**
 * Builds the nodes of a linked tree: a holder per slot, and nodes that point to the next one.
 */
public interface NodeFactory {
    HolderNode createHolder(TreeNodes tree, int index);

    void bindHolder(HolderNode holder, TreeNode node, Object value);

    TreeNode findChild(HolderNode holder, Object value, int index, TreeNode next);

    TreeNode mergeNodes(HolderNode holder, TreeNode source, TreeNode next);
}
