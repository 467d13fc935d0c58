package unnamed;

import java.time.ZonedDateTime;

/** Time stamps of stored rows and Trakt's date texts. */
public final class DateHelper {
    private DateHelper() {
    }

    public static long nowUtcMillis() {
        return TimeUtils.nowUtcMillis();
    }

    /** The ISO date-time of the text; a missing or blank text gives null. */
    public static ZonedDateTime parseZonedDateTime(String text) {
        return text == null || StringUtils.isBlank(text) ? null : ZonedDateTime.parse(text);
    }
}
