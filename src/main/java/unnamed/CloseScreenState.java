package unnamed;

import kotlin.Unit;

/**
 * One-shot event: the Trakt sync screen closes itself. All instances are equal.
 */
public final class CloseScreenState extends BooleanHolder {
    public static final CloseScreenState INSTANCE = new CloseScreenState(Unit.INSTANCE);

    public CloseScreenState(Object payload) {
        super(payload);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CloseScreenState;
    }

    @Override
    public int hashCode() {
        return CloseScreenState.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "CloseScreenState";
    }
}
