/*
 * Sorts agenda items into date sections measured from the current local day, then flattens them
 * into one list in which each non-empty section is a header followed by its items. The sections
 * are tested in a fixed order: Today, Tomorrow, This Week, Next Week, This Month, Next Month, This
 * Year, Later. An item goes into the first section whose test it passes. The item's date and today
 * are both converted to local time and cut to midnight before comparing, so time of day never
 * matters. Items keep their input order inside each section.
 */
package unnamed;

import com.jalravo.showly2.R;

import java.time.DayOfWeek;
import java.time.Month;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AgendaGrouper implements GroupingStrategy {
    @Override
    public final ArrayList group(ArrayList items) {
        // Midnight of the current local day; every section boundary below is computed from this
        // value.
        ZonedDateTime today = TimeUtils.toLocal(TimeUtils.now()).truncatedTo(ChronoUnit.DAYS);
        // The insertion order of this map is the order in which sections appear in the result, so
        // the puts below must stay in display order. The keys are string resource ids, which are
        // later handed to the headers.
        LinkedHashMap sections = new LinkedHashMap();
        Integer todayKey = Integer.valueOf(R.string.textToday);
        sections.put(todayKey, new ArrayList());
        Integer tomorrowKey = Integer.valueOf(R.string.textTomorrow);
        sections.put(tomorrowKey, new ArrayList());
        Integer thisWeekKey = Integer.valueOf(R.string.textThisWeek);
        sections.put(thisWeekKey, new ArrayList());
        Integer nextWeekKey = Integer.valueOf(R.string.textNextWeek);
        sections.put(nextWeekKey, new ArrayList());
        Integer thisMonthKey = Integer.valueOf(R.string.textThisMonth);
        sections.put(thisMonthKey, new ArrayList());
        Integer nextMonthKey = Integer.valueOf(R.string.textNextMonth);
        sections.put(nextMonthKey, new ArrayList());
        Integer thisYearKey = Integer.valueOf(R.string.textThisYear);
        sections.put(thisYearKey, new ArrayList());
        Integer laterKey = Integer.valueOf(R.string.textLater);
        sections.put(laterKey, new ArrayList());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            AgendaItem item = (AgendaItem) iterator.next();
            ZonedDateTime dateTime = item.date;
            // An item without a date gets a null day. It then fails every later test and ends up
            // in Later.
            ZonedDateTime day = dateTime != null ? TimeUtils.toLocal(dateTime).truncatedTo(ChronoUnit.DAYS) : null;
            DayOfWeek dayOfWeek = DayOfWeek.MONDAY;
            Month month;
            if (day != null) {
                if (day.isEqual(today)) {
                    List list = (List) sections.get(todayKey);
                    if (list != null) {
                        list.add(item);
                    }
                    continue;
                }
                if (day.isEqual(today.plusDays(1L))) {
                    List list = (List) sections.get(tomorrowKey);
                    if (list != null) {
                        list.add(item);
                    }
                    continue;
                }
                // next(MONDAY) is the first Monday strictly after today, so this test catches the
                // rest of the current week. For example, on a Wednesday the bound is five days
                // ahead, so Friday and Sunday land here. Every day before today also passes this
                // test and lands here.
                if (day.isBefore(today.with(TemporalAdjusters.next(dayOfWeek)))) {
                    List list = (List) sections.get(thisWeekKey);
                    if (list != null) {
                        list.add(item);
                    }
                    continue;
                }
                // The bound is the Monday after the same weekday one week on; on a Wednesday that
                // is twelve days ahead, so days five to eleven land in Next Week. Because the week
                // tests run first, a day already in the next calendar month can still be filed
                // under a week section.
                if (day.isBefore(today.plusWeeks(1L).with(TemporalAdjusters.next(dayOfWeek)))) {
                    List list = (List) sections.get(nextWeekKey);
                    if (list != null) {
                        list.add(item);
                    }
                    continue;
                }
                month = day.getMonth();
            } else {
                month = null;
            }
            // A matching month alone is not enough; the year must also match, or the same month of
            // another year would count.
            if (month == today.getMonth() && day != null && day.getYear() == today.getYear()) {
                List list = (List) sections.get(thisMonthKey);
                if (list != null) {
                    list.add(item);
                }
                continue;
            }
            // January counts as next month only when it follows the current December
            if (day != null && day.getMonthValue() == today.getMonthValue() + 1 && day.getYear() == today.getYear()
                    || (day != null ? day.getMonth() : null) == Month.JANUARY && today.getMonth() == Month.DECEMBER
                    && day.getYear() == today.getYear() + 1) {
                // Reached when the month is one after today's in the same year. In December,
                // today's month value plus one is 13, so only the January case can match.
                List list = (List) sections.get(nextMonthKey);
                if (list != null) {
                    list.add(item);
                }
                continue;
            }
            // Anything else in the current year, past or future, goes here; other years and
            // missing dates fall through to Later.
            if (day != null && day.getYear() == today.getYear()) {
                List list = (List) sections.get(thisYearKey);
                if (list != null) {
                    list.add(item);
                }
                continue;
            }
            List list = (List) sections.get(laterKey);
            if (list != null) {
                list.add(item);
            }
        }
        // Sections are emitted in map order, and empty ones are skipped so that no header appears
        // without items.
        Set<Map.Entry> entrySet = sections.entrySet();
        ArrayList result = new ArrayList();
        for (Map.Entry entry : entrySet) {
            if (!((List) entry.getValue()).isEmpty()) {
                // Every header is tagged PRESENT_FUTURE, whatever dates its items hold.
                result.add(new AgendaHeader(((Number) entry.getKey()).intValue(), CalendarMode.PRESENT_FUTURE));
                result.addAll((Collection) entry.getValue());
            }
        }
        return result;
    }
}
