/*
 * Gives the start of the current day in UTC, as a Calendar.
 */
package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendar helpers. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** Today at midnight, UTC. */
    public static Calendar today() {
        // The zone is UTC, so at 23:30 New York time (04:30 UTC) the result is the next day's
        // 00:00 UTC.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
