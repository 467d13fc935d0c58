/*
 * Map entry over a SegmentedConcurrentMap whose setValue writes through to the map while keeping
 * its own copy of the value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryView implements Map.Entry {
    @Override
    public final boolean equals(Object arg2) {
        if(arg2 instanceof Map.Entry) {
            // Key and value are compared with equals, as Map.Entry requires; a null key or value
            // here throws NullPointerException.
            if(this.key.equals(((Map.Entry)arg2).getKey()) && this.value.equals(((Map.Entry)arg2).getValue())) {
                return true;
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
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public final Object setValue(Object arg3) {
        // Returns what put reports as the previous value, which can differ from this entry's
        // cached value if the map changed in between.
        Object previous = this.map.put(this.key, arg3);
        this.value = arg3;
        return previous;
    }

    public MapEntryView(SegmentedConcurrentMap arg1, Object arg2, Object arg3) {
        super();
        this.map = arg1;
        this.key = arg2;
        this.value = arg3;
    }

    @Override
    public final String toString() {
        String keyText = String.valueOf(this.getKey());
        String valueText = String.valueOf(this.getValue());
        int prefixLength = keyText.length() + 1;
        // Joins as key=value, with the total length as the last argument; for example, key a and
        // value 10 give a=10 with length 4.
        return TextJoiner.join(keyText, "=", valueText, valueText.length() + prefixLength);
    }

    public final SegmentedConcurrentMap map;
    public final Object key;
    public Object value;
}
