package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** One part of the backup export: it maps dates to the export format (the export file's name). */
public final class DateMapperConstructor {
    private static final DateTimeFormatter FILE_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss");

    /** The name of a backup exported at {@code millis}, in the device's time zone. */
    public String exportFileName(long millis) {
        return "backup_" + FILE_DATE.format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())) + ".json";
    }
}
