package unnamed;

import kotlin.Unit;

/**
 * One-shot event: the Trakt settings screen explains why Trakt notifications need the notifications permission. All instances are equal.
 */
public final class NotificationsRationaleEvent extends BooleanHolder {
    public static final NotificationsRationaleEvent INSTANCE = new NotificationsRationaleEvent(Unit.INSTANCE);

    public NotificationsRationaleEvent(Object payload) {
        super(payload);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationsRationaleEvent;
    }

    @Override
    public int hashCode() {
        return NotificationsRationaleEvent.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "NotificationsRationaleEvent";
    }
}
