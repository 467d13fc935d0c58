package unnamed;

/**
 * A calendar row for one episode of a show.
 */
public final class CalendarEpisodeItem extends EpisodeListItem {
    public final PageEntry episode;
    public final ShowData show;
    public final ImageData image;
    public final String overview;
    public final boolean isWatched;
    public final String title;

    public CalendarEpisodeItem(PageEntry episode, ShowData show, ImageData image, String overview, boolean isWatched, String title) {
        this.episode = episode;
        this.show = show;
        this.image = image;
        this.overview = overview;
        this.isWatched = isWatched;
        this.title = title;
    }
}
