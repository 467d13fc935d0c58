package unnamed;

/**
 * A node holding a value at an index, linked to the next node (null at the end).
 */
public final class TreeNodeImpl implements TreeNode {
    public final Object value;
    public final int index;
    public final TreeNodeImpl next;

    public TreeNodeImpl(Object value, int index, TreeNodeImpl next) {
        this.value = value;
        this.index = index;
        this.next = next;
    }
}
