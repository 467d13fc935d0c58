/*
 * Pairs a name with a property map and gives the pair value semantics: two instances are equal
 * only when both the names and the maps are equal, and the hash mixes both, so instances behave
 * consistently as map keys or set members. The create factory builds one with an empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final Map properties;
    public final String name;

    public FieldDescriptor(Map properties, String name) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor create(String value) {
        return new FieldDescriptor(Collections.EMPTY_MAP, value);
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FieldDescriptor) {
                FieldDescriptor other = (FieldDescriptor) o;
                return this.name.equals(other.name) && this.properties.equals(other.properties);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The name hash is weighted by 31 before the map hash is added, so swapping which field
        // carries a value changes the result.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
