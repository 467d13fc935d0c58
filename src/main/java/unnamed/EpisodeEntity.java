/*
 * Holds one stored episode as final fields named after the table's snake_case columns, filled once
 * through a positional constructor. EpisodeDetailsViewModel reads last_watched_at from it as the
 * sheet's watched date.
 */
package unnamed;

import java.time.ZonedDateTime;

/**
 * An episode of a show: a row of `episodes` (bound by RetryPolicy).
 */
public final class EpisodeEntity {
    public final long id_trakt;
    public final long id_season;
    public final long id_show_trakt;
    public final long id_show_tvdb;
    public final String id_show_imdb;
    public final long id_show_tmdb;
    public final int season_number;
    public final int episode_number;
    /**
     * This field is boxed, unlike episode_number, so it is the only number field here that can be
     * null.
     */
    public final Integer episode_number_abs;
    public final String episode_overview;
    public final String episode_title;
    public final ZonedDateTime first_aired;
    public final int comments_count;
    public final float rating;
    public final int runtime;
    public final int votes_count;
    /**
     * is_watched and last_watched_at are stored separately, and the constructor does not tie one
     * to the other.
     */
    public final boolean is_watched;
    public final ZonedDateTime last_exported_at;
    public final ZonedDateTime last_watched_at;

    /**
     * idTrakt, idSeason, idShowTrakt and idShowTvdb are adjacent longs, so mixing them up compiles
     * but stores ids in the wrong fields. The constructor checks none of its arguments.
     */
    public EpisodeEntity(long idTrakt, long idSeason, long idShowTrakt, long idShowTvdb, String idShowImdb, long idShowTmdb, int seasonNumber, int episodeNumber, Integer episodeNumberAbs, String episodeOverview, String episodeTitle, ZonedDateTime firstAired, int commentsCount, float rating, int runtime, int votesCount, boolean isWatched, ZonedDateTime lastExportedAt, ZonedDateTime lastWatchedAt) {
        this.id_trakt = idTrakt;
        this.id_season = idSeason;
        this.id_show_trakt = idShowTrakt;
        this.id_show_tvdb = idShowTvdb;
        this.id_show_imdb = idShowImdb;
        this.id_show_tmdb = idShowTmdb;
        this.season_number = seasonNumber;
        this.episode_number = episodeNumber;
        this.episode_number_abs = episodeNumberAbs;
        this.episode_overview = episodeOverview;
        this.episode_title = episodeTitle;
        this.first_aired = firstAired;
        this.comments_count = commentsCount;
        this.rating = rating;
        this.runtime = runtime;
        this.votes_count = votesCount;
        this.is_watched = isWatched;
        this.last_exported_at = lastExportedAt;
        this.last_watched_at = lastWatchedAt;
    }
}
