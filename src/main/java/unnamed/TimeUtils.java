package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * Clock helpers. Stored times are UTC: now and fromMillis give UTC date-times, and normalize moves
 * a date-time to UTC keeping its instant.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** The same instant in the device's time zone (for day boundaries as the user sees them). */
    public static ZonedDateTime toLocal(ZonedDateTime dateTime) {
        return dateTime.withZoneSameInstant(java.time.ZoneId.systemDefault());
    }

    /** The same as toLocal. */
    public static ZonedDateTime toLocalTime(ZonedDateTime dateTime) {
        return toLocal(dateTime);
    }

    public static ZonedDateTime now() {
        return ZonedDateTime.now(ZoneOffset.UTC);
    }

    public static long nowMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long nowUtcMillis() {
        return now().toInstant().toEpochMilli();
    }

    public static ZonedDateTime fromMillis(long millis) {
        return ZonedDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC);
    }

    public static ZonedDateTime normalize(ZonedDateTime dateTime) {
        return dateTime.withZoneSameInstant(ZoneOffset.UTC);
    }
}
