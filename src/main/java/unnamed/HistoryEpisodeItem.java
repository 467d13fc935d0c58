package unnamed;

import java.time.format.DateTimeFormatter;

/**
 * A history row for one watched episode of a show (MixedListAdapter kind 1): its translations,
 * where any were loaded, and the format of its air date.
 */
public final class HistoryEpisodeItem extends EpisodeListItem {
    public final PageEntry episode;
    public final ShowData show;
    public final ImageData image;
    public final String overview;
    public final boolean isWatched;
    public final String title;
    public final TranslationsBundle translations;
    public final DateTimeFormatter dateFormat;

    public HistoryEpisodeItem(PageEntry episode, ShowData show, ImageData image, String overview, boolean isWatched, String title, TranslationsBundle translations, DateTimeFormatter dateFormat) {
        this.episode = episode;
        this.show = show;
        this.image = image;
        this.overview = overview;
        this.isWatched = isWatched;
        this.title = title;
        this.translations = translations;
        this.dateFormat = dateFormat;
    }
}
