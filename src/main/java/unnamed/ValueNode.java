package unnamed;

/**
 * A node of a value list: its value and the next node.
 */
public final class ValueNode {
    public Object value;
    public ValueNode next;
}
