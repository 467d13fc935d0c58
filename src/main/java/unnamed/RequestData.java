/*
 * Holds the conditions a piece of work waits for: a set of content-URI triggers and three device
 * requirements. NONE stands for no conditions at all; the copy constructor gives the copy its own
 * trigger set.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The conditions a piece of work waits for: content changes, battery, charging and idle. */
public final class RequestData {
    public static final Object Companion = new Object();
    /**
     * An empty trigger set with all three requirements false.
     */
    public static final RequestData NONE = new RequestData(new LinkedHashSet(), false, false, false);
    public final Set contentUriTriggers;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;

    public RequestData(Set contentUriTriggers, boolean requiresBatteryNotLow, boolean requiresCharging, boolean requiresDeviceIdle) {
        this.contentUriTriggers = contentUriTriggers;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
    }

    public RequestData(RequestData other) {
        // A new LinkedHashSet keeps the triggers' order but leaves the copy and the source with
        // separate sets, so adding a trigger to one does not change the other.
        this(new LinkedHashSet(other.contentUriTriggers), other.requiresBatteryNotLow, other.requiresCharging, other.requiresDeviceIdle);
    }
}
