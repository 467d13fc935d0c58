/*
 * Entry of a SparseListMap with a comparable key and a mutable value. It follows the Map.Entry
 * rules for equality and hashing and orders entries by key.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry, Comparable {
    public final SparseListMap owner;
    public final Comparable key;
    public Object value;

    public MapEntryNode(SparseListMap owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;

        if (!(other instanceof Map.Entry)) return false;

        Map.Entry entry = (Map.Entry) other;
        Object key2 = entry.getKey();
        Object o = this.key;
        // Keys and values are compared in a null-safe way, so any Map.Entry with an equal key and
        // value counts as equal, not only another MapEntryNode.
        boolean keyEquals = o == null ? key2 == null : o.equals(key2);
        if (!keyEquals) return false;

        Object value2 = entry.getValue();
        o = this.value;
        boolean valueEquals = o == null ? value2 == null : o.equals(value2);
        if (!valueEquals) return false;

        return true;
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
        Object o = this.key;
        int h1 = o == null ? 0 : o.hashCode();
        Object o2 = this.value;
        int h2 = o2 == null ? 0 : o2.hashCode();
        // XOR of the key and value hashes, as Map.Entry requires; a null key with a null value
        // gives 0.
        return h1 ^ h2;
    }

    @Override
    public final Object setValue(Object newValue) {
        // owner.b() runs before the value changes, and the previous value is returned.
        this.owner.b();
        Object prev = this.value;
        this.value = newValue;
        return prev;
    }

    @Override
    public final String toString() {
        Object key = this.key;
        Object value = this.value;
        return key + "=" + value;
    }

    @Override
    public final int compareTo(Object other) {
        Comparable key = this.key;
        MapEntryNode o = (MapEntryNode) other;
        // A non-MapEntryNode argument fails the cast with ClassCastException, and a null key
        // throws NullPointerException here.
        return key.compareTo(o.key);
    }
}
