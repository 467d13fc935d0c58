package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The keys of stored tags: KEY holds the latest tag, TAGS every tag added.
 */
public final class Tags {
    public static final String KEY = "tag";
    public static final String TAGS = "tags";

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
