/*
 * Snapshot of an Event's name, origin, params and start and end times. fromEvent builds a snapshot
 * from an Event, and toEvent rebuilds an Event from it, wrapping the params in a ParcelableBundle.
 * toString prints origin, name and params.
 */
package unnamed;

import android.os.Bundle;

public final class EventSnapshot {
    public final long startTime;
    public final long endTime;
    public final Bundle params;
    public final String name;
    public final String origin;

    /**
     * The parameter order (times, params, name, origin) differs from Event's constructor order, so
     * callers must not swap the two long values or the two strings.
     */
    public EventSnapshot(long startTime, long endTime, Bundle params, String name, String origin) {
        this.name = name;
        this.origin = origin;
        this.params = params;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public static EventSnapshot fromEvent(Event event) {
        String name = event.name;
        String origin = event.origin;
        // The params come from the event's copyBundle call rather than the event's bundle
        // reference.
        Bundle copyBundle = event.params.copyBundle();
        long startTime = event.startTime;
        long endTime = event.endTime;
        return new EventSnapshot(startTime, endTime, copyBundle, name, origin);
    }

    public final Event toEvent() {
        // new Bundle(Bundle) copies the mappings at the top level, so adding or removing keys on
        // the new Event's bundle does not change this snapshot.
        ParcelableBundle parcelableBundle = new ParcelableBundle(new Bundle(this.params));
        String name = this.name;
        long endTime = this.endTime;
        String origin = this.origin;
        long startTime = this.startTime;
        return new Event(name, parcelableBundle, origin, startTime, endTime);
    }

    @Override
    public final String toString() {
        String bundle = this.params.toString();
        String origin = this.origin;
        int length = String.valueOf(origin).length();
        String name = this.name;
        // The capacity is sized exactly. 13 counts "origin=" (7 chars) plus ",name=" (6), and 8
        // counts ",params=". String.valueOf turns a null name or origin into "null", which is 4
        // chars, matching what append writes.
        return new StringBuilder(length + 13 + String.valueOf(name).length() + 8 + bundle.length()).append("origin=").append(origin).append(",name=").append(name).append(",params=").append(bundle).toString();
    }
}
