/*
 * Singleton marker that wraps Unit.INSTANCE. Any two instances compare equal and share a constant
 * hash, so a fresh instance also matches INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class RequestNotificationsPermission extends OptionalBase {
    public static final RequestNotificationsPermission INSTANCE = new RequestNotificationsPermission(Unit.INSTANCE);

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RequestNotificationsPermission)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return 34345438;
    }

    public final String toString() {
        return "RequestNotificationsPermission";
    }

    public RequestNotificationsPermission(Object obj) {
        super(obj);
    }
}
