/*
 * Immutable pair of a nullable string and a loading flag, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class ValueState {
    public final String value;
    public final boolean isLoading;

    public ValueState(String value, boolean isLoading) {
        this.value = value;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof ValueState) {
            ValueState o = (ValueState) other;
            return Objects2.equal(value, o.value) && isLoading == o.isLoading;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null value counts as 0, so ValueState(null, true) hashes to 31 * 0 + 1231 = 1231.
        int result = value == null ? 0 : value.hashCode();
        result = 31 * result + Boolean.hashCode(isLoading);
        return result;
    }

    @Override
    public final String toString() {
        return "Value(value=" + value + ", isLoading=" + isLoading + ")";
    }
}
