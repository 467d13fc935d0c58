package unnamed;

/**
 * A fully qualified name, such as "kotlin.collections.List". The root name is "".
 */
public final class ClassIdentifier {
    public final String value;

    public ClassIdentifier(String value) {
        this.value = value;
    }

    /**
     * The name without its last segment: "kotlin.collections" for "kotlin.collections.List" and
     * the root for a single segment. The root has no parent and throws IllegalStateException.
     */
    public ClassIdentifier parent() {
        if (this.value.isEmpty()) {
            throw new IllegalStateException("root");
        }
        int dot = this.value.lastIndexOf('.');
        return new ClassIdentifier(dot < 0 ? "" : this.value.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClassIdentifier && this.value.equals(((ClassIdentifier) other).value);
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
