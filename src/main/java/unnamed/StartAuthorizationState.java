/*
 * Marker state for starting authorization, with a shared INSTANCE wrapping Unit. equals treats
 * every StartAuthorizationState as equal, whatever value the base class holds, and hashCode
 * returns one matching constant.
 */
package unnamed;

public final class StartAuthorizationState extends OptionalBase {
    public static final StartAuthorizationState INSTANCE = new StartAuthorizationState(UnitValue.INSTANCE);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartAuthorizationState)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 68424909;
    }

    @Override
    public final String toString() {
        return "StartAuthorization";
    }

    public StartAuthorizationState(Object value) {
        super(value);
    }
}
