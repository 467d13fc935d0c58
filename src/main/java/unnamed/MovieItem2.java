package unnamed;

import java.time.ZonedDateTime;

/**
 * A movie row of the collection list, with its translations for the sort title.
 */
public final class MovieItem2 extends Item {
    public final MovieItem item;
    public final TranslationHolder translations;
    public final SortOrder sort;
    public final boolean isMy;
    public final boolean isLoading;
    public final boolean isWatchlist;
    public final ImageData image;
    public final String subtitle;
    public final boolean spoilers;
    public final boolean isHeader;
    public final ZonedDateTime date;
    public final boolean isSpecial;
    public final String overview;
    public final boolean isWatched;

    public MovieItem2(MovieItem item, TranslationHolder translations, SortOrder sort, boolean isMy, boolean isLoading, boolean isWatchlist, ImageData image, String subtitle, boolean spoilers, boolean isHeader, ZonedDateTime date, boolean isSpecial, String overview, boolean isWatched) {
        this.item = item;
        this.translations = translations;
        this.sort = sort;
        this.isMy = isMy;
        this.isLoading = isLoading;
        this.isWatchlist = isWatchlist;
        this.image = image;
        this.subtitle = subtitle;
        this.spoilers = spoilers;
        this.isHeader = isHeader;
        this.date = date;
        this.isSpecial = isSpecial;
        this.overview = overview;
        this.isWatched = isWatched;
    }
}
