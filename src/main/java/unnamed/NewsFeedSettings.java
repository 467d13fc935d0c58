package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The news screen's settings (ProviderFactory case 163, the PREFERENCES_NEWS file): the news types
 * the list is filtered to and the list's display mode.
 */
public final class NewsFeedSettings {
    public static final String KEY_FILTERS = "KEY_NEWS_FILTERS";
    public static final String KEY_VIEW_TYPE = "KEY_NEWS_VIEW_TYPE";

    public final SharedPreferences preferences;

    public NewsFeedSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The selected news types (none selected: every type is shown). */
    public NewsFilters load() {
        List<NewsType> types = new ArrayList<>();
        for (String slug : preferences.getString(KEY_FILTERS, "").split(",")) {
            for (NewsType type : NewsType.values()) {
                if (type.slug.equals(slug)) {
                    types.add(type);
                }
            }
        }
        return new NewsFilters(types);
    }

    public void save(NewsFilters filters) {
        StringBuilder slugs = new StringBuilder();
        for (NewsType type : filters.types) {
            slugs.append(slugs.length() == 0 ? "" : ",").append(type.slug);
        }
        preferences.edit().putString(KEY_FILTERS, slugs.toString()).apply();
    }

    public ItemDisplayMode getViewType() {
        return ItemDisplayMode.valueOf(preferences.getString(KEY_VIEW_TYPE, ItemDisplayMode.ROW.name()));
    }

    public void setViewType(ItemDisplayMode viewType) {
        preferences.edit().putString(KEY_VIEW_TYPE, viewType.name()).apply();
    }
}
