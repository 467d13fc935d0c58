package unnamed;

/**
 * A component type together with the annotation that qualifies it, such as a background executor.
 */
public final class ClassKey {
    public final Class qualifier;
    public final Class type;

    public ClassKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ClassKey && this.qualifier.equals(((ClassKey) other).qualifier) && this.type.equals(((ClassKey) other).type);
    }

    @Override
    public int hashCode() {
        return this.qualifier.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public String toString() {
        return "@" + this.qualifier.getName() + " " + this.type.getName();
    }
}
