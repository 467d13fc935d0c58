/*
 * Groups release-dated items into sections relative to a given time: yesterday, the last 7 days,
 * the last 30 days and the last 90 days. Each bucket draws only from what the earlier buckets
 * left, so an item lands in the first window it fits. The result is one flat list with a header
 * before each non-empty section.
 */
package unnamed;

import com.jalravo.showly2.R;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RecentsSectionBuilder implements DateListMapper {
    @Override
    public final ArrayList mergeDates(ZonedDateTime time, ArrayList items) {
        // Every boundary below is a whole day measured back from this local date.
        LocalDate today = DateTimes.toLocal(time).toLocalDate();
        ArrayList yesterday = new ArrayList();
        for (Object item : items) {
            LocalDate releaseDate = ((HeaderItem2) item).movie.released;
            // Only the exact day before counts here. Releases dated today or later fail this test
            // but pass the isAfter check of the next bucket.
            if (releaseDate != null && releaseDate.isEqual(today.minusDays(1L))) {
                yesterday.add(item);
            }
        }
        Iterable afterYesterday = CollectionUtils.minus(items, yesterday);
        ArrayList lastWeek = new ArrayList();
        for (Object item : afterYesterday) {
            LocalDate releaseDate = ((HeaderItem2) item).movie.released;
            // Taking today as D, dates from D−7 onward qualify and D−8 does not. Future dates land
            // here too.
            if (releaseDate != null && releaseDate.isAfter(today.minusDays(8L))) {
                lastWeek.add(item);
            }
        }
        // Recomputed from the full list, not from afterYesterday, giving the same remainder.
        Iterable afterWeek = CollectionUtils.minus(CollectionUtils.minus(items, yesterday), lastWeek);
        ArrayList lastMonth = new ArrayList();
        for (Object item : afterWeek) {
            LocalDate releaseDate = ((HeaderItem2) item).movie.released;
            if (releaseDate != null && releaseDate.isAfter(today.minusDays(31L))) {
                lastMonth.add(item);
            }
        }
        Iterable afterMonth = CollectionUtils.minus(CollectionUtils.minus(CollectionUtils.minus(items, yesterday), lastWeek), lastMonth);
        ArrayList lastQuarter = new ArrayList();
        for (Object item : afterMonth) {
            LocalDate releaseDate = ((HeaderItem2) item).movie.released;
            if (releaseDate != null && releaseDate.isAfter(today.minusDays(91L))) {
                lastQuarter.add(item);
            }
        }
        // Insertion order gives the output order, newest section first. The keys are string
        // resource ids used as header titles.
        LinkedHashMap sections = new LinkedHashMap();
        sections.put(R.string.textYesterday, yesterday);
        sections.put(R.string.textLast7Days, lastWeek);
        sections.put(R.string.textLast30Days, lastMonth);
        sections.put(R.string.textLast90Days, lastQuarter);
        // Items with no release date, or released 91 or more days ago, fall into no bucket and are
        // dropped.
        ArrayList result = new ArrayList();
        for (Map.Entry entry : (Iterable<Map.Entry>) sections.entrySet()) {
            // Empty sections get no header at all.
            if (!((Collection) entry.getValue()).isEmpty()) {
                int intValue = ((Number) entry.getKey()).intValue();
                result.add(new HeaderItem(intValue, CalendarMode.RECENTS));
                result.addAll((Collection) entry.getValue());
            }
        }
        return result;
    }
}
