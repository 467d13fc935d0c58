/*
 * A map entry that is also a tree node, linked by parent, left and right with a stored height, and
 * a member of a circular doubly linked list through before and after. The no-argument constructor
 * makes the list's header, and the other constructor splices each new node into that list.
 * Equality and hash follow the Map.Entry contract on key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
    public Object value;
    public LinkedNode parent;
    public LinkedNode left;
    public LinkedNode right;
    public LinkedNode before;
    public LinkedNode after;
    public final Object key;
    public final int hash;
    public int height;

    /**
     * before and after must be non-null neighbours. The last two assignments place the node
     * between them, so passing header.before and header appends it at the list's end.
     */
    public LinkedNode(LinkedNode parent, Object key, int hash, LinkedNode before, LinkedNode after) {
        this.parent = parent;
        this.key = key;
        this.hash = hash;
        this.height = 1;
        this.before = before;
        this.after = after;
        after.before = this;
        before.after = this;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = this.key;
            if (key == null ? entry.getKey() == null : key.equals(entry.getKey())) {
                Object value = this.value;
                if (value == null ? entry.getValue() == null : value.equals(entry.getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    // Header node: links point back to itself
    public LinkedNode() {
        this.key = null;
        this.hash = -1;
        this.after = this;
        this.before = this;
    }
}
