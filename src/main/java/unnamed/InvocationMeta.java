/*
 * Wraps one name string: equality, hash code and text all come from that string alone, so two
 * instances with equal text are interchangeable as map or set keys.
 */
package unnamed;

/**
 * A simple name of a declaration or of an annotation argument.
 */
public final class InvocationMeta {
    public final String name;

    public InvocationMeta(String name) {
        this.name = name;
    }

    public String asString() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InvocationMeta && this.name.equals(((InvocationMeta) other).name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
