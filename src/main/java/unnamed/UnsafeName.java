package unnamed;

/**
 * A fully qualified name that may not be a valid class name yet, such as "kotlin.collections.List".
 */
public final class UnsafeName {
    public final String value;

    public UnsafeName(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof UnsafeName && this.value.equals(((UnsafeName) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
