/*
 * Exposes the EnumMap given at construction, uncopied, through a public final field.
 */
package unnamed;

import java.util.EnumMap;

public final class EnumMapHolder {
    public final EnumMap entries;

    public EnumMapHolder(EnumMap enumMap) {
        this.entries = enumMap;
    }
}
