package unnamed;

import java.time.ZoneId;
import java.time.ZonedDateTime;

/**
 * Conversions of points in time for display.
 */
public final class DateTimes {
    /**
     * The same instant in the device's time zone.
     */
    public static ZonedDateTime toLocal(ZonedDateTime time) {
        return time.withZoneSameInstant(ZoneId.systemDefault());
    }
}
