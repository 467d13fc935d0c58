package unnamed;

import java.time.ZonedDateTime;

/**
 * A season as stored with its show: the season's and the show's Trakt ids, its texts, counts,
 * rating and whether all of it is watched.
 */
public final class SeasonEntity {
    public final long idTrakt;
    public final long idShowTrakt;
    public final int seasonNumber;
    public final String seasonTitle;
    public final String seasonOverview;
    public final ZonedDateTime seasonFirstAired;
    public final int episodesCount;
    public final int episodesAiredCount;
    public final Float rating;
    public final boolean isWatched;

    public SeasonEntity(long idTrakt, long idShowTrakt, int seasonNumber, String seasonTitle, String seasonOverview, ZonedDateTime seasonFirstAired, int episodesCount, int episodesAiredCount, Float rating, boolean isWatched) {
        this.idTrakt = idTrakt;
        this.idShowTrakt = idShowTrakt;
        this.seasonNumber = seasonNumber;
        this.seasonTitle = seasonTitle;
        this.seasonOverview = seasonOverview;
        this.seasonFirstAired = seasonFirstAired;
        this.episodesCount = episodesCount;
        this.episodesAiredCount = episodesAiredCount;
        this.rating = rating;
        this.isWatched = isWatched;
    }
}
