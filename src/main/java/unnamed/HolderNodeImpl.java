package unnamed;

/**
 * The holder of slot index of tree.
 */
public final class HolderNodeImpl implements HolderNode {
    public final TreeNodes tree;
    public final int index;

    public HolderNodeImpl(TreeNodes tree, int index) {
        this.tree = tree;
        this.index = index;
    }
}
