package unnamed;

import kotlin.Unit;

/**
 * One-shot event: the Trakt settings screen asks the user to sign in to Trakt. All instances are equal.
 */
public final class AuthorizationEvent extends BooleanHolder {
    public static final AuthorizationEvent INSTANCE = new AuthorizationEvent(Unit.INSTANCE);

    public AuthorizationEvent(Object payload) {
        super(payload);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AuthorizationEvent;
    }

    @Override
    public int hashCode() {
        return AuthorizationEvent.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "AuthorizationEvent";
    }
}
