/*
 * A mutable map entry tied to its owning CustomHashMap and sortable by key. Equality and hashing
 * follow the Map.Entry contract, so it equals any entry with an equal key and value.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable {
    public final CustomHashMap owner;
    public final Comparable key;
    public Object value;

    public KeyValueEntry(CustomHashMap map, Comparable k, Object v) {
        this.owner = map;
        this.key = k;
        this.value = v;
    }

    @Override
    public final int compareTo(Object other) {
        Comparable otherKey = ((KeyValueEntry) other).key;
        // Needs a non-null key and another KeyValueEntry, otherwise NullPointerException or
        // ClassCastException.
        return this.key.compareTo(otherKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Map.Entry)) return false;
        Map.Entry e = (Map.Entry) obj;
        Object k = e.getKey();
        boolean keyEquals = (this.key == null) ? k == null : this.key.equals(k);
        if (!keyEquals) return false;
        Object v = this.value;
        Object v2 = e.getValue();
        return (v == null) ? v2 == null : v.equals(v2);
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
        int keyHash = (this.key == null) ? 0 : this.key.hashCode();
        int valueHash = (this.value == null) ? 0 : this.value.hashCode();
        // Example: a key hashing to 5 and a value hashing to 3 give 5 ^ 3 = 6; null parts count as
        // 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // The owner is checked before the field changes, so a rejected write leaves the old value
        // in place.
        this.owner.checkMutable();
        Object old = this.value;
        this.value = newValue;
        return old;
    }

    @Override
    public final String toString() {
        String k = String.valueOf(this.key);
        String v = String.valueOf(this.value);
        return ProtoSyntaxUtil.concat(k, "=", v);
    }
}
