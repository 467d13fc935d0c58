/*
 * Single-value marker that wraps Unit and is shared through INSTANCE.
 */
package unnamed;

public final class StartAuthorization extends OptionalBase {
    public StartAuthorization(Object value) {
        super(value);
    }

    @Override
    public final int hashCode() {
        // Equality is by type alone, so any two instances are equal and share this constant hash.
        return 1430556516;
    }

    @Override
    public final String toString() {
        return "StartAuthorization";
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof StartAuthorization;
    }

    public static final StartAuthorization INSTANCE = new StartAuthorization(kotlin.Unit.INSTANCE);
}
