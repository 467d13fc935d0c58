/*
 * Holds one episode row of the agenda, with every field fixed at construction. Unlike AgendaHeader
 * and AgendaFooter, it keeps Object's equals and hashCode, so two items with equal fields still
 * compare unequal.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * An agenda row for one episode of a show.
 */
public final class AgendaItem extends AgendaEntry {
    public final PageEntry episode;
    public final String title;
    public final ZonedDateTime date;
    public final ImageData image;
    public final boolean isMy;
    public final boolean isWatchlist;
    public final boolean spoilers;
    public final Translation2 translation;
    public final String overview;
    public final boolean isLoading;

    /**
     * Assigns the arguments in declaration order without checks, so a null title, date, image or
     * overview passes straight through.
     */
    public AgendaItem(PageEntry episode, String title, ZonedDateTime date, ImageData image, boolean isMy, boolean isWatchlist, boolean spoilers, Translation2 translation, String overview, boolean isLoading) {
        this.episode = episode;
        this.title = title;
        this.date = date;
        this.image = image;
        this.isMy = isMy;
        this.isWatchlist = isWatchlist;
        this.spoilers = spoilers;
        this.translation = translation;
        this.overview = overview;
        this.isLoading = isLoading;
    }
}
