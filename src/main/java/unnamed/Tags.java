package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys of stored tags: KEY holds the latest tag, TAGS every tag added.
 */
public final class Tags {
    public static final String KEY = "tag";
    public static final String TAGS = "tags";

    /** The stored count of sets that still hold today's day (see formatDay). */
    public static final Key countKey = new Key("count");

    /** The day of an epoch time in milliseconds, in UTC, as yyyy-MM-dd. */
    public static String formatDay(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString();
    }

    /**
     * Adds tag to the set stored under TAGS.
     */
    public static void addTag(Bindable bindable, String tag) {
        Set tags = new LinkedHashSet();
        Object stored = bindable.map.get(TAGS);
        if (stored instanceof Set) {
            tags.addAll((Set) stored);
        }
        tags.add(tag);
        bindable.map.put(TAGS, tags);
    }
}
