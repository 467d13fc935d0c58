/*
 * Wraps a non-null String for use as a map key. Equality and hash follow the string, and toString
 * returns the string unchanged.
 */
package unnamed;

public final class Key {
    public final String value;

    public Key(String str) {

        // A null string is rejected here, so hashCode and toString never see a null value.
        str.getClass();
        this.value = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {

        if (!(obj instanceof Key)) {
            return false;
        }
        return Objects2.areEqual(this.value, ((Key) obj).value);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.value;
    }
}
