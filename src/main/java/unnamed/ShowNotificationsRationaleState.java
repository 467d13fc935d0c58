package unnamed;

import kotlin.Unit;

/**
 * One-shot event: the Trakt sync screen explains why it needs the notifications permission. All instances are equal.
 */
public final class ShowNotificationsRationaleState extends BooleanHolder {
    public static final ShowNotificationsRationaleState INSTANCE = new ShowNotificationsRationaleState(Unit.INSTANCE);

    public ShowNotificationsRationaleState(Object payload) {
        super(payload);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShowNotificationsRationaleState;
    }

    @Override
    public int hashCode() {
        return ShowNotificationsRationaleState.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "ShowNotificationsRationaleState";
    }
}
