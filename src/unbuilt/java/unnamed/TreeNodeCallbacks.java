/*
 * Declares four callbacks over group holders and nodes: create a holder, bind one, find a child by
 * key and hash, and merge two nodes.
 */
package unnamed;

public interface TreeNodeCallbacks {
    GroupHolder createHolder(SegmentedConcurrentMap map, int index);

    void bindHolder(GroupHolder holder, Node node, Object value);

    Node findChild(GroupHolder holder, Object key, int hash, Node node);

    Node mergeNodes(GroupHolder holder, Node first, Node second);
}
