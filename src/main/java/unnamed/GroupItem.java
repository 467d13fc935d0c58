package unnamed;

import java.util.List;

/**
 * A keyed group of rows with title and subtitle.
 */
public final class GroupItem {
    public final String key;
    public final List items;
    public final String title;
    public final String subtitle;

    public GroupItem(String key, List items, String title, String subtitle) {
        this.key = key;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
    }
}
