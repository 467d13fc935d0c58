package unnamed;

import kotlin.Unit;

/**
 * One-shot event: the notifications settings screen asks for the notifications permission. All instances are equal.
 */
public final class NotificationsPermissionRequest extends BooleanHolder {
    public static final NotificationsPermissionRequest INSTANCE = new NotificationsPermissionRequest(Unit.INSTANCE);

    public NotificationsPermissionRequest(Object payload) {
        super(payload);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationsPermissionRequest;
    }

    @Override
    public int hashCode() {
        return NotificationsPermissionRequest.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "NotificationsPermissionRequest";
    }
}
