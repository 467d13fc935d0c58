/*
 * Turns a zoned date-time into epoch milliseconds through its instant, whatever its zone.
 */
package unnamed;

import java.time.ZonedDateTime;

/** Date-time to epoch milliseconds. */
public final class TimeConversions {
    private TimeConversions() {
    }

    public static long toMillis(ZonedDateTime dateTime) {
        return dateTime.toInstant().toEpochMilli();
    }
}
