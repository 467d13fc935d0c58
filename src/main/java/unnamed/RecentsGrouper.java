/*
 * Splits agenda items into yesterday, last 7, last 30 and last 90 day buckets by comparing each
 * item's date with today, both converted to local time and cut to the day. Each later bucket only
 * sees items not taken by earlier ones, so an item lands in at most one bucket. The result lists
 * each non-empty bucket as an AgendaHeader in RECENTS mode followed by its items, in the order the
 * buckets were put into the LinkedHashMap. Items with a null date, or dated before today minus 90,
 * appear nowhere.
 */
package unnamed;

import com.jalravo.showly2.R;

import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class RecentsGrouper implements GroupingStrategy {
    @Override
    public ArrayList group(ArrayList items) {
        // Truncating to days makes today the midnight of the current local day, so every
        // comparison below works on whole dates.
        ZonedDateTime today = TimeUtils.toLocalTime(TimeUtils.now()).truncatedTo(ChronoUnit.DAYS);

        // Yesterday
        ArrayList yesterdayItems = new ArrayList<>();
        for (Object item : items) {
            ZonedDateTime createdAt = ((AgendaItem) item).date;
            ChronoZonedDateTime date = createdAt != null ? TimeUtils.toLocalTime(createdAt).truncatedTo(ChronoUnit.DAYS) : null;
            if (date != null && date.isEqual(today.minusDays(1))) {
                yesterdayItems.add(item);
            }
        }

        // Last 7 days
        Iterable items2 = CollectionsKt.minus(items, yesterdayItems);
        ArrayList last7Days = new ArrayList<>();
        for (Object item : items2) {
            ZonedDateTime createdAt = ((AgendaItem) item).date;
            ChronoZonedDateTime date = createdAt != null ? TimeUtils.toLocalTime(createdAt).truncatedTo(ChronoUnit.DAYS) : null;
            // isAfter(today minus 8) keeps today minus 7 and later, including today and future
            // dates; with today the 20th, the 13th to the 20th qualify, with the 19th already
            // taken by yesterday.
            if (date != null && date.isAfter(today.minusDays(8))) {
                last7Days.add(item);
            }
        }

        // Last 30 days
        Iterable items3 = CollectionsKt.minus(CollectionsKt.minus(items, yesterdayItems), last7Days);
        ArrayList last30Days = new ArrayList<>();
        for (Object item : items3) {
            ZonedDateTime createdAt = ((AgendaItem) item).date;
            ChronoZonedDateTime date = createdAt != null ? TimeUtils.toLocalTime(createdAt).truncatedTo(ChronoUnit.DAYS) : null;
            // Dates reaching this bucket run from today minus 30 up to today minus 8, since newer
            // ones were removed above.
            if (date != null && date.isAfter(today.minusDays(31))) {
                last30Days.add(item);
            }
        }

        // Last 90 days
        Iterable items4 = CollectionsKt.minus(
                CollectionsKt.minus(CollectionsKt.minus(items, yesterdayItems), last7Days), last30Days);
        ArrayList last90Days = new ArrayList<>();
        for (Object item : items4) {
            ZonedDateTime createdAt = ((AgendaItem) item).date;
            ChronoZonedDateTime date = createdAt != null ? TimeUtils.toLocalTime(createdAt).truncatedTo(ChronoUnit.DAYS) : null;
            if (date != null && date.isAfter(today.minusDays(91))) {
                last90Days.add(item);
            }
        }

        // Grouped
        Map<Integer, ArrayList> grouped = new LinkedHashMap<>();
        grouped.put(R.string.textYesterday, yesterdayItems);
        grouped.put(R.string.textLast7Days, last7Days);
        grouped.put(R.string.textLast30Days, last30Days);
        grouped.put(R.string.textLast90Days, last90Days);

        ArrayList result = new ArrayList<>();
        Iterable<Map.Entry<Integer, ArrayList>> entries = grouped.entrySet();
        for (Map.Entry<Integer, ArrayList> entry : entries) {
            // An empty bucket adds no header, so an empty input returns an empty list.
            if (!entry.getValue().isEmpty()) {
                int header = entry.getKey();
                result.add(new AgendaHeader(header, CalendarMode.RECENTS));
                result.addAll(entry.getValue());
            }
        }

        return result;
    }
}
